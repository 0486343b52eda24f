/*
 * Sends shopping and account events to AppsFlyer, Facebook App Events, Firebase Analytics and
 * Adjust through companion functions that each build one payload and log it at once, keeping no
 * state between calls apart from the cached Firebase instance. AppsFlyer helpers fill a map, the
 * Facebook and Firebase ones a Bundle, and the Adjust ones attach parameters to an AdjustEvent
 * made from a fixed event token. Nullable arguments passed through toString() arrive as the text
 * "null" when absent, while those handed straight to a Bundle or to addCallbackParameter are
 * passed as null.
 */
package com.alrotia.wellnessforever.di

import android.content.Context
import android.os.Bundle

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.HashMap

/* Event track helper class*/
class EventTracker {
    companion object{
        /**
         * Overwritten on every setFirebaseBannerClick call; no other function in this class reads
         * it.
         */
        private lateinit var firebaseAnalytics: FirebaseAnalytics

        /**
         * price must be non-null and parse as a Double, or the call throws before anything is
         * logged; "199.50" is sent as 199.5 under af_rev, while quantity stays a string. Currency
         * is always INR and the order id is always empty.
         */
        fun appFlyerPurchase(context: Context, price: String?,contentType:String?,productId:String?,productName:String?,quantity:String?) {
            val eventValueRevenue: MutableMap<String, Any> = HashMap()
            eventValueRevenue.put("af_rev", price!!.toDouble())
            eventValueRevenue.put("af_content_type", contentType.toString())
            eventValueRevenue.put("af_content_id", productId.toString())
            eventValueRevenue.put("af_content", productName.toString())
            eventValueRevenue.put("af_currency", "INR")
            eventValueRevenue.put("af_quantity", quantity.toString())
            eventValueRevenue.put("af_order_id", "")
            // The same entries are copied into a Map<String, Any?> before logging; af_add_to_cart
            // below passes its map directly.
            val eventValue: MutableMap<String, Any?> = HashMap()
            eventValue.putAll(eventValueRevenue)
            AppsFlyerLib.getInstance().logEvent(context, "af_purchase",eventValue)
        }

        /**
         * Same payload shape as the purchase event, but the price goes under af_price and there is
         * no order id; a null or non-numeric price throws here too.
         */
        fun appFlyaf_add_to_cart(context: Context,contentType:String?,productName:String?,productId:String?,price:String?,quantity:String?) {
            val eventValueRevenue: MutableMap<String, Any> = HashMap()
            eventValueRevenue.put("af_price", price!!.toDouble())
            eventValueRevenue.put("af_content_type", contentType.toString())
            eventValueRevenue.put("af_content_id", productId.toString())
            eventValueRevenue.put("af_content", productName.toString())
            eventValueRevenue.put("af_currency", "INR")
            eventValueRevenue.put("af_quantity", quantity.toString())
            AppsFlyerLib.getInstance().logEvent(context, "af_add_to_cart",eventValueRevenue)
        }

        /**
         * A null deviceId is sent as the text "null".
         */
        fun appFlyAFSUCCESS(context: Context,deviceId:String?) {
            val eventValueRevenue: MutableMap<String, Any> = HashMap()
            eventValueRevenue.put("deviceId", deviceId.toString())
            AppsFlyerLib.getInstance().logEvent(context, "af_success", eventValueRevenue)
        }

        /**
         * Logged under the event name "OTP Success" with a fixed success message plus email,
         * mobile and device id, each converted to a string.
         */
        fun appFlyAFOTPSuccess(context: Context,emailId:String?,mobile:String?,deviceId:String?) {
            val eventValueRevenue: MutableMap<String, Any> = HashMap()
            eventValueRevenue.put("success", "OTP Send successfully")
            eventValueRevenue.put("emailId", emailId.toString())
            eventValueRevenue.put("mobileNumber", mobile.toString())
            eventValueRevenue.put("deviceId", deviceId.toString())
            AppsFlyerLib.getInstance().logEvent(context, "OTP Success", eventValueRevenue)
        }


        /**
         * Sends a fixed success message with the customer id; a null id becomes "null".
         */
        fun appFlyAFLogin(context: Context,customerId:String?) {
            val eventValueRevenue: MutableMap<String, Any> = HashMap()
            eventValueRevenue.put("success", "Login successfully")
            eventValueRevenue.put("customerId", customerId.toString())
            AppsFlyerLib.getInstance().logEvent(context, "af_login", eventValueRevenue)
        }

        /**
         * af_registration_method is always the literal "Registration"; the other four values are
         * converted to strings.
         */
        fun appFlyAFRegistration(context: Context, emailId:String?,mobile:String?,deviceId:String?,customerId:String?) {
            val eventValueRevenue: MutableMap<String, Any> = HashMap()
            eventValueRevenue.put("af_registration_method", "Registration")
            eventValueRevenue.put("emailId", emailId.toString())
            eventValueRevenue.put("mobileNumber", mobile.toString())
            eventValueRevenue.put("deviceId", deviceId.toString())
            eventValueRevenue.put("customerId", customerId.toString())
            AppsFlyerLib.getInstance().logEvent(context, "af_complete_registration", eventValueRevenue)
        }
        /* Facebook Sdk */

        fun FaceBookAddToCart(context: Context, categoryName: String?, contentID: String?, contentType:String?,sum: Double){
            // A new logger is created on each call, and null arguments go into the Bundle as null
            // values.
            val logger = AppEventsLogger.newLogger(context)
            val params = Bundle()
            params.putString("fb_content", categoryName)
            params.putString("fb_currency", "INR")
            params.putString("fb_content_id", contentID)
            params.putString("fb_content_type", contentType)
            logger.logEvent("fb_mobile_add_to_cart", params)
        }

        fun setFirebaseBannerClick(context: Context,customerId: String?,placeHolderId: String?,placeHolderName: String?,categoryId: String?,categoryName:String?){
            // Gets the instance for the given context on each call instead of reading
            // BaseApplication.firebaseAnalytics, then logs BannerClick with five string params
            // whose nulls are kept.
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            val bundle = Bundle()
            bundle.putString("UserID", customerId)
            bundle.putString("PlaceholderID",placeHolderId)
            bundle.putString("PlaceholderName",placeHolderName)
            bundle.putString("CategoryID",categoryId)
            bundle.putString("CategoryName",categoryName)
            firebaseAnalytics.logEvent("BannerClick",bundle)
        }

        fun adjustAddToCartAdjustLog(
            context: Context,
            discountPrice: String?,
            productName: String?,
            productId: String?,
            price: String?,
            quantity:String?
        ) {
            // price is passed as it is, while the other values are converted to strings first, so
            // a null discount is sent as "null".
            val adjustEvent = AdjustEvent("l1wjvx")
            adjustEvent.addCallbackParameter("price",price)
            adjustEvent.addCallbackParameter("discount",discountPrice.toString())
            adjustEvent.addCallbackParameter("product_id",productId.toString())
            adjustEvent.addCallbackParameter("product name",productName.toString())
            adjustEvent.addCallbackParameter("qty",quantity.toString())
            Adjust.trackEvent(adjustEvent)
        }

        fun adjustRegistration(
            context: Context,
            emailId: String?,
            mobile: String?,
            customerId: String?
        ) {
            // customerName is always sent empty; email, mobile and user id are passed without
            // conversion.
            val adjustEvent = AdjustEvent("6mphib") // SIGN UP
            adjustEvent.addCallbackParameter("customerName","")
            adjustEvent.addCallbackParameter("customerEmail",emailId)
            adjustEvent.addCallbackParameter("customerContactNumber",mobile)
            adjustEvent.addCallbackParameter("UserID",customerId)
            Adjust.trackEvent(adjustEvent)
        }

        fun adjustTbvOrder(
            url: String,
            userId: String
        ) {
            val adjustEvent = AdjustEvent("qnj1kj")
            adjustEvent.addCallbackParameter("PrescriptionImageUrl",url)
            // UserID is added as a partner parameter, unlike the callback parameters used
            // everywhere else in this class.
            adjustEvent.addPartnerParameter("UserID",userId)
           Adjust.trackEvent(adjustEvent)
        }

        fun adjustPurchase(
            customerIds: String,
            price: String,
            rx_Type: String,
            itemCode: String,
            productName: String,
            quantity:String,
            orderId:String
        ) {

            // Uses the AppsFlyer af_ key names inside an Adjust event; every argument is a
            // non-null String and the currency is fixed to INR.
            val adjustEvent = AdjustEvent("2lo2tm")
            adjustEvent.addCallbackParameter("customerId",customerIds)
            adjustEvent.addCallbackParameter("af_price",price)
            adjustEvent.addCallbackParameter("af_content_type",rx_Type)
            adjustEvent.addCallbackParameter("af_content_id",itemCode)
            adjustEvent.addCallbackParameter("af_content",productName)
            adjustEvent.addCallbackParameter("af_currency","INR")
            adjustEvent.addCallbackParameter("af_quantity",quantity)
            adjustEvent.addCallbackParameter("af_order_id",orderId)
            Adjust.trackEvent(adjustEvent)

        }

        fun adjustClickToCall(customerIds:String, orderPlacedCheck:Boolean) {
            val adjustEvent = AdjustEvent("7qcsq9")
            adjustEvent.addCallbackParameter("UserID",customerIds)
            // The Boolean is sent as the text "true" or "false".
            adjustEvent.addCallbackParameter("order placed in last 12 hours",orderPlacedCheck.toString())
           Adjust.trackEvent(adjustEvent)
        }
    }
}
