package com.alrotia.wellnessforever.Analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.UtilityMethods
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties

/**
 * Holds no instance state, and callers use the companion members directly, as in
 * EventTracker.loginEvent(context, number, email).
 */
class EventTracker {


    companion object {

        /**
         * Read only by setFirebaseBannerClick, which assigns it first on every call; reading it
         * anywhere before an assignment would throw UninitializedPropertyAccessException.
         */
        private lateinit var firebaseAnalytics: FirebaseAnalytics


        fun loginEvent(context: Context, number: String, email: String?) {

            /*---------------------------------------------------------------------------------------------------------------------
                                                        Login

            MoEngage It captures two attributes
*/
            // toBigIntegerOrNull keeps only plain digit strings. "0987" is sent as 987, while "+91
            // 98" or an empty string become null.
            var attribute_Phone_Number = Properties().addAttribute("Phone Number",
                    (number).toBigIntegerOrNull()).addAttribute("Email", email)

            // The event name here is lowercase "login", and the email is passed through as given,
            // null included.
            MoEHelper.getInstance(context).trackEvent("login", attribute_Phone_Number)

        }


        //    Sign up Event
        fun SignUp(context: Context, number: String?, name: String?, email: String?,userId:String?) {
            /*---------------------------------------------------------------------------------------------------------------------
                                                        SignUp
            MoEngage It captures Four Attributes

*/
            var attribute_Phone_Number =
                Properties().addAttribute("Full Name", name).addAttribute("Phone Number", number!!.toBigIntegerOrNull())
                    .addAttribute("Email", email).addAttribute("UserID",userId?.toBigIntegerOrNull())

            // Building the properties above throws NullPointerException on a null number, so a
            // null phone means no event is sent. A null or non-digit userId becomes a null
            // attribute instead.
            MoEHelper.getInstance(context).trackEvent("Sign_up", attribute_Phone_Number)


        }


        /* -------------------------------------------------------------------------------------------------------------------------------------
                                                        Write to us Attributes
         MoEngagae It captures Three Attributes
         */

        fun WriteToUs(context: Context, name: String?, number: String, email: String?) {
            // The number parameter is non-null, so it needs no !!. Any text that is not plain
            // digits is sent as a null phone attribute.
            var attribute_Phone_Number =
                Properties().addAttribute("Full Name", name).addAttribute("Phone Number", number.toBigIntegerOrNull())
                    .addAttribute("Email", email)
            // The event name contains spaces and parentheses; anything that matches this event by
            // name must use exactly this text.
            MoEHelper.getInstance(context).trackEvent("Write to Us (Feedback)", attribute_Phone_Number)
        }


        /* -------------------------------------------------------------------------------------------------------------------------------------
                                                                Order Attribute
         MoEngage It captures Two Attributes
         */
        fun order(context: Context, totalPrice: Double, itemCount: Int) {

            // totalPrice and itemCount arrive already typed, so nothing here parses input and
            // nothing can fail on format.
            val attributes: Properties = Properties().addAttribute("TotalCartValue", totalPrice)
                .addAttribute("NoOfProducts",itemCount);
            MoEHelper.getInstance(context).trackEvent("Order", attributes)

        }

        /* -------------------------------------------------------------------------------------------------------------------------------------
                                                                Add Address Attributes
         MoEngage It captures Six Attributes*/
//    Add_Address Event Action
        fun AddAddress(
            context: Context,
            name: String?,
            area: String?,
            flatNo: String?,
            streetNo: String?,
            pinCode: String?,
            landmark: String?
        ) {
            // Only pinCode is required, and a null pin code throws before the event. "400001" is
            // sent as 400001, while "400 001" becomes null. The other address fields are sent as
            // given.
            var attribute_Add_Address =
                Properties().addAttribute("Full Name", name).addAttribute("Nearest Location/Area", area)
                    .addAttribute("House No/ Flat No", flatNo)
                    .addAttribute("Street No", streetNo)
                    .addAttribute("Area Code", pinCode!!.toBigIntegerOrNull())
                    .addAttribute("Landmark", landmark);
            MoEHelper.getInstance(context).trackEvent("Add Address", attribute_Add_Address)
        }


        // Tracks purchase, delivery, payment result and order events, plus the Facebook purchase event

        fun Purchase(context: Context, txnStatus:String, name: String?, categoryId: String?, productName: String?, productId: String?,
        quantity: String?, price: String?, cartAmt: String?, purchaseAmt: String?, orderAddressCity: String?, orderAddressPin: String?,
        couponCodeValue: String?, couponCodeAppliedAmt: String?, purchaseMode: String?) {

            var countItemEvent = 0
            Log.e("countItemEvent", ":" + countItemEvent)
            // Shadows the price parameter with a Double. A null or non-numeric price throws here,
            // before any event is posted; "120.50" becomes 120.5.
            var price = price!!.toDouble()
            var couponStatus  =false
            var couponValue :String? = null
            var couponAmt   : String? = null
            // A coupon counts as applied only when its code is non-null. Then its applied amount
            // is copied too; otherwise both stay null even if an amount was passed.
            if(couponCodeValue != null){
                couponStatus = true
                couponValue = couponCodeValue
                couponAmt = couponCodeAppliedAmt
            }


            // purchaseAmount is cartAmt times quantity, or null when cartAmt is null. When cartAmt
            // is given, quantity must be given too, or qntty!! throws. For example, cartAmt
            // "250.0" with quantity "2" gives 500.0.
            var purchaseAmount: Double? = null
            if (cartAmt != null) {
                var cartValue: Double = cartAmt.toDouble()
                var qntty: Double? = null
                if (quantity != null) {
                    qntty = quantity.toDouble()
                }
                purchaseAmount = cartValue * qntty!!

            }

            // The day is zero-padded to two digits and the month is not. The text uses the
            // device's default locale and time zone.
            val purchaseDate = java.text.SimpleDateFormat("dd/M/yyyy").format(java.util.Date())

            // This map keeps Quantity as the raw string and fills Cart_Amount from purchaseAmt,
            // not cartAmt. A null purchaseAmt or orderAddressPin throws while the map is built.
            var attribute_puchase = Properties().addAttribute("Category Name", name)
                .addAttribute("Category ID", categoryId)
                .addAttribute("Product Name", productName)
                .addAttribute("Product ID", productId)
                .addAttribute("Quantity", quantity)
                .addAttribute("Price", price)
                .addAttribute("Cart_Amount", purchaseAmt!!.toDouble())
                .addAttribute("Purchase_Amount", purchaseAmount)
                .addAttribute("Order_Address_City", orderAddressCity)
                .addAttribute("Order_Address_Pin", orderAddressPin!!.toBigIntegerOrNull())
                .addAttribute("Coupon_Code_Applied", couponStatus)
                .addAttribute("Coupon_Code_Applied_Value", couponValue)
                .addAttribute("Coupon_Code_Applied_Amount", couponAmt)
                .addAttribute("Purchase_Mode", purchaseMode)
                .addAttribute("Purchase_Date", purchaseDate)


            // The same Properties object goes out under two event names, so Purchase and
            // Delivery_Details carry identical attributes.
            MoEHelper.getInstance(context).trackEvent("Purchase", attribute_puchase)
            MoEHelper.getInstance(context).trackEvent("Delivery_Details", attribute_puchase)

            // Only the exact texts "Failed" and "FAILED" count as a failure. Any other status,
            // such as "failed" or "Pending", is reported as Payment_Successful.
            if(txnStatus.equals("Failed") || txnStatus.equals("FAILED")){
                MoEHelper.getInstance(context).trackEvent("Payment_Failure", attribute_puchase)
            }else{
                MoEHelper.getInstance(context).trackEvent("Payment_Successful", attribute_puchase)
            }


            var attribute_Order_Now = Properties().addAttribute("Category Name", name)
                .addAttribute("Category ID", categoryId!!.toBigIntegerOrNull())
                .addAttribute("Product Name", productName)
                .addAttribute("Product ID", productId!!.toBigIntegerOrNull())
                .addAttribute("Quantity", quantity!!.toBigIntegerOrNull())
                .addAttribute("Price", price.toDouble())
                .addAttribute("Cart_Amount", purchaseAmt.toDouble())
                .addAttribute("Purchase_Amount", purchaseAmount)
                .addAttribute("Coupon_Code_Applied", couponStatus)
                .addAttribute("Coupon_Code_Applied_Value", couponValue)
                .addAttribute("Coupon_Code_Applied_Amount", couponAmt)
                .addAttribute("Purchase_Mode", purchaseMode)
                .addAttribute("Purchase_Date", purchaseDate)

            // Each call posts four MoEngage events: Purchase, Delivery_Details, one payment result
            // and Order_Now. The Facebook event below follows them.
            MoEHelper.getInstance(context).trackEvent("Order_Now", attribute_Order_Now)



            //   FAcebook Purchase 'FB_MOBILE_PURCHASE'
            val logger = AppEventsLogger.newLogger(context)
            // The Facebook purchase event carries a single entry, the category name under the key
            // fb_mobile_purchase.
            val details = Bundle()
            details.putString("fb_mobile_purchase", name);
            logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED,details)



        }


