/*
 * Click listener that passes a tap to the given activity's onBackPressed.
 */
package com.alrotia.wellnessforever.ui.wallet

import android.app.Activity
import android.view.View

internal class BackClickListener(private val walletActivity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        walletActivity.onBackPressed()
    }
}
