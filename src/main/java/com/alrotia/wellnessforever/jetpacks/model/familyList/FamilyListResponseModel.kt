/*
 * Wraps the family list reply: an array of DataFamilyList entries plus code, message and status.
 */
package com.alrotia.wellnessforever.jetpacks.model.familyList

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every field defaults to null, so an absent key stays null.
 */
data class FamilyListResponseModel(

    @field:SerializedName("data")
    val data: ArrayList<DataFamilyList>? = null,

    @field:SerializedName("http_code")
    val httpCode: Int?  = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("status")
    val status: String? = null
)
