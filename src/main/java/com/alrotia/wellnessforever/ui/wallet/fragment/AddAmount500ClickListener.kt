/*
 * Click handler that looks up the add-amount field under root, not the clicked view, and sets it
 * to 500.
 */
package com.alrotia.wellnessforever.ui.wallet.fragment

import android.view.View
import android.widget.EditText

import com.alrotia.wellnessforever.R

internal class AddAmount500ClickListener(private val root: View) : View.OnClickListener {
    override fun onClick(view: View) {
        root.findViewById<EditText>(R.id.etAddAmount).setText("500")
    }
}
