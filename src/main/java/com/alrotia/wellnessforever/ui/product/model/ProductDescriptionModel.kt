/*
 * Holds product_id, pincode and type as lateinit strings; reading any before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.alrotia.wellnessforever.ui.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductDescriptionModel {
@SerializedName("product_id")
@Expose
 lateinit var productId: String
@SerializedName("pincode")
@Expose
 lateinit var pincode: String
@SerializedName("type")
@Expose
 lateinit var type: String
}
