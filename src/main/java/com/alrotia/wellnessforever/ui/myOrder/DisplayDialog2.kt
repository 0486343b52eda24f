/*
 * Click listener that dismisses the platform AlertDialog given at construction whenever its view
 * is clicked.
 */
package com.alrotia.wellnessforever.ui.myOrder

import android.app.AlertDialog
import android.view.View

internal class DisplayDialog2(private val alertDialog: AlertDialog) : View.OnClickListener {
            override fun onClick(v: View?) {
                alertDialog.dismiss()
            }
        }
