/*
 * Receives the SMS Retriever broadcast and forwards either the retrieved message text or a timeout
 * to a listener. That listener is registered through initOTPListener, which must be called before
 * the broadcast arrives for anything to be delivered.
 */
package com.alrotia.wellnessforever.otp_auto_fill

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class MySMSBroadcastReceiver() : BroadcastReceiver() {
    /**
     * Stays null until initOTPListener is called; until then the safe calls below drop the result
     * without notice.
     */
    private var otpReceiver: OTPReceiveListener? = null

    fun initOTPListener(receiver: OTPReceiveListener) {
        this.otpReceiver = receiver
    }

    override fun onReceive(context: Context, intent: Intent) {
        try {
            when ((intent.action)) {
                SmsRetriever.SMS_RETRIEVED_ACTION -> {
                    val extras = intent.extras
                    if (extras != null && !extras.isEmpty) {
                        // A missing or differently typed status makes this cast throw, and the
                        // surrounding catch absorbs it with no callback.
                        val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status
                        when (status.statusCode) {
                            CommonStatusCodes.SUCCESS -> {
                                val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                                Log.d("OTP_Message", message)
                                otpReceiver?.onOTPReceived(message)
                            }
                            // Status codes other than SUCCESS and TIMEOUT fall through with no
                            // callback.
                            CommonStatusCodes.TIMEOUT -> otpReceiver?.onOTPTimeOut()
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }


    interface OTPReceiveListener {
        fun onOTPReceived(otp: String?)
        fun onOTPTimeOut()
    }
}
