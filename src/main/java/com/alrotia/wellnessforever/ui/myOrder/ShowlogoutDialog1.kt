package com.alrotia.wellnessforever.ui.myOrder

import android.view.View

/**
 * Shared click listener object whose onClick takes no action when its view is clicked.
 */
internal object ShowlogoutDialog1 : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
