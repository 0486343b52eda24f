/*
 * Click listener that places a phone call from the given activity, asking for CALL_PHONE first
 * when it is not yet granted.
 */
package com.alrotia.wellnessforever.ui.wallet

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View

import androidx.core.content.ContextCompat

import com.alrotia.wellnessforever.Analytics.EventTracker

internal class CallClickListener(private val walletActivity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (ContextCompat.checkSelfPermission(
                walletActivity, android.Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without permission this click places no call; the user's answer reaches the
            // activity's onRequestPermissionsResult with request code 100.
            walletActivity.requestPermissions(
                arrayOf(android.Manifest.permission.CALL_PHONE), 100
            )
        } else {
            // Runs only once permission is granted, just before the call intent starts.
            EventTracker.callToOrder(walletActivity)
            walletActivity.startActivity(
                Intent(
                    Intent.ACTION_CALL,
                    Uri.parse("tel:18001234567")
                )
            )
        }
    }
}
