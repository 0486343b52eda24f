/*
 * Groups purchase item data into five mutable string lists, each defaulting to its own new empty
 * list, so the class can be built with no arguments.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.adjust

import java.util.ArrayList

data class PurchaseEventsModel(
    var item_id: ArrayList<String> = arrayListOf(),
    var item_name: ArrayList<String> = arrayListOf(),
    var category: ArrayList<String> = arrayListOf(),
    var price: ArrayList<String> = arrayListOf(),
    var quantity: ArrayList<String> = arrayListOf(),
)
