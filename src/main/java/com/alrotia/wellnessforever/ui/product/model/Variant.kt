/*
 * Named variant grouping its Value options; variant_id is a String, unlike each value_id.
 */
package com.alrotia.wellnessforever.ui.product.model

data class Variant (val values:List<Value>, val variant_id:String, val variant_name:String)
