/*
 * Wraps a list of Data suggestions; the list itself may be null.
 */
package com.alrotia.wellnessforever.jetpacks.model.autoCompletePlace

data class PlaceAutoComplete(val data:List<Data>? = emptyList())
