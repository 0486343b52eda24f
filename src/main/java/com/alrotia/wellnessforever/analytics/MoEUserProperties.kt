/*
 * Pushes the user's identity, profile and recent shopping activity to MoEngage through
 * MoEAnalyticsHelper, and hands logout to MoECoreHelper. userLogin sets the MoEngage unique id,
 * setUserDetails fills the standard profile fields, and userLogOut calls the SDK logout. Each
 * remaining method sets one named custom attribute to its latest value. Inputs given as lists are
 * first flattened into a single string.
 */
package com.alrotia.wellnessforever.analytics

import android.content.Context

import com.alrotia.wellnessforever.utility.DateUtils
import com.moengage.core.MoECoreHelper
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.model.UserGender

import java.util.ArrayList

object MoEUserProperties {

    fun userLogin(context: Context, uniqueId: String) {
        MoEAnalyticsHelper.setUniqueId(context, uniqueId)
    }

    /**
     * DOB is converted by DateUtils.getConvertMonthDateOnly before it is sent as the birth date.
     * The other fields are passed through unchanged.
     */
    fun setUserDetails(
        context: Context,
        firstName: String,
        lastName: String,
        number: String,
        email: String,
        DOB: String,
        gender: String
    ) {
        val date = DateUtils.getConvertMonthDateOnly(DOB)
        MoEAnalyticsHelper.setFirstName(context, firstName)
        MoEAnalyticsHelper.setLastName(context, lastName)
        // Only the exact string "Male" maps to MALE. Anything else, including "male", empty text
        // or any other value, is sent as FEMALE.
        if (gender == "Male") MoEAnalyticsHelper.setGender(
            context, UserGender.MALE
        ) else MoEAnalyticsHelper.setGender(context, UserGender.FEMALE)
        MoEAnalyticsHelper.setMobileNumber(context, number)
        MoEAnalyticsHelper.setEmailId(context, email)
        MoEAnalyticsHelper.setBirthDate(context, date)

    }

    /**
     * The only attribute setter that accepts a nullable value; it passes paymentType straight to
     * setUserAttribute.
     */
    fun LastPaymentType(context: Context, paymentType: String?) {
        MoEAnalyticsHelper.setUserAttribute(context, "Last Payment Type", paymentType)
    }

    fun LastViewedCategory(context: Context, category: String) {
        MoEAnalyticsHelper.setUserAttribute(context, "Last Viewed Category", category)
    }

    fun LastViewedProduct(context: Context, product: String) {
        MoEAnalyticsHelper.setUserAttribute(context, "Last Viewed Product", product)
    }

    fun LastViewedProductMRP(context: Context, productMrp: String) {
        MoEAnalyticsHelper.setUserAttribute(context, "Last Viewed Product MRP", productMrp)
    }

    fun LastViewedProductImage(context: Context, imageUrl: String) {
        MoEAnalyticsHelper.setUserAttribute(context, "Last Viewed Product Image", imageUrl)
    }

    /**
     * The list is sent via ArrayList.toString, so ["A","B"] becomes the single text "[A, B]", and
     * an empty list becomes "[]".
     */
    fun LastPurchasedCategory(context: Context, purchasedCategory: ArrayList<String>) {
        MoEAnalyticsHelper.setUserAttribute(
            context,
            "Last Purchased Category",
            purchasedCategory.toString()
        )
    }

    fun LastPurchasedProduct(context: Context, purchasedProduct: ArrayList<String>) {
        MoEAnalyticsHelper.setUserAttribute(
            context,
            "Last Purchased Product",
            purchasedProduct.toString()
        )
    }

    fun LastPurchasedProductMRP(context: Context, purchasedProductMrp: ArrayList<String>) {
        MoEAnalyticsHelper.setUserAttribute(context, "Last Purchased Product MRP", purchasedProductMrp.toString())
    }

    fun LastPurchasedProductOfferPrice(context: Context, PurchasedProductOfferPrice: ArrayList<String>) {
        MoEAnalyticsHelper.setUserAttribute(context, "Last Purchased Product Offer Price", PurchasedProductOfferPrice.toString())
    }

    fun LastPurchasedProductImage(context: Context, PurchasedProductOfferImage: ArrayList<String>) {
        MoEAnalyticsHelper.setUserAttribute(context, "Last Purchased Product Image", PurchasedProductOfferImage.toString())
    }

    /**
     * The cart attributes take single strings, unlike the purchase attributes above, which take
     * lists.
     */
    fun LastAddedtoCartCategory(context: Context, addCategory: String) {
        MoEAnalyticsHelper.setUserAttribute(context, "Last Added to Cart Category", addCategory)
    }

    fun LastAddedtoCartProduct(context: Context, AddedtoCartProduct: String) {
        MoEAnalyticsHelper.setUserAttribute(context, "Last Added to Cart Product", AddedtoCartProduct)
    }

    fun LastAddedtoCartProductMRP(context: Context, AddedtoCartProductMRP: String) {
        MoEAnalyticsHelper.setUserAttribute(context, "Last Added to Cart Product MRP", AddedtoCartProductMRP)
    }

    /**
     * Current cart contents are stored in the same bracketed text form as the purchase lists.
     */
    fun currentProductsInCart(context: Context,  productsInCart: ArrayList<String>) {
        MoEAnalyticsHelper.setUserAttribute(context,"Current Products in Cart",  productsInCart.toString())
    }

    /**
     * lastDate is stored exactly as given; this method applies no date formatting.
     */
    fun LastPurchaseDate(context: Context,  lastDate: String) {
        MoEAnalyticsHelper.setUserAttribute(context, "Last Purchase Date", lastDate)

    }

    /**
     * The three reschedule attributes each take a list and store its toString text, e.g. "[7, 14]"
     * for two entries.
     */
    fun SubscribedToRescheduleProducts(context: Context, reschedule: ArrayList<String>) {
        MoEAnalyticsHelper.setUserAttribute(context, "Subscribed to Reschedule Products", reschedule.toString())
    }

    fun RescheduleDays(context: Context, reschedule: ArrayList<String>) {
        MoEAnalyticsHelper.setUserAttribute(context, "Reschedule Days", reschedule.toString())
    }

    fun CancelledReschedule(context: Context, reschedule: ArrayList<String>) {
        MoEAnalyticsHelper.setUserAttribute(context, "Cancelled Reschedule", reschedule.toString())
    }

    /**
     * Hands logout to MoECoreHelper. This object holds no state of its own to reset.
     */
    fun userLogOut(context: Context) {
        MoECoreHelper.logoutUser(context)
    }

}
