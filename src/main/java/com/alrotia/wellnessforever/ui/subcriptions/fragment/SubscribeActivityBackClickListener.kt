/*
 * Click handler that runs the held activity's back handling, as if the system back button were
 * pressed.
 */
package com.alrotia.wellnessforever.ui.subcriptions.fragment

import android.app.Activity
import android.view.View

internal class SubscribeActivityBackClickListener(
    private val activity: Activity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
