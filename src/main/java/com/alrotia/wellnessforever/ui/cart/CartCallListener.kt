/*
 * Click handler for the cart screen that dials a fixed order number after logging a call-to-order
 * event. Because ACTION_CALL dials straight away, the CALL_PHONE permission is checked first. If
 * it is missing, this click only requests it and does not dial.
 */
package com.alrotia.wellnessforever.ui.cart

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import com.alrotia.wellnessforever.Analytics.EventTracker
import com.alrotia.wellnessforever.ui.cart.activity.CartActivity

/**
 * this class places a call to order from CartActivity,
 * asking for the call permission first if it is not granted
 */
   internal class CartCallListener(private val activity: CartActivity) : View.OnClickListener {
    override fun onClick(view: View) {
      if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CALL_PHONE)
          != PackageManager.PERMISSION_GRANTED) {
        // Activity.requestPermissions exists only from API 23, so below that this branch does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          // Request code 1 lets the activity's permission-result callback tell this request apart.
          activity.requestPermissions(
              arrayOf(Manifest.permission.CALL_PHONE), 1
          )
        }
      } else {
        EventTracker.callToOrder(activity)
        activity.startActivity(
            Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "18005550100"))
        )
      }
    }
  }
