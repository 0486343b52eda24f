/*
 * Immutable value holder for twenty string settings, with equality, copy and toString supplied by
 * the data class; the snake_case property names match keys spelled the same way when mapped by
 * name.
 */
package com.alrotia.wellnessforever.jetpacks.model.unBoxResponse

/**
 * Every property is a non-null String, even page, rows and variants_count, so callers parse any
 * numbers themselves.
 */
data class QueryParams(
    val alternate_op: String,
    val enablePf: String,
    val enablePopularity: String,
    val enableTaxonomy: String,
    val fallback: String,
    val fallback_method: String,
    val log_response: String,
    val module_exclude: String,
    val original_q: String,
    val page: String,
    val q: String,
    val q_op: String,
    val req_rm_asterix: String,
    val req_rm_promotionEngine: String,
    val rows: String,
    val user_behaviour: String,
    val user_type: String,
    val variants: String,
    val variants_count: String,
    val version: String
)
