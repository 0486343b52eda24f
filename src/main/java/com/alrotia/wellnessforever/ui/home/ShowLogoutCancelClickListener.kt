package com.alrotia.wellnessforever.ui.home

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Dismisses the logout alert without taking additional action.
 */
internal class ShowLogoutCancelClickListener(private val alertDialog: AlertDialog) : View.OnClickListener {
    /**
     * The view may be null; the dialog is dismissed regardless.
     */
    override fun onClick(v: View?) {
        alertDialog.dismiss()
    }
}
