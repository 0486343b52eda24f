/*
 * Shared stateless click listener that consumes logout-view clicks with no action.
 */
package com.alrotia.wellnessforever.ui.home

import android.view.View

internal object ShowLogoutNoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
