/*
 * Read-only holder of seven non-null strings; the data class supplies equality, copy and toString.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics

data class ProductCategoryClickUnBox(
      val pid: String,
      val referrer: String,
      val requestId: String,
      val url: String,
      val visit_type:String,
      val page_type:String,
      val page:String

)
