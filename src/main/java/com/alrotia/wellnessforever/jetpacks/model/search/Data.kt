/*
 * Gson-mapped payload holding group entries, two product lists stored under separate JSON keys
 * (product_list and product_list_1) with different element types, and an integer total_records
 * count.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("group_list")
    val groupList: ArrayList<GroupXXX>,
    @SerializedName("product_list")
    val productList:  ArrayList<ProductXXX>,
    @SerializedName("product_list_1")
    val productList1: ArrayList<ProductList1>,
    @SerializedName("total_records")
    val totalRecords: Int
)
