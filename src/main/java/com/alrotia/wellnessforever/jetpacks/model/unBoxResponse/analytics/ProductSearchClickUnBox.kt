/*
 * Six non-null read-only strings, including the query text; equality and copy come from the data
 * class.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics

data class ProductSearchClickUnBox(
    val pid: String,
    val referrer: String,
    val requestId: String,
    val url: String,
    val visit_type:String,
    val query:String

)
