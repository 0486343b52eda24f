/*
 * Holds a cart-list reply: items under data, the HTTP code, message, status and a mutable product
 * list that starts empty.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartList

import com.alrotia.wellnessforever.jetpacks.entites.ProductList.Response.ProductDetails

data class NewCartItemResponseModel(

	val data: NewDataX,

	val http_code: Int,

	val message: String,

	val status: String,

	var sublimentary_product: ArrayList<ProductDetails> = arrayListOf(),
)
