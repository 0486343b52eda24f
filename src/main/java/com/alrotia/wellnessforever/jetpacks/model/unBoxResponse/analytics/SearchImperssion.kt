/*
 * Holds a non-null query, a list of pids and context strings; the list itself stays mutable.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics

data class SearchImperssion(
    val pids_list:ArrayList<String>,
    val query: String,
    val referrer: String,
    val url: String,
    val visitId: String,
    val visit_type:String
)
