package com.alrotia.wellnessforever.ui.cart.activity

import com.alrotia.wellnessforever.jetpacks.model.mfm.SkuDetail
import com.google.gson.reflect.TypeToken

/**
 * Gives Gson the generic type of a nullable list of nullable SkuDetail entries.
 */
internal class SkuListStoreDataType : TypeToken<ArrayList<SkuDetail?>?>()
