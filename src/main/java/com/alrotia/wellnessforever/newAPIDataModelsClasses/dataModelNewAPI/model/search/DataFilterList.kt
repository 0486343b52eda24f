/*
 * Element of Filter.data; untyped fields default to empty strings, checkBoolean to false.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.search

data class DataFilterList(
    var name:Any?="",
    var total:Any?="",
    var checkBoolean:Boolean = false,
    var searchSort:Any?="",
    var sortType:Any?="")
