/*
 * Mutable, serializable record of a pickup person's details, all kept as optional strings.
 */
package com.alrotia.wellnessforever.jetpacks.model.return_model

import java.io.Serializable

/**
 * Every parameter defaults to null, so the class can also be built with no arguments.
 */
data class PickedUpManDetails(
    var phone_number:String ?=null,
    var name:String ?=null,
    var covid_report_status:String ?=null,
    var last_check_time:String ?=null,
    var image:String ?=null,
    var lanuaguge_known:String ?=null,
    var pickup_rating:String? = null,


):Serializable
