/*
 * Mutable product entry in which qty_required defaults to "1", while CX_tat and product_image
 * default to empty strings.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class TellUsProduct(
    var product_code: String,
    var product_name: String,
    var product_desc: String,
    var qty_required: String = "1",
    var CX_tat:String="",
    var product_image:String=""
)
