/*
 * Holds the Paytm payment page URL, callback URL prefix and merchant id as mutable process-wide
 * companion values that any caller can read or replace through paired getter and setter functions.
 */
package com.alrotia.wellnessforever.di

class UrlClass {

    companion object{
        private var PayTm_Url:String = "https://securegw.paytm.in/theia/api/v1/showPaymentPage"
        /**
         * Ends with ORDER_ID=, so callers append the order id straight after it.
         */
        private var PayTm_CALLBACK_Url:String = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID="
        private var PayTm_MID:String = "YOUR_PAYTM_MID"

        fun getPayTm_Url(): String {
            return PayTm_Url
        }

        fun setPayTm_Url(payTm_Url: String) {
            PayTm_Url = payTm_Url
        }

        fun getPayTm_CALLBACK_Url(): String {
            return PayTm_CALLBACK_Url
        }

        fun setPayTm_CALLBACK_Url(payTm_CALLBACK_Url: String) {
            PayTm_CALLBACK_Url = payTm_CALLBACK_Url
        }

        fun getPayTm_MID(): String {
            return PayTm_MID
        }

        fun setPayTm_MID(payTm_MID: String) {
            PayTm_MID = payTm_MID
        }
    }

}
