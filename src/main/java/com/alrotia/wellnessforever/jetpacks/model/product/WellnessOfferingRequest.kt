/*
 * Holds the inputs of one offering query: paging, pincode, location, sort and optional filter id
 * lists.
 */
package com.alrotia.wellnessforever.jetpacks.model.product

data class WellnessOfferingRequest(

    val limit: String,
    val offset: String,
    val pincode: String,
    val type: String,
    val user_id: String,
    val user_location: String,
    val sort: String,
    var category:List<Int> ?= null,
    var brands:List<Int> ?= null,
    var concern:List<Int> ?= null,
    var flavour:List<Int> ?= null,
    var skin_type:List<Int> ?= null,
    var colour:List<Int> ?= null,
    var hair_type:List<Int> ?= null,



    )
