package com.alrotia.wellnessforever.utility

import android.util.Log

object Logger {

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
