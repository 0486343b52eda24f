/*
 * Mutable image reply model whose http_code starts at 400 until set.
 */
package com.alrotia.wellnessforever.jetpacks.model.familyList

data class ImageGetModel(

    var data: String? = null,
    var http_code: Int? = 400,
    var message: String? = null,
    var status: String? = null

)
