/*
 * Carries a payment event's product, cart, coupon, shipping and transaction details as mutable
 * fields, plus a list of NonRx items; amounts and quantities are kept as strings, so any
 * arithmetic needs parsing first.
 */
package com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.adjust

import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.cartListNewAPIModel.cartListResponse.NonRx

import java.util.ArrayList

/**
 * Only cartItemList lacks a default, so it is the one required constructor argument; it is val,
 * yet its ArrayList contents stay mutable.
 */
data class MakePaymentEventModel (
    var productName: String = "",
    var categoryName: String = "",
    var subCategoryName: String = "",
    var baseCategoryName: String = "",
    var productId: String = "",
    var productQuantity: String = "",
    var productImage: String = "",
    var productPrice: String = "",
    var productMrp: String = "",
    var productBrand: String = "",
    var cartAmount: String = "",
    var purchaseAmount: String = "",
    var couponCodeApplied: Boolean = false,
    var couponCodeAmount: String = "",
    var couponCodeName: String = "",
    var paymentType: String = "",
    var city: String = "",
    var pinCode: String = "",
    var shippingCost: String = "",
    var selectionMode: String = "",
    var transactionId: String = "",
    val cartItemList: ArrayList<NonRx>
)
