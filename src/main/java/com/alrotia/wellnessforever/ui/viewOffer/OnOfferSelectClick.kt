/*
 * Callback that hands a selected offer's discount terms, coupon code and expiry as strings.
 */
package com.alrotia.wellnessforever.ui.viewOffer

interface OnOfferSelectClick {
    fun onclick(type:String,mGetDiscount:String,mGetDiscountValue:String,mGetMinimumBillValue:String,couponCode:String,expiry:String)
}
