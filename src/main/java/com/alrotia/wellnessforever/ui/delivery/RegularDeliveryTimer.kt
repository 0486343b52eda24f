/*
 * A countdown of 20000 ms that ticks every 1000 ms, about twenty ticks.
 */
package com.alrotia.wellnessforever.ui.delivery

import android.os.CountDownTimer

class RegularDeliveryTimer :
    CountDownTimer(20000L, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
    }

}
