/*
 * Has CategorySearchItem's four untyped fields, defaulting to null instead; check starts false.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search

data class CurationsSearchItem(
    var display: Any? = null,
    var filter: Any? = null,
    var suggestion: Any? = null,
    var type: Any? = null,
    var check: Boolean = false
)
