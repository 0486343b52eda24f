/*
 * Dismisses the AlertDialog given at construction whenever the view it is attached to is clicked.
 */
package com.alrotia.wellnessforever.ui.prescription

import android.app.AlertDialog
import android.view.View

internal class ValidationDialogDismissListener(private val alertDialog: AlertDialog) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        alertDialog.dismiss()
    }

}
