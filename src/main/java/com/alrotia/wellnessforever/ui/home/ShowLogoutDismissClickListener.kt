package com.alrotia.wellnessforever.ui.home

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Dismisses the logout alert dialog when its view is tapped.
 */
internal class ShowLogoutDismissClickListener(private val alertDialog: AlertDialog) : View.OnClickListener {
    /**
     * Closes the backing alert.
     */
    override fun onClick(view: View) {
        // Any tap on the bound view closes the dialog, whatever the view is.
        alertDialog.dismiss()
    }
}