        fun appFlyerPurchase(context: Context, price: String?, contentType: String?, productId: String?, productName: String?,
        quantity: String?) {
            // price must be non-null and numeric. The other nullable arguments go through
            // toString(), so a null is sent as the text "null" rather than left out.
            val eventValues = java.util.HashMap<String, Any>()
            eventValues.put("af_rev", price!!.toDouble())
            eventValues.put("af_content_type", contentType.toString())
            eventValues.put("af_content_id", productId.toString())
            eventValues.put("af_content", productName.toString())
            eventValues.put("af_currency", "INR")
            eventValues.put("af_quantity", quantity.toString())
            eventValues.put("af_order_id", "")

            // logEvent receives this second HashMap, which holds the same entries, instead of
            // eventValues itself.
            val eventValuesUpd = java.util.HashMap<String, Any>()
            eventValuesUpd.putAll(eventValues)
            // Logged as AppsFlyer's standard purchase event, with the currency fixed to INR above.
            AppsFlyerLib.getInstance().logEvent(context, AFInAppEventType.PURCHASE, eventValuesUpd)


        }




        fun Payment_Successful(context: Context, name: String?) {

            // name must be non-null and is sent as a number under Category_ID. The event name is
            // the same one that Purchase posts on its success branch.
            var attribute_puchase =
                Properties().addAttribute("Category_ID",name!!.toBigIntegerOrNull())
            MoEHelper.getInstance(context).trackEvent("Payment_Successful", attribute_puchase)


        }


