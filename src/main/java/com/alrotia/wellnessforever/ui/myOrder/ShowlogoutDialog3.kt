package com.alrotia.wellnessforever.ui.myOrder

import android.view.View

import androidx.appcompat.app.AlertDialog

/**
 * Click listener holding an androidx AppCompat AlertDialog and dismissing it on any click of its
 * view.
 */
internal class ShowlogoutDialog3(private val alertDialog: AlertDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            alertDialog.dismiss()
        }
    }
