/*
 * One option within a Variant, tying a product_id to a value id and name.
 */
package com.alrotia.wellnessforever.ui.product.model

data class Value (val product_id:String, val value_id:Int, val value_name:String)