        fun beginCheckout(
            context: Context,
            categoryName: String?,
            categoryId: String?,
            productName: String?,
            productId: String?,
            price: String?,
            quantity: String?,
            paymentMethod: String?
        ) {

            // categoryId, productId, price and quantity are all required: a null among them throws
            // before the event. paymentMethod is passed through as given.
            var attribute_product_view =
                Properties().addAttribute("Category Name", categoryName)
                    .addAttribute("Category ID", categoryId!!.toBigIntegerOrNull())
                    .addAttribute("Product name", productName)
                    .addAttribute("Product ID", productId!!.toBigIntegerOrNull())
                    .addAttribute("Price", price!!.toDouble())
                    .addAttribute("Quantity", quantity!!.toBigIntegerOrNull())
                    .addAttribute("Payment_Method", paymentMethod)
            MoEHelper.getInstance(context).trackEvent("Begin_Checkout", attribute_product_view)

        }


        fun productDetail(context: Context, categoryName: String?, categoryId: String?, productName: String?, productId: String?, price: String?, quantity: String?,
        sub_category_id: Int?, sub_cat_name: String?) {

            // Only price is required here; the IDs and quantity use ?. so a null turns into a null
            // attribute. sub_category_id is already an Int and is sent unchanged.
            var attribute_product_view = Properties().addAttribute("Category Name", categoryName)
                .addAttribute("Category ID", categoryId?.toBigIntegerOrNull())
                .addAttribute("Product name", productName)
                .addAttribute("Product ID", productId?.toBigIntegerOrNull())
                .addAttribute("Price", price!!.toDouble())
                .addAttribute("Quantity", quantity?.toBigIntegerOrNull())
                .addAttribute("Sub-Category ID", sub_category_id)
                .addAttribute("Sub-Category Name", sub_cat_name)

            // The event name contains a slash and must be matched exactly as written.
            MoEHelper.getInstance(context).trackEvent("Product_View/Product_Detail", attribute_product_view)

        }

        //   Upload Prescription

        fun uploadPrescription(context: Context, prescriptionImage: String?) {

            // The given string is recorded only as an attribute value; nothing is read or uploaded
            // here.
            var attribute = Properties().addAttribute("Prescription Image", prescriptionImage)
            MoEHelper.getInstance(context).trackEvent("uploadPrescription", attribute)

        }

        //   call to order
        fun callToOrder(context: Context) {

            // Both the key and the value are fixed literals, so every call sends identical
            // properties and takes no input except the Context.
            var attribute =
                Properties().addAttribute("Select SIM Card/Sends Tap to Call Request to Phone from Android App",
                    "18005550100")
            MoEHelper.getInstance(context).trackEvent("Call to Order", attribute)

        }

