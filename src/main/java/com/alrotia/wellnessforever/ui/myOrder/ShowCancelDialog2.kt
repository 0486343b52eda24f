package com.alrotia.wellnessforever.ui.myOrder

import android.app.AlertDialog
import android.view.View

/**
 * Click listener that dismisses the platform AlertDialog it was built with when its view is
 * clicked.
 */
internal class ShowCancelDialog2(private val alertDialog: AlertDialog) : View.OnClickListener {
            override fun onClick(view: View?) {
                alertDialog.dismiss()
            }
        }
