/*
 * Gson-mapped top level of the stores response, holding the array under storeList.
 */
package com.alrotia.wellnessforever.jetpacks.model.store.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ResponseAllStores(
    @SerializedName("storeList")
    val storeList: ArrayList<StoreListItem>
)
