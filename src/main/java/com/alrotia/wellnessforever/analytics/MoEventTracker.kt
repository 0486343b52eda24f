package com.alrotia.wellnessforever.analytics

import android.content.Context
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.alrotia.wellnessforever.jetpacks.model.productDetalilsUpdated.ProductDetailsResponseUpdated
import com.alrotia.wellnessforever.jetpacks.model.search.eta.Data
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.adjust.AddToCartAdjustModel
import com.alrotia.wellnessforever.newAPIDataModelsClasses.dataModelNewAPI.model.adjust.MakePaymentEventModel
import com.alrotia.wellnessforever.utility.AppPreferences
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Stateless holder of event helpers. Every function lives in the companion, so callers use
 * MoEventTracker.name(context, ...) without creating an instance.
 */
class MoEventTracker {
    companion object{
        /**
         * Sends "Order_Cancelled" with seventeen attributes, each copied one-for-one from a
         * parameter. The category IDs, product names and prices are passed to addAttribute as the
         * list objects themselves, not as joined text, and every parameter is non-null, so no null
         * checks are needed here.
         */
        fun orderCanceled(
            context: Context,
            orderId: String,
            categoryName: String,
            categoryId: ArrayList<Int>,
            Product_name: ArrayList<String>,
            productId:String,
            price: ArrayList<Double>,
            quantity: Number,
            Cart_Amount_Pre_Discount: String,
            Purchase_Amount: String,
            Sub_Category_Name: String,
            Base_Category_Name: String ,
            discountApplied: Boolean,
            Discount_Code: String,
            Discount_Amount: Number,
            Item_Quantity: Number,
            Cancellation_reason: String ,
            Delivery_Type: String) {

            // A new container is made on every call, so attributes from one event never carry over
            // into the next.
            val properties = Properties()
            properties.addAttribute("Order ID",orderId)
            properties.addAttribute("Category Name",categoryName)
            properties.addAttribute("Category ID",categoryId)
            properties.addAttribute("Product name",Product_name)
            properties.addAttribute("item_code",productId)
            properties.addAttribute("Price",price)
            properties.addAttribute("Quantity",quantity)
            properties.addAttribute("Cart_Amount_Pre_Discount",Cart_Amount_Pre_Discount)
            properties.addAttribute("Purchase_Amount",Purchase_Amount)
            properties.addAttribute("Sub Category Name",Sub_Category_Name)
            properties.addAttribute("Base Category Name",Base_Category_Name)
            properties.addAttribute("Discount Applied",discountApplied)
            properties.addAttribute("Discount Code",Discount_Code)
            properties.addAttribute("Discount_Amount",Discount_Amount)
            properties.addAttribute("Item Quantity",Item_Quantity)
            properties.addAttribute("Cancellation reason",Cancellation_reason)
            properties.addAttribute("Delivery Type",Delivery_Type)


            MoEAnalyticsHelper.trackEvent(context, "Order_Cancelled",properties)
        }

        /**
         * Sends "Order_Validated". Its first fifteen attribute keys are the same as
         * orderCanceled's and in the same order, so a shared key must be renamed in both
         * functions. In place of cancellation reason and delivery type, it adds order time,
         * delivery time, the ETA flag, payment type and status.
         */
        fun orderValidated(
            context: Context,
            orderId: String,
            categoryName: String,
            categoryId: ArrayList<Int>,
            Product_name: ArrayList<String>,
            productId:String,
            price: ArrayList<Double>,
            quantity: Number,
            Cart_Amount_Pre_Discount: String,
            Purchase_Amount: String,
            Sub_Category_Name: String,
            Base_Category_Name: String ,
            discountApplied: Boolean,
            Discount_Code: String,
            Discount_Amount: Number,
            Item_Quantity: Number,
            Order_Time: String ,
            Delivery_Time: String ,
            Delivered_in_ETA: String ,
            Payment_Type: String ,
            Order_Status: String ) {

            val properties = Properties()
            properties.addAttribute("Order ID",orderId)
            properties.addAttribute("Category Name",categoryName)
            properties.addAttribute("Category ID",categoryId)
            properties.addAttribute("Product name",Product_name)
            properties.addAttribute("item_code",productId)
            properties.addAttribute("Price",price)
            properties.addAttribute("Quantity",quantity)
            properties.addAttribute("Cart_Amount_Pre_Discount",Cart_Amount_Pre_Discount)
            properties.addAttribute("Purchase_Amount",Purchase_Amount)
            properties.addAttribute("Sub Category Name",Sub_Category_Name)
            properties.addAttribute("Base Category Name",Base_Category_Name)
            properties.addAttribute("Discount Applied",discountApplied)
            properties.addAttribute("Discount Code",Discount_Code)
            properties.addAttribute("Discount_Amount",Discount_Amount)
            properties.addAttribute("Item Quantity",Item_Quantity)
            // The times and the ETA flag are sent as the caller's strings, and no formatting or
            // parsing happens here.
            properties.addAttribute("Order Time",Order_Time)
            properties.addAttribute("Delivery Time",Delivery_Time )
            properties.addAttribute("Delivered in ETA",Delivered_in_ETA)
            properties.addAttribute("Payment Type",Payment_Type)
            properties.addAttribute("Order Status",Order_Status)
            MoEAnalyticsHelper.trackEvent(context, "Order_Validated",properties)
        }

        /**
         * Logs "af_purchase" through AppsFlyer with a plain map instead of MoEngage Properties.
         * Price is the only value parsed: it must be non-null and numeric, or the call throws. The
         * other nullable arguments go through toString(), so a null argument is sent as the text
         * "null".
         */
        fun appFlyerPurchase(context: Context, price: String?,
                             contentType:String?,productId:String?,productName:String?,quantity:String?){
            val eventValue: MutableMap<String, Any> = HashMap()
            /*Revenue from purchase*/
            eventValue["af_rev"] = price?.toDouble()!!
            eventValue["af_content_type"] = contentType.toString()
            eventValue["af_content_id"] = productId.toString()
            eventValue["af_content"] = productName.toString()
            // The currency is fixed and does not depend on any argument.
            eventValue["af_currency"] = "INR"
            eventValue["af_quantity"] = quantity.toString()
            eventValue["af_order_id"] = ""

            // logEvent receives this second map, which is a separate copy holding the same seven
            // entries as eventValue.
            val eventValues: MutableMap<String, Any> = HashMap()
            eventValues.putAll(eventValue)

            AppsFlyerLib.getInstance().logEvent(context,"af_purchase", eventValues)
        }
        /**
         * Sends "Payment_Successful" through MoEHelper.getInstance(context).trackEvent, not
         * MoEAnalyticsHelper, with only one attribute, Category_ID, taken from name. A null name
         * throws at the !! before anything is sent.
         */
        fun Payment_appFlyer_Successful(context: Context, name: String?) {
            val properties: Properties?

            properties = Properties()
            properties.addAttribute("Category_ID",name!!.toString())
            MoEHelper.getInstance(context).trackEvent("Payment_Successful",properties)
        }
                /**
                 * Sends "Purchase Item". It derives the coupon fields and a purchase amount from
                 * its arguments, stamps today's date, and fills a fixed set of attributes, some of
                 * them required to be non-null.
                 */
                fun purchaseItem(context: Context,txnStatus: String,name: String?, productName: String?, productId: String?,
                         quantity: String?, price: String?, cartAmt: String?, purchaseAmt: String?,
                         orderAddressCity: String?, orderAddressPin: String?, couponCodeValue: String?, couponCodeAppliedAmt: String?
                         , purchaseMode: String?){
            // Writes to logcat at error level every time this function is called, whether or not
            // the event succeeds.
            Log.e("countItemEvent", ":0");
            val couponApplied: Boolean
            val couponCodeName: String?
            val couponCodeAmount: String?
            if (couponCodeValue != null) {
                couponApplied = true
                couponCodeName = couponCodeValue
                couponCodeAmount = couponCodeAppliedAmt
            } else {
                couponApplied = false
                couponCodeName = null
                couponCodeAmount = null
            }
            // Purchase Amount stays null when cartAmt is null. Otherwise it is cartAmt × quantity:
            // for example, "120" and "3" give 360.0. In that case a null quantity throws at the
            // !!, and non-numeric text throws NumberFormatException.
            var purchaseAmount: Double? = null
            if (cartAmt != null) {
                purchaseAmount = cartAmt.toDouble() * quantity?.toDouble()!!
            }

            // The pattern pads the day to two digits but not the month, so the ninth day of the
            // third month is written "09/3/" followed by the year. The text uses the device's
            // default time zone.
            val sdf = SimpleDateFormat("dd/M/yyyy")
            val currentDate = sdf.format(Date())

            // The "Cart Amount" key is filled from purchaseAmt and the "Purchase Amount" key from
            // the product computed above. Both purchaseAmt and orderAddressPin are asserted
            // non-null, so a null in either one throws before the event is tracked.
            val properties : Properties? = Properties()
            properties?.addAttribute("Category Name",name)?.addAttribute("Sub Category Name","")?.addAttribute("Base Category Name","")
                ?.addAttribute("Product Name", productName)?.addAttribute("Product ID", productId)
                ?.addAttribute("Quantity", quantity)?.addAttribute("Price", price)?.addAttribute("Cart Amount", purchaseAmt!!)
                ?.addAttribute("Purchase Amount", purchaseAmount)?.addAttribute("City", orderAddressCity)?.addAttribute("Pincode", orderAddressPin!!)
                ?.addAttribute("Coupon Code Applied", couponApplied)?.addAttribute("Coupon Code Name", couponCodeName)?.addAttribute("Coupon Code Amount", couponCodeAmount)
                ?.addAttribute("Payment Type", purchaseMode)?.addAttribute("Purchase Date",currentDate)?.addAttribute("Platform","Android")

            MoEAnalyticsHelper.trackEvent(context, "Purchase Item", properties!!)

        }
        /**
         * Sends one attribute set under a caller-supplied event name, so the same model can report
         * several payment steps. The purchase date is stamped when the call is made.
         */
        fun makePaymentEvents(context: Context,modelPayment: MakePaymentEventModel,eventsName:String){
            try {
                // Everything from date formatting to the SDK call is inside the try. Any exception
                // means no event is sent, and the caller is not told.
                val sdf = SimpleDateFormat("dd/M/yyyy")
                val currentDate = sdf.format(Date())

                val properties : Properties? = Properties()
                properties?.addAttribute("Category Name",modelPayment.categoryName)
                    ?.addAttribute("Sub Category Name",modelPayment.subCategoryName)
                    ?.addAttribute("Base Category Name",modelPayment.baseCategoryName)
                    ?.addAttribute("Product Image",modelPayment.productImage)
                    ?.addAttribute("Product Name",modelPayment.productName)
                    ?.addAttribute("Brand Name ",modelPayment.productBrand)
                    ?.addAttribute("Product ID",modelPayment.productId)
                    ?.addAttribute("Quantity",modelPayment.productQuantity)
                    ?.addAttribute("Price",modelPayment.productPrice)
                    ?.addAttribute("Cart Amount",modelPayment.cartAmount)
                    ?.addAttribute("Purchase Amount",modelPayment.purchaseAmount)
                    ?.addAttribute("City",modelPayment.city)
                    ?.addAttribute("Pincode",modelPayment.pinCode)
                    ?.addAttribute("Coupon Code Applied",modelPayment.couponCodeApplied)
                    ?.addAttribute("Coupon Code Name",modelPayment.couponCodeName)
                    ?.addAttribute("Coupon Code Amount",modelPayment.couponCodeAmount)
                    ?.addAttribute("Payment Type",modelPayment.paymentType)
                    ?.addAttribute("Purchase Date",currentDate)
                    ?.addAttribute("Platform","Android")
                MoEAnalyticsHelper.trackEvent(context, eventsName, properties!!)
            } catch (e: Exception) {

            }
        }



        /**
         * Sends "Proceed to Checkout". productId and price go through toString(), so null becomes
         * the text "null". quantity is asserted non-null and throws if it is missing. categoryName
         * and productName are passed as they are, null included.
         */
        fun proceedToCheckout(context: Context,categoryName: String?,categoryId: String?,productName: String?,productId: String?,price: String?,
                              quantity: String?, sub_cat_name: String, baseCat: String, productImage:String, mrp:String,productOfferPrice:String,Concerns:String,isOnOffer:Boolean){
            val properties : Properties? = Properties()

            properties?.addAttribute("Category Name",categoryName)?.addAttribute("Product name",productName)?.addAttribute("Product ID",productId.toString())
                ?.addAttribute("Price",price.toString())?.addAttribute("Quantity",quantity!!.toString())?.addAttribute("Platform","Android")
                ?.addAttribute("Sub Category Name",sub_cat_name)
                ?.addAttribute("Base Category Name",baseCat)
                ?.addAttribute("Product Image",productImage)
                ?.addAttribute("Product MRP",mrp)
                ?.addAttribute("Product Offer Price",productOfferPrice)
                ?.addAttribute("Concerns",Concerns)
                ?.addAttribute("Is on Offer",isOnOffer)

            MoEAnalyticsHelper.trackEvent(context, "Proceed to Checkout", properties!!)
        }

        /**
         * Sends "Order Summary" from a model that may be null. Each read uses ?., so a null model
         * gives null attributes. The exceptions are subCategoryName, baseCategoryName and
         * productBrand: they call toString() after the ?. and so become the text "null". Payment
         * Type is filled from selectionMode and Delivery Type from paymentType.
         */
        fun orderSummary(context: Context,orderPlacedEventModel: MakePaymentEventModel?){
            val properties : Properties = Properties()
            properties
                .addAttribute("Category Name",orderPlacedEventModel?.categoryName)
                .addAttribute("Product name",orderPlacedEventModel?.productName?.toString())
                .addAttribute("item_code",orderPlacedEventModel?.productId?.toString())
                .addAttribute("Price",orderPlacedEventModel?.productPrice)
                .addAttribute("Quantity",orderPlacedEventModel?.productQuantity)
                .addAttribute("Cart Amount Pre Discount",orderPlacedEventModel?.cartAmount)
                .addAttribute("Purchase Amount",orderPlacedEventModel?.purchaseAmount)
                .addAttribute("Platform","Android")
                .addAttribute("Sub Category Name", orderPlacedEventModel?.subCategoryName.toString())
                .addAttribute("Base Category Name", orderPlacedEventModel?.baseCategoryName.toString())
                .addAttribute("Coupon Applied",orderPlacedEventModel?.couponCodeApplied)
                .addAttribute("Coupon Code",orderPlacedEventModel?.couponCodeName)
                .addAttribute("Coupon Discount Amount",orderPlacedEventModel?.couponCodeAmount)
                .addAttribute("Brand",orderPlacedEventModel?.productBrand.toString())
                .addAttribute("Payment Type",orderPlacedEventModel?.selectionMode)
                .addAttribute("Delivery Type",orderPlacedEventModel?.paymentType)
                .addAttribute("Delivery Fees",orderPlacedEventModel?.shippingCost)


            MoEAnalyticsHelper.trackEvent(context, "Order Summary", properties)

        }

        /**
         * Sends "Product View". Only the first ETA item decides the restricted flag, and every
         * product field falls back to an empty string when the details or the field are null.
         */
        fun productView(context: Context, productDetails: ProductDetailsResponseUpdated?, data: Data) {
            try {
                var isRestricted = false
                // lowercase() does not depend on the locale, so "RESTRICTED" and "Restricted" both
                // set the flag. An empty eta_items list throws IndexOutOfBoundsException, which
                // the catch below absorbs, so no event is sent at all.
                if (data.eta_items[0].stock_status.lowercase() == "restricted") {
                    isRestricted = true
                }

                val properties: Properties? = Properties()
                properties?.addAttribute("PV Category Name", productDetails?.product_detail?.display_category_L1?:  "")
                    ?.addAttribute("PV Product name", productDetails?.product_detail?.display_name?: "" )
                    ?.addAttribute("PV Product ID", productDetails?.product_detail?.item_code?: "" )
                    ?.addAttribute("PV Sub Category Name",productDetails?.product_detail?.display_category_L2?: "" )
                    ?.addAttribute("PV Base Category Name",productDetails?.product_detail?.display_category_L3?: "" )
                    ?.addAttribute("Platform", "Android")
                    ?.addAttribute("PV Product Image", productDetails?.product_detail?.images?: "")
                    ?.addAttribute("PV Product MRP",productDetails?.product_detail?.box_mrp?: "")
                    ?.addAttribute("PV Product Offer Price", productDetails?.product_detail?.sale_price?:"")
                    ?.addAttribute("PV Is item Restricted",isRestricted)

                // Because the whole body is inside the try, a failure anywhere above also ends the
                // call silently, with nothing tracked.
                MoEAnalyticsHelper.trackEvent(context, "Product View", properties!!)
            } catch (e: Exception) {
            }
        }


        /**
         * Sends "Add To Wishlist". Keys are used exactly as written, with a mix of ATW, ATC and
         * unprefixed names. Nullable IDs go through ?.toString(), so they stay null and do not
         * become the text "null".
         */
        fun addToWishList(context: Context,categoryName: String?,categoryId: String?,productName: String?,productId: String?
                          ,  sub_cat_name:String?,  baseCat: String, productImage:String, mrp:String,productOfferPrice:String){
            val properties : Properties? = Properties()

            properties?.addAttribute("ATW Category Name",categoryName)
                ?.addAttribute("Category ID",categoryId?.toString())
                ?.addAttribute("ATC Product name",productName)
                ?.addAttribute("Product ID",productId?.toString())
                ?.addAttribute("ATW Sub Category",sub_cat_name)
                ?.addAttribute("ATW Base Category",baseCat)
                ?.addAttribute("Platform","Android")
                ?.addAttribute("ATW Product Image",productImage)
                ?.addAttribute("Product MRP",mrp)
                ?.addAttribute("Product Offer Price",productOfferPrice)

            MoEAnalyticsHelper.trackEvent(context, "Add To Wishlist", properties!!)
        }

        /**
         * Sends "Add To Cart", with every key prefixed "ATC".
         */
        fun addToCart(context: Context,categoryName: String?,categoryId: String?,productName: String?,productId: String?,price: String?,
                      quantity: String?, sub_cat_name:String?,  baseCat: String?, productImage:String, mrp:String,productOfferPrice:String,Concerns:String,isOnOffer:Boolean){
            val properties : Properties? = Properties()

            properties
                ?.addAttribute("ATC Category Name",categoryName)
                ?.addAttribute("ATC Product name",productName)
                ?.addAttribute("ATC item_code",productId?.toString())
                ?.addAttribute("ATC Price",price?.toDouble())
                ?.addAttribute("ATC Quantity",quantity?.toString())
                ?.addAttribute("ATC Sub Category Name",sub_cat_name)
                ?.addAttribute("ATC Base Category Name",baseCat)
                ?.addAttribute("ATC Platform","Android")
                ?.addAttribute("ATC Product Image",productImage)
                ?.addAttribute("ATC Product MRP",mrp)
                ?.addAttribute("ATC Product Offer Price",productOfferPrice)
                ?.addAttribute("ATC Concerns",Concerns)
                ?.addAttribute("ATC Is on Offer",isOnOffer)

            MoEAnalyticsHelper.trackEvent(context, "Add To Cart", properties!!)
        }

        /**
         * Sends "Remove from Cart" from a model that may be null. A null model, or a null field,
         * gives null attributes, except Price, which falls back to an empty string.
         */
        fun removeFromCart(context: Context,removeItemInCartModel: AddToCartAdjustModel?){
            val properties: Properties = Properties()
            properties
                .addAttribute("RFC Category Name",removeItemInCartModel?.displayCategoryL1)
                .addAttribute("RFC Product name",removeItemInCartModel?.productName)
                .addAttribute("RFC item_code",removeItemInCartModel?.productId?.toString())
                .addAttribute("RFC Price",removeItemInCartModel?.price ?: "")
                .addAttribute("RFC Quantity",removeItemInCartModel?.quantity)
                .addAttribute("RFC Sub Name",removeItemInCartModel?.displayCategoryL2)
                .addAttribute("RFC Base Name",removeItemInCartModel?.displayCategoryL3)
                .addAttribute("RFC Platform","Android")
                .addAttribute("RFC Product Image",removeItemInCartModel?.productImage)
                .addAttribute("RFC Product MRP",removeItemInCartModel?.mrp)
                .addAttribute("RFC Product Offer Price",removeItemInCartModel?.offerPrice)
                .addAttribute("RFC Is on Offer",removeItemInCartModel?.isOffer)
            MoEAnalyticsHelper.trackEvent(context, "Remove from Cart", properties)
        }

        /**
         * Sends "Notify Me". It takes the same arguments as addToCart plus a pincode, and uses
         * unprefixed keys. Price parsing follows the same rule: a null price stays null and
         * non-numeric text throws.
         */
        fun notifyMe(context: Context, categoryName: String?, categoryId: String?, productName: String?, productId: String?, price: String?,
                     quantity: String?, sub_cat_name: String?, baseCat: String?, productImage:String, mrp:String,productOfferPrice:String,Concerns:String,isOnOffer:Boolean,pinCode: String){
            val properties : Properties? = Properties()

            properties?.addAttribute("Category Name",categoryName)
                ?.addAttribute("Product name",productName)
                ?.addAttribute("Product ID",productId?.toString())
                ?.addAttribute("Price",price?.toDouble())
                ?.addAttribute("Quantity",quantity?.toString())
                ?.addAttribute("Sub Category Name",sub_cat_name)
                ?.addAttribute("Base Category Name",baseCat)
                ?.addAttribute("Platform","Android")
                ?.addAttribute("Product Image",productImage)
                ?.addAttribute("Product MRP",mrp)
                ?.addAttribute("Product Offer Price",productOfferPrice)
                ?.addAttribute("Concerns",Concerns)
                ?.addAttribute("Is on Offer",isOnOffer)
                ?.addAttribute("Pincode",pinCode)

            MoEAnalyticsHelper.trackEvent(context, "Notify Me", properties!!)
        }

        /**
         * Sends "Banner Clicks" with a single attribute, the placeholder name.
         */
        fun bannerClicks(context: Context, placeHolderName: String){
            val properties : Properties? = Properties()
            properties?.addAttribute("Placeholder Name", placeHolderName)
            MoEAnalyticsHelper.trackEvent(context, "Banner Clicks",properties!!)
        }

        /**
         * The argument is named placeHolderName, but it is sent under the "Placeholder ID" key for
         * "Offer Page Clicked".
         */
        fun offerPageClicks(context: Context, placeHolderName: String){
            val properties : Properties? = Properties()
            properties?.addAttribute("Placeholder ID", placeHolderName)
            MoEAnalyticsHelper.trackEvent(context, "Offer Page Clicked",properties!!)
        }

        /**
         * Sends "Category View". CateGoryView, SubCategoryView and BaseCategoryView differ only in
         * the name key and the event name, and all three send the ID under "Category ID".
         */
        fun CateGoryView(context: Context, categoryName:String,categoryId:String){
            val properties: Properties? = Properties()
            properties?.addAttribute("Category Name",categoryName)
            properties?.addAttribute("Category ID",categoryId)
            properties?.addAttribute("Platform","Android")
            MoEAnalyticsHelper.trackEvent(context, "Category View",properties!!)

        }

        /**
         * Same layout as CateGoryView, but the name goes under "Sub Category Name" for "Sub
         * Category View".
         */
        fun SubCategoryView(context: Context, categoryName:String,categoryId:String){
            val properties: Properties? = Properties()
            properties?.addAttribute("Sub Category Name",categoryName)
            properties?.addAttribute("Category ID",categoryId)
            properties?.addAttribute("Platform","Android")
            MoEAnalyticsHelper.trackEvent(context, "Sub Category View",properties!!)

        }

        /**
         * Same layout as CateGoryView, but the name goes under "Base Category Name" for "Base
         * Category View".
         */
        fun BaseCategoryView(context: Context, categoryName:String,categoryId:String){
            val properties: Properties? = Properties()
            properties?.addAttribute("Base Category Name",categoryName)
            properties?.addAttribute("Category ID",categoryId)
            properties?.addAttribute("Platform","Android")
            MoEAnalyticsHelper.trackEvent(context, "Base Category View",properties!!)

        }

        /**
         * Sends "Registration (Sign-up)". Nullable text fields fall back to an empty string, but a
         * null number throws at the !! before anything is sent. Location values come from stored
         * preferences, with literal defaults when no value is stored.
         */
        fun signUp(context: Context,number: String?,firstName:String?,lastNmae:String,email:String?,
                   gender:String?,birthday:String?,healthConditions:String?,imagePath:String){
            val properties: Properties? = Properties()
            properties?.addAttribute("First Name", firstName ?: "")
                ?.addAttribute("Last Name", lastNmae)
                ?.addAttribute("Phone Number", number!!.toString() ?: "")
                ?.addAttribute("Email Address", email ?: "")
                ?.addAttribute("City", AppPreferences.getStringInPref(context,"LocationCity","MUMBAI").toString())
                ?.addAttribute("State",AppPreferences.getStringInPref(context,"LocationCity","MUMBAI").toString())
                ?.addAttribute("Pincode",AppPreferences.getStringInPref(context,"pinCode","400083")?.toString() ?: "400083")
                ?.addAttribute("Gender", gender ?: "")
                ?.addAttribute("BirthDate", birthday ?: "")
                ?.addAttribute("Health Conditions", healthConditions.toString() ?: "")
                ?.addAttribute("Profile Image", imagePath)
            MoEAnalyticsHelper.trackEvent(context, "Registration (Sign-up)",properties!!)
        }

        /**
         * Sends "Logout". The app version is a fixed literal, not a value read at run time, so it
         * only changes when this line is edited.
         */
        fun logoutEvent(context: Context){
            val properties: Properties? = Properties()
            properties?.addAttribute("App Version","9.4")
            properties?.addAttribute("Platform","Android")
            MoEAnalyticsHelper.trackEvent(context, "Logout",properties!!)

        }
        /**
         * Sends "Family Member Details". A null first or last name falls back to an empty string,
         * while relation and birthday are non-null and passed as they are.
         */
        fun familyMemberDetails(context: Context,name: String?,lastName:String?,relation:String,healthConditions:List<JSONObject>,birthday:String,allergies:List<JSONObject>){
            val properties: Properties? = Properties()
            properties?.addAttribute("First Name",name ?: "")
            properties?.addAttribute("Last Name",lastName ?: "")
            properties?.addAttribute("Relation",relation)
            // Each list is sent as one string made by List.toString(). For example, two objects
            // become [{"id":1}, {"id":2}], with ", " between the compact JSON texts.
            properties?.addAttribute("Health Conditions",healthConditions.toString())
            properties?.addAttribute("Birthday",birthday)
            properties?.addAttribute("Allergies",allergies.toString())


            MoEAnalyticsHelper.trackEvent(context, "Family Member Details",properties!!)
        }

        /**
         * Sends "Call to Order". The date is passed through exactly as the caller formatted it.
         */
        fun callToOrder(context: Context, date: String){
            val properties: Properties? = Properties()
            properties?.addAttribute("Call Date",date)
            MoEAnalyticsHelper.trackEvent(context, "Call to Order",properties!!)

        }

        /**
         * Sends "Search". The suggestion flag is a String parameter, so it is sent as whatever
         * text the caller gives, not as a boolean.
         */
        fun searchEvent(context: Context,search:String,isClick:String){
            val properties: Properties? = Properties()
            properties?.addAttribute("Search Query",search)
            properties?.addAttribute("Search Suggestion Clicked",isClick)
            properties?.addAttribute("Platform","Android")

            MoEAnalyticsHelper.trackEvent(context, "Search",properties!!)
        }


         /**
          * Sends "Upload Prescription". Unlike the other functions, context is the second
          * parameter. Any exception from formatting or tracking is caught and dropped, so no event
          * is sent.
          */
         fun upLoadPrescription(orderNow:String,context: Context){
             try {
                 // HH is the 24-hour clock, so 01:00 and 13:00 produce different text.
                 val sdf = SimpleDateFormat("dd/M/yyyy HH:mm:ss")
                 val currentDate = sdf.format(Date())

                 val properties: Properties? = Properties()
                 // SimpleDateFormat.format never returns null, so the fallback after it never
                 // applies.
                 properties?.addAttribute("Upload Date", currentDate ?: "")
                 properties?.addAttribute("Order Now Clicked", orderNow)
                 properties?.addAttribute("Platform", "Android")

                 MoEAnalyticsHelper.trackEvent(context, "Upload Prescription", properties!!)
             } catch (e:Exception){

             }
        }
    }
}
