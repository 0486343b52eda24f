/*
 * Receives SMS Retriever broadcasts and, on a success status, forwards the full message text to
 * the listener registered through initOTPListener, so that listener must be set before a broadcast
 * arrives or the message is dropped.
 */
package com.bellevio.wellnessinstore.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class MySMSBroadcastReceiver : BroadcastReceiver() {
    /**
     * Stays null until initOTPListener runs, and is replaced by each later call.
     */
    private var otpReceiver: OTPReceiveListenerr? = null
    private val TAG: String = "MySMSBroadcastReceiver"
    private val codePattern = "(\\d{6})".toRegex()

    fun initOTPListener(receiver: OTPReceiveListenerr) {
        this.otpReceiver = receiver
    }

    override fun onReceive(context: Context, intent: Intent) {
        Log.e(TAG, "inside onReceive ")
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // Throws if the intent has no extras or its status entry is not a Status.
            val status = extras!!.get(SmsRetriever.EXTRA_STATUS) as Status
            Log.e("OTP_Message","hdhjvcj"+status)
            // Only SUCCESS is handled; every other code leaves the listener uncalled.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // A missing or mistyped message extra is ignored
                    try {
                        val messageContent = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String

                        Log.e("OTP_Message", "SMS message received")
                        // Hand the full message text to the registered listener
                        otpReceiver?.onOTPReceived(messageContent)
                    } catch (rEx : RuntimeException) {

                    }


                }
            }
        }
    }


    /**
     * onOTPReceived gets the whole SMS text rather than an extracted code.
     */
    interface OTPReceiveListenerr {
        fun onOTPReceived(otp: String)
    }
}
