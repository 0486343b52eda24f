/*
 * One prescription entry, mostly nullable text fields defaulting to empty, with a derived numeric
 * sale id.
 */
package com.alrotia.wellnessforever.jetpacks.models.myPrescription.response

data class PrescriptionDetails(var prescription_image: String? = "",
                               val sale_id: String? = "",
                               val updated_on: String? = "",
                               val user_description: String? = "",
                               val user_filename: String? = "",
                               val user_relation: String? = "",
                               var select_check: Boolean,
                               val saved_prescription: Any? = null,
                               var call_pharamcist:Any?=null) {
    // Empty id maps to 0, a missing id to null
    val saleId: Int?
        get() = if (sale_id?.isEmpty() == true) 0 else sale_id?.toFloat()?.toInt()
}
