/*
 * Pairs one question and answer with a product_id; no field is optional.
 */
package com.alrotia.wellnessforever.jetpacks.model.product_details

data class FAQ(
    val fa_answer: String,
    val fa_question: String,
    val product_id: Int
)