        fun add_To_WishList(
            context: Context,
            categoryName: String?,
            categoryId: String?,
            productName: String?,
            productId: String?
        ) {

            /* ------------------------------------------------------------------------------------------------------------------------------------
                                                                    Add To WishList

          Event Attribute of Category Name,Category Id ,Name of Product , Product Id
*/
            val attribute_add_to_wishlist = Properties().addAttribute("CategoryName", categoryName)
                .addAttribute("Category ID", categoryId?.toBigIntegerOrNull())
                .addAttribute("Product name", productName)
                .addAttribute("Product ID", productId?.toBigIntegerOrNull())
            // Every argument here is optional. Note the key "CategoryName" without a space, while
            // the other product events use "Category Name".
            MoEHelper.getInstance(context).trackEvent("Add_To_Wishlist", attribute_add_to_wishlist)

        }

        fun addToCart(
            context: Context,
            categoryName: String?,
            categoryId: String?,
            productName: String?,
            productId: String?,
            price: String?,
            quantity: String?,
            paymentMethod: String?
        ) {

            /* ------------------------------------------------------------------------------------------------------------------------------------
                                                                  Add To Cart Attribute

            Event Attribute
*/
            var attribute_add_to_cart = Properties().addAttribute("Category Name", categoryName)
                .addAttribute("Category ID", categoryId?.toBigIntegerOrNull())
                .addAttribute("Product name", productName)
                .addAttribute("Product ID", productId?.toBigIntegerOrNull())
                .addAttribute("Price", price?.toDouble())
                .addAttribute("Quantity", quantity?.toBigIntegerOrNull())
                .addAttribute("Payment_Method", paymentMethod)

            MoEHelper.getInstance(context).trackEvent("Add_To_Cart", attribute_add_to_cart)

        }


        //    Remove From Cart
        fun RemoveFromCart(
            context: Context,
            categoryName: String?,
            categoryId: String?,
            productName: String?,
            productId: String?,
            price: String?,
            quantity: String?,
            paymentMethod: String?
        ) {

            /* -----------------------------------------------------------------------------------------------------------------------------------
                                                                     Remove From cart

              Event Attribute
  */
            val attribute_remove_cart = Properties().addAttribute("Category Name", categoryName)
                .addAttribute("Category ID", categoryId?.toBigIntegerOrNull())
                .addAttribute("Product name", productName)
                .addAttribute("Product ID", productId?.toBigIntegerOrNull())
                .addAttribute("Price", price!!.toDouble())
                .addAttribute("Quantity", quantity?.toBigIntegerOrNull()).addAttribute("Payment_Method", paymentMethod)
            // Unlike addToCart, price is required: price!! throws on null before the event is
            // posted.
            MoEHelper.getInstance(context).trackEvent("Remove_from_Cart", attribute_remove_cart)

        }

        /*APPSFLYER*/

        fun appFlyaf_add_to_cart(
            context: Context,
            contentType: String?,
            productName: String?,
            productId: String?,
            price: String?,
            quantity: String?
        ) {

            // The price goes under af_price here, where the purchase event uses af_rev. price is
            // required, and other nulls become the text "null".
            val eventValues = java.util.HashMap<String, Any>()
            eventValues.put("af_price", price!!.toDouble())
            eventValues.put("af_content_type", contentType.toString())
            eventValues.put("af_content_id", productId.toString())
            eventValues.put("af_content", productName.toString())
            eventValues.put("af_currency", "INR")
            eventValues.put("af_quantity", quantity.toString())

            AppsFlyerLib.getInstance().logEvent(context, AFInAppEventType.ADD_TO_CART, eventValues)

        }




         /**
          * This is a custom event name, not an AFInAppEventType constant; a null deviceId is sent
          * as "null".
          */
         fun appFlyAFSUCCESS(context: Context,deviceId:String?) {
            val eventValues = HashMap<String, Any>()
            eventValues.put("deviceId", deviceId.toString())
            AppsFlyerLib.getInstance().logEvent(context, "af_success", eventValues)
        }


        fun appFlyAFOTPSuccess(context: Context, emailId: String?, mobile: String?,deviceId:String?) {
            // Sends a fixed success message with the email, mobile and device id, each converted
            // with toString().
            val eventValues = HashMap<String, Any>()
            eventValues.put("success","OTP Send successfully")
            eventValues.put("emailId", emailId.toString())
            eventValues.put("mobileNumber", mobile.toString())
            eventValues.put("deviceId", deviceId.toString())
            AppsFlyerLib.getInstance().logEvent(context, "OTP Success", eventValues)
        }

        /**
         * Uses AppsFlyer's standard LOGIN event type and sends only a fixed message and the
         * customer id.
         */
        fun appFlyAFLogin(context: Context, customerId: String?) {
            val eventValues = HashMap<String, Any>()
            eventValues.put("success","Login successfully")
            eventValues.put("customerId", customerId.toString())

            AppsFlyerLib.getInstance().logEvent(context, AFInAppEventType.LOGIN, eventValues)
        }

