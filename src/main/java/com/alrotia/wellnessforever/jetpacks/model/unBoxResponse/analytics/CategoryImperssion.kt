/*
 * Bundles page, visit and referrer strings with a read-only list of pid strings, every field
 * non-null and fixed at construction.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse.analytics

data class CategoryImperssion(
    val domain: String,
    val page: String,
    val page_type: String,
    val pids_list: List<String>,
    val referrer: String,
    val url: String,
    val visitId: String,
    val visit_type: String
)
