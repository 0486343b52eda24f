/*
 * Listener with one method receiving an OTP string that may be null.
 */
package com.alrotia.wellnessforever.ui.interfaces

interface OTPReceiveListener {
    fun onOTPReceived(otp: String?)
}
