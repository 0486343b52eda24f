package com.alrotia.wellnessforever.ui.cart.activity

import com.alrotia.wellnessforever.jetpacks.model.store.response.StoreListItem
import com.google.gson.reflect.TypeToken

/**
 * Gives Gson the generic type of a nullable list of nullable StoreListItem entries.
 */
internal class SaveAllStoreDataType : TypeToken<ArrayList<StoreListItem?>?>()
