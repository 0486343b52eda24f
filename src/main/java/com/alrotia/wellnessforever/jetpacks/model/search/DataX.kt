/*
 * Splits GroupXXX entries into three JSON lists, food_list, medicines_list and non_food_list,
 * which Gson parses into ArrayLists of the same element type.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import com.google.gson.annotations.SerializedName

data class DataX(
    @SerializedName("food_list")
    val foodList: ArrayList<GroupXXX>,
    @SerializedName("medicines_list")
    val medicinesList: ArrayList<GroupXXX>,
    @SerializedName("non_food_list")
    val nonFoodList: ArrayList<GroupXXX>
)
