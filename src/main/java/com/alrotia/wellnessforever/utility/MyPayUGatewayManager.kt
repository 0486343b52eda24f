/*
 * Holds payment gateway settings and ignores repeated payment taps. One instance per process is
 * built through SingletonHolder from the first Context passed to getInstance.
 */
package com.alrotia.wellnessforever.utility

import android.app.Activity
import android.content.Context
import android.os.SystemClock

class MyPayUGatewayManager private constructor(var mContext: Context) {

    private var merchantSecretKey: Void? = null
    private var mLastClickTime: Long = 0
    var key: String = "YOUR_PAYU_KEY"
    var salt: String = "YOUR_PAYU_SALT"

    companion object : SingletonHolder<MyPayUGatewayManager, Context>(::MyPayUGatewayManager)

    fun startPayUPayment(activity: Activity, grandTotalString: String) {

        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        /**
         * The time is stored only for accepted taps. With taps at 0, 600 and 1200 ms, the 600 ms
         * tap is ignored and the 1200 ms tap passes.
         */
        mLastClickTime = SystemClock.elapsedRealtime();
    }
}
