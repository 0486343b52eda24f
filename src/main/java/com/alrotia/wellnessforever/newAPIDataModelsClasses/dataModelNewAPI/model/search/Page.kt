/*
 * Mutable holder of three untyped values, all null until set.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search

data class Page(
    var current: Any? = null,
    var size: Any? = null,
    var total_results: Any? = null
)
