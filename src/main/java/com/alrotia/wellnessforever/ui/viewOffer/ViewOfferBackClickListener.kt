/*
 * Sends a click on the attached view to the activity's back-press handling.
 */
package com.alrotia.wellnessforever.ui.viewOffer

import android.app.Activity
import android.view.View

class ViewOfferBackClickListener(private val activity: Activity): View.OnClickListener{
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }

}
