/*
 * Each click sends getCheckSum a CheckSumRequest with a fixed customer ID and amount.
 */
package com.alrotia.wellnessforever.paytm

import android.view.View

import com.alrotia.wellnessforever.paytm.model.CheckSumRequest

class DemoActivityOnClickListener(private val activity: DemoActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
            val request = CheckSumRequest()
        request.cUSTID = "12345";
        // Epoch milliseconds as text, so clicks in different milliseconds get different order IDs.
        request.oRDERID = System.currentTimeMillis().toString();
        request.tXNAMOUNT = "1.0";

            activity.getCheckSum(request)
    }


}
