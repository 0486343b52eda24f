/*
 * Each product detail is nullable and defaults to null, so an empty instance can be built; because
 * it is Serializable, it can also be passed through Java serialization.
 */
package com.alrotia.wellnessforever.jetpacks.model.return_model

import java.io.Serializable

data class ReturnProductDetail(
    var product_name: String? =null,
    var item_code: String? =null,
    var price: String? =null,
    var quantity: Int? =null)
    : Serializable
