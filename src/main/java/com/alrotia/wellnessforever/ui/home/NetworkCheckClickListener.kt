package com.alrotia.wellnessforever.ui.home

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alrotia.wellnessforever.utility.Constant
import com.alrotia.wellnessforever.utility.UtilityMethods

/**
 * Closes the no-network screen and returns to the caller once connectivity is available again.
 */
internal class NetworkCheckClickListener(private val activity: Activity) : View.OnClickListener {
    /**
     * Completes the activity when the network check succeeds.
     */
    override fun onClick(view: View) {
        // While offline, the tap does nothing and this screen stays open.
        if (UtilityMethods.isNetworkAvailable(activity)) {
            val intent = Intent()
            // The caller recognises this result code; the intent carries no extras.
            activity.setResult(Constant.internetChcekCallBack, intent)
            activity.finish()
        }
    }
}
