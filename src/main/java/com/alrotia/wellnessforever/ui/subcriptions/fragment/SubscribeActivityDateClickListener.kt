/*
 * Click handler that asks the given SubscribeActivity to show its date selection dialog.
 */
package com.alrotia.wellnessforever.ui.subcriptions.fragment

import android.view.View

internal class SubscribeActivityDateClickListener(
    private val activity: SubscribeActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.showDateSelectDialog()
    }
}
