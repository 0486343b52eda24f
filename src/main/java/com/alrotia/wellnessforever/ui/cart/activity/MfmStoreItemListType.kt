/*
 * Gives Gson the generic type of a nullable list of nullable MfmDataList entries.
 */
package com.alrotia.wellnessforever.ui.cart.activity

import com.alrotia.wellnessforever.jetpacks.model.mfm.MfmDataList
import com.google.gson.reflect.TypeToken

internal class MfmStoreItemListType : TypeToken<ArrayList<MfmDataList?>?>()
