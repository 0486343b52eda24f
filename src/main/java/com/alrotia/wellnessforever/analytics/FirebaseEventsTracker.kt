/*
 * Sends shopping and account events to Firebase Analytics. Each method reads the analytics
 * instance from BaseApplication, packs its arguments into a Bundle and calls logEvent once. Every
 * method except appOpen also adds a local-time "timestamp" string in the pattern dd/M/yyyy
 * hh:mm:ss, and every event that carries a price or value gets the fixed currency INR. The methods
 * share no state and can be called in any order. Only appOpen and signUpEvents catch exceptions;
 * in the rest, parsing or logging failures reach the caller.
 */
package com.alrotia.wellnessforever.analytics

import android.os.Bundle

import com.alrotia.wellnessforever.di.BaseApplication
import com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated.ProductDetailsResponseUpdated
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.adjust.AddToCartAdjustModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.adjust.WishListAdd
import com.google.firebase.analytics.FirebaseAnalytics

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds no state. Each call builds its own SimpleDateFormat, so no formatter is shared between
 * threads.
 */
object FirebaseEventsTracker {

    /**
     * Logs the standard app_open event with the caller's version string and a fixed platform tag.
     * Any exception is caught and dropped, so a failure here never reaches the caller.
     */
    fun appOpen(version: String) {
        try {
            val firebaseAnalytics = BaseApplication.firebaseAnalytics
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, Bundle().apply {
                putString("app_version", version)
                putString("platform", "android")
            })
        } catch (_: Exception) {
        }
    }

    fun signUpEvents(loginType: String, customerId: String) {
        try {
            // The pattern gives a zero-padded day, an unpadded month and a 12-hour hour. For
            // example, day 5 of month 3 at 15:07:02 becomes 05/3/yyyy 03:07:02. Locale.ENGLISH
            // keeps the digits ASCII whatever the device locale.
            val time = SimpleDateFormat(
                "dd/M/yyyy hh:mm:ss", Locale.ENGLISH
            ).format(Date())
            val firebaseAnalytics = BaseApplication.firebaseAnalytics
            firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.SIGN_UP, Bundle().apply {
                    // The sign-up channel goes under the standard METHOD param. loginEvents sends
                    // the same kind of value under the custom key login_method instead.
                    putString(
                        FirebaseAnalytics.Param.METHOD,
                        loginType
                    )
                    putString("user_id", customerId)
                    putString("timestamp", time)
                })
        } catch (_: Exception) {
        }
    }

    /**
     * Has the same payload shape as signUpEvents but no try/catch, so an exception from the
     * analytics instance or logEvent reaches the caller.
     */
    fun loginEvents(loginType: String, customerId: String) {
        val time = SimpleDateFormat(
            "dd/M/yyyy hh:mm:ss", Locale.ENGLISH
        ).format(Date())
        val firebaseAnalytics = BaseApplication.firebaseAnalytics
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.LOGIN, Bundle().apply {
                putString(
                    "login_method",
                    loginType
                )
                putString("user_id", customerId)
                putString("timestamp", time)

            })
    }

    /**
     * Every field has a fallback when product_detail or one of its fields is null, so a partly
     * filled response still logs an event instead of throwing.
     */
    fun productViewEvents(productDetails: ProductDetailsResponseUpdated) {
        val time = SimpleDateFormat(
            "dd/M/yyyy hh:mm:ss", Locale.ENGLISH
        ).format(Date())
        val firebaseAnalytics = BaseApplication.firebaseAnalytics
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.VIEW_ITEM, Bundle().apply {
                putString(
                    FirebaseAnalytics.Param.ITEM_ID,
                    productDetails.product_detail?.item_code?.toString() ?: ""
                )

                putString(
                    FirebaseAnalytics.Param.ITEM_NAME,
                    productDetails.product_detail?.item_name ?: ""
                )
                putString(
                    "category",
                    productDetails.product_detail?.display_category_L1 ?: ""
                )

                // A null product_detail or sale_price is sent as 0.0 rather than left out of the
                // bundle.
                putDouble(FirebaseAnalytics.Param.PRICE, productDetails.product_detail?.sale_price?.toDouble()?:0.0)
                putString(FirebaseAnalytics.Param.CURRENCY, "INR")
                putString("timestamp", time)


            })
    }

    /**
     * All values arrive as strings and are parsed here. A non-numeric itemPrice or itemQuantity
     * throws NumberFormatException to the caller, and nothing is logged.
     */
    fun addToCartEvents(
        itemCode: String,
        itemName: String,
        itemCategory: String,
        itemPrice: String,
        itemQuantity: String
    ) {
        val time = SimpleDateFormat(
            "dd/M/yyyy hh:mm:ss", Locale.ENGLISH
        ).format(Date())

        val firebaseAnalytics = BaseApplication.firebaseAnalytics
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.ADD_TO_CART, Bundle().apply {
                putString(
                    FirebaseAnalytics.Param.ITEM_ID,
                    itemCode
                )
                putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
                putString("category", itemCategory)
                putDouble(FirebaseAnalytics.Param.PRICE, itemPrice.toDouble())
                // Quantity is parsed as a double and then truncated, so "2" and "2.0" both give 2,
                // and "2.9" also gives 2.
                putInt(FirebaseAnalytics.Param.QUANTITY, itemQuantity.toDouble().toInt())
                putString(FirebaseAnalytics.Param.CURRENCY, "INR")
                putString("timestamp", time)

            })
    }

    /**
     * Follows addToCartEvents but reads from the cart model. A null id, name or category becomes
     * an empty string.
     */
    fun removeFromCartEvents(removeItemInCartModel: AddToCartAdjustModel) {
        val time = SimpleDateFormat(
            "dd/M/yyyy hh:mm:ss", Locale.ENGLISH
        ).format(Date())

        val firebaseAnalytics = BaseApplication.firebaseAnalytics
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.REMOVE_FROM_CART, Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, removeItemInCartModel.productId ?: "")
                putString(
                    FirebaseAnalytics.Param.ITEM_NAME, removeItemInCartModel.productName ?: ""
                )
                putString(
                    "category",
                    removeItemInCartModel.displayCategoryL1 ?: ""
                )
                putDouble(FirebaseAnalytics.Param.PRICE, removeItemInCartModel.price.toDouble())
                // quantity is turned into text before parsing, so any value whose string form is
                // numeric works. For example, a quantity that prints as 3.0 is sent as 3.
                putInt(FirebaseAnalytics.Param.QUANTITY, removeItemInCartModel.quantity.toString().toDouble().toInt())
                putString(FirebaseAnalytics.Param.CURRENCY, "INR")
                putString("timestamp", time)

            })
    }

    /**
     * Wishlist events report offerPrice as the item price and carry no quantity.
     */
    fun addToWishListEvents(adWishListAddModel: WishListAdd) {
        val time = SimpleDateFormat(
            "dd/M/yyyy hh:mm:ss", Locale.ENGLISH
        ).format(Date())

        val firebaseAnalytics = BaseApplication.firebaseAnalytics
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.ADD_TO_WISHLIST, Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, adWishListAddModel.productId ?: "")
                putString(
                    FirebaseAnalytics.Param.ITEM_NAME, adWishListAddModel.productName ?: ""
                )
                putString(
                    "category",
                    adWishListAddModel.displayCategoryL1 ?: ""
                )
                putDouble(FirebaseAnalytics.Param.PRICE, adWishListAddModel.offerPrice.toDouble())
                putString(FirebaseAnalytics.Param.CURRENCY, "INR")
                putString("timestamp", time)

            })
    }

    /**
     * Uses a custom event name string. The payload is identical to addToWishListEvents, so the two
     * events can be compared key for key.
     */
    fun removeToWishListEvents(adWishListAddModel: WishListAdd) {
        val time = SimpleDateFormat(
            "dd/M/yyyy hh:mm:ss", Locale.ENGLISH
        ).format(Date())

        val firebaseAnalytics = BaseApplication.firebaseAnalytics
        firebaseAnalytics.logEvent(
            "remove_from_wishlist", Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, adWishListAddModel.productId ?: "")
                putString(
                    FirebaseAnalytics.Param.ITEM_NAME, adWishListAddModel.productName ?: ""
                )
                putString(
                    "category",
                    adWishListAddModel.displayCategoryL1 ?: ""
                )
                putDouble(FirebaseAnalytics.Param.PRICE, adWishListAddModel.offerPrice.toDouble())
                putString(FirebaseAnalytics.Param.CURRENCY, "INR")
                putString("timestamp", time)
            })
    }

    /**
     * results_count is a custom key holding the caller's result count for the term. Zero is sent
     * as is.
     */
    fun searchEvents(suggestion: String, size: Int) {
        val time = SimpleDateFormat(
            "dd/M/yyyy hh:mm:ss", Locale.ENGLISH
        ).format(Date())

        val firebaseAnalytics = BaseApplication.firebaseAnalytics
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SEARCH, Bundle().apply {
                putString(FirebaseAnalytics.Param.SEARCH_TERM, suggestion)
                putInt("results_count", size)
                putString("timestamp", time)

            })
    }

    /**
     * Custom product_review event. Rating and text are sent unchanged, so any range or length
     * limits must be applied by the caller.
     */
    fun productReviewRatingEvents(itemCode: String, rating: Int, reviewText: String) {
        val time = SimpleDateFormat(
            "dd/M/yyyy hh:mm:ss", Locale.ENGLISH
        ).format(Date())

        val firebaseAnalytics = BaseApplication.firebaseAnalytics
        firebaseAnalytics.logEvent(
            "product_review", Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, itemCode)
                putInt("review_rating", rating)
                putString("review_text", reviewText)
                putString("timestamp", time)

            })

    }

    /**
     * body is stored as one string under "items", in whatever form the caller serialized it.
     * grandTotal must parse as a number, or NumberFormatException reaches the caller before
     * anything is logged.
     */
    fun purchaseEvents(
        transactionId: String, grandTotal: String, paymentMethod: String, body: String
    ) {
        val time = SimpleDateFormat(
            "dd/M/yyyy hh:mm:ss", Locale.ENGLISH
        ).format(Date())
        val firebaseAnalytics = BaseApplication.firebaseAnalytics
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.PURCHASE, Bundle().apply {
                putString("items", body)
                putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
                putDouble(FirebaseAnalytics.Param.VALUE, grandTotal.toDouble())
                putString(FirebaseAnalytics.Param.CURRENCY, "INR")
                putString("payment_method", paymentMethod)
                putString("timestamp", time)

            })
    }

    /**
     * Sends the checkout total as the standard VALUE param. totalPayAmount must be numeric text
     * such as "499.00", or parsing throws to the caller.
     */
    fun beginCheckoutEvents(totalPayAmount: String) {
        val time = SimpleDateFormat(
            "dd/M/yyyy hh:mm:ss", Locale.ENGLISH
        ).format(Date())

        val firebaseAnalytics = BaseApplication.firebaseAnalytics
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.BEGIN_CHECKOUT, Bundle().apply {
                putDouble(FirebaseAnalytics.Param.VALUE, totalPayAmount.toDouble())
                putString(FirebaseAnalytics.Param.CURRENCY, "INR")
                putString("timestamp", time)

            })
    }

}
