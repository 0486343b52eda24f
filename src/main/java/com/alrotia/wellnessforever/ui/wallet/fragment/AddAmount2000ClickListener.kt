/*
 * Click handler that looks up the add-amount field under root, not the clicked view, and sets it
 * to 2000.
 */
package com.alrotia.wellnessforever.ui.wallet.fragment

import android.view.View
import android.widget.EditText

import com.alrotia.wellnessforever.R

internal class AddAmount2000ClickListener(private val root: View) : View.OnClickListener {
    override fun onClick(view: View) {
        root.findViewById<EditText>(R.id.etAddAmount).setText("2000")
    }
}
