/*
 * Callbacks through which PaytmRequest reports payment outcomes and failures to its caller.
 */
package com.alrotia.wellnessforever.paytm

import android.os.Bundle

interface PaytmResponseListener{
    fun onPaytmSuccess(paytmResponse : Bundle?, code : Int,msg : String,orderId : String)
    fun onPaytmFailed(code: Int,msg : String)
}
