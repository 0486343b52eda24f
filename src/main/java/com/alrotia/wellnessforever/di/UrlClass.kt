package com.alrotia.wellnessforever.di

class UrlClass {

    /**
     * Process-wide mutable values. A setter changes them for every caller, and they return to
     * these defaults when the process restarts.
     */
    companion object{
        var payTm_Url:String = "https://securegw.paytm.in/theia/api/v1/showPaymentPage"
        /**
         * Ends with ORDER_ID=, so only the order id value still needs appending.
         */
        var payTm_CALLBACK_Url:String = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID="
        var payTm_MID:String = "YOUR_PAYTM_MID"
    }

}
