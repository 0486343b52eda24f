/*
 * Shows a single loading dialog that the user cannot dismiss and removes it again. The shared
 * companion field holds at most one dialog, because showing always closes any earlier one first.
 */
package com.alrotia.wellnessforever.utility

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window

import com.alrotia.wellnessforever.R

class DialogUtils {

    companion object {

        var dialog: Dialog? = null

        fun showDialogLoader(context: Context) {
            // Closing the previous dialog first matters: without it a second call would leave the
            // first dialog on screen with nothing left pointing to it.
            cancelDialogLoader()
            dialog = Dialog(context)
            // Neither an outside touch nor the back button closes it, so only cancelDialogLoader
            // does.
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(false)
            // This must run before setContentView, or the window feature request fails.
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setContentView(R.layout.contact_dialog)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.show()
        }

        fun cancelDialogLoader() {
            if (dialog != null) {
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                // The field is cleared even when the dialog was not showing, so a repeated cancel
                // does nothing.
                dialog = null
            }

        }

    }
}
