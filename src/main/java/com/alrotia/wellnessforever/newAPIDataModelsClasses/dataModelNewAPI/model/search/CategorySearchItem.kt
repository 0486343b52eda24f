/*
 * Mutable search entry: untyped fields default to empty strings, selectCheck to false.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search

data class CategorySearchItem(
    var display: Any?="",
    var filter: Any?="",
    var suggestion: Any?="",
    var type: Any?="",
    var selectCheck: Boolean = false
)
