/*
 * Bundles four string values into a value type with generated equality and copy.
 */
package com.alrotia.wellnessforever.ui.search.model

data class SearchModel(val keyword:String,val limit:String,val offset:String,val type:String)
