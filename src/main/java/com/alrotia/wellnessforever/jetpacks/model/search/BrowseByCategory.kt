/*
 * Immutable value holding an integer category id, a name and an image URL string.
 */
package com.alrotia.wellnessforever.jetpacks.model.search

data class BrowseByCategory (

  val category_id : Int,
  val category_name : String,
  val image_url : String

)