       fun appFlyAFRegistration(context: Context, emailId: String?, mobile: String?,deviceId:String?,customerId:String?) {
            val eventValues = HashMap<String, Any>()
            // The registration method parameter is always the literal "Registration", whatever the
            // user actually signed up with.
            eventValues.put(AFInAppEventParameterName.REGSITRATION_METHOD,"Registration")
            eventValues.put("emailId", emailId.toString())
            eventValues.put("mobileNumber", mobile.toString())
            eventValues.put("deviceId", deviceId.toString())
            eventValues.put("customerId", customerId.toString())
            AppsFlyerLib.getInstance().logEvent(context, AFInAppEventType.COMPLETE_REGISTRATION, eventValues)
        }


        /*FACEBOOK*/


        fun FaceBookAddToCart(
            context: Context,
            categoryName: String?,
            contentID: String?,
            contentType: String?,
            sum: Double
        ) {
            // The bundle holds content, currency INR, content id and type, and the event is logged
            // as Facebook's added-to-cart event.
            val logger = AppEventsLogger.newLogger(context)
            val details = Bundle()
            details.putString("fb_content", categoryName)
            details.putString("fb_currency", "INR")
            details.putString("fb_content_id", contentID)
            details.putString("fb_content_type", contentType)
            logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART,details)
        }


        fun FaceBookWishList(
            context: Context,
            categoryName: String?,
            contentID: String?,
            contentType: String?,
            desc: String?,
            sum: Double
        ) {
            // Same bundle as FaceBookAddToCart, plus fb_description, logged as the
            // added-to-wishlist event.
            val logger = AppEventsLogger.newLogger(context)

            val details = Bundle()
            details.putString("fb_content", categoryName)
            details.putString("fb_currency", "INR")
            details.putString("fb_content_id", contentID)
            details.putString("fb_content_type", contentType)
            details.putString("fb_description", desc)
            logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, details)

        }

        fun FaceBookInitCheckout(
            context: Context,
            categoryName: String?,
            contentID: String?,
            contentType: String?,
            desc: String?,
            sum: Double
        ) {

            // Builds the same bundle as FaceBookWishList; only the event constant differs.
            val logger = AppEventsLogger.newLogger(context)
            val details = Bundle()
            details.putString("fb_content", categoryName)
            details.putString("fb_currency", "INR")
            details.putString("fb_content_id", contentID)
            details.putString("fb_content_type", contentType)
            details.putString("fb_description", desc)

            logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, details)

        }

        fun FaceBookSearch(
            context: Context,
            key: String
        ) {

            // Reports one search to two services: Facebook's searched event with the query as the
            // search string, then a MoEngage Search event below.
            val logger = AppEventsLogger.newLogger(context)
            val details = Bundle()
            details.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, key)
            logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, details)

            // search by user; the suggestion click is always reported as "NO"
            var searchAttribute =
                Properties().addAttribute("Search_Query", key).addAttribute("Search_Suggestion_Clicked", "NO")
            MoEHelper.getInstance(context).trackEvent("Search", searchAttribute)

        }

        //   Firebase

        fun setFirebaseBannerClick(context:Context,customerId:String?,placeHolderId:String?,placeHolderName:String?,categoryId:String?,categoryName:String?) {
            // Assigned from the given context on every call, so the field is always set before
            // logEvent runs below.
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            // Every value is put as a String, and null arguments are stored as null entries in the
            // bundle.
            val bundle = Bundle()
            bundle.putString("UserID", customerId)
            bundle.putString("PlaceholderID", placeHolderId)
            bundle.putString("PlaceholderName", placeHolderName)
            bundle.putString("CategoryID", categoryId)
            bundle.putString("CategoryName", categoryName)
            firebaseAnalytics.logEvent("BannerClick", bundle)
        }

        //   MoEngage

        fun setMoEngageBannerClick(context:Context,placeHolderId:String?,placeHolderName:String?) {
            // Unlike setFirebaseBannerClick, the user id is not a parameter: it is read from
            // stored preferences under Constant.customer_Id and converted with toString().
            var attribute =
                Properties().addAttribute("UserID", UtilityMethods.getStringInPref(context, Constant.customer_Id, "").toString())
                    .addAttribute("PlaceholderID", placeHolderId)
                    .addAttribute("PlaceholderName", placeHolderName)
            MoEHelper.getInstance(context).trackEvent("BannerClick", attribute)
        }



    }

}
