/*
 * A click listener that only dismisses the alert dialog it was built with, whichever view was
 * clicked.
 */
package com.alrotia.wellnessforever.ui.prescription.fragment

import android.app.AlertDialog
import android.view.View

/**
 *
 * Validation dialog dismiss listener
 */
internal class ValidationDialogDismissListener(
    /**
     *
     * The alert dialog.
     */
    private val alertDialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        alertDialog.dismiss()
    }
}
