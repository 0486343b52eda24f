/*
 * Wraps MFMDataModel with message, status and mfm_id, and statusCode defaults to 400 when not
 * given.
 */
package com.alrotia.wellnessforever.jetpacks.model.mfm

data class MFMResponseModel(
    var data: MFMDataModel? = null,
    val message: String? = null,
    val status: String? = null,
    val statusCode: Int? = 400,
    val mfm_id: String? = null
)
