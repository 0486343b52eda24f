/*
 * Watches the refer-number field and toggles the add_another link by input length. Input shorter
 * than ten characters disables and greys the link and may also schedule a contact filter.
 */
package com.alrotia.wellnessforever.ui.contactUs

import android.graphics.Color
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import com.alrotia.wellnessforever.R

class ReferTextWatcher(val fragment: ReferFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) = Unit

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // For example, ten characters enable the link and skip filtering, while nine characters
        // disable it and trigger a filter.
        if (s.length > 9) {
            fragment.view!!.findViewById<TextView>(R.id.add_another).isClickable = true
            fragment.view!!.findViewById<TextView>(R.id.add_another).setTextColor(Color.parseColor("#005c50"))
            } else {
            if (!fragment.isAddingText) {
                // Each qualifying keystroke posts its own filter 100 ms later, and no earlier post
                // is cancelled; nothing is posted while the fragment's isAddingText flag is set.
                Handler().postDelayed(ReferTextChangedRunnable(this, s), 100)
            }
            fragment.view!!.findViewById<TextView>(R.id.add_another).isClickable = false
            fragment.view!!.findViewById<TextView>(R.id.add_another).setTextColor(Color.parseColor("#555555"))

        }
    }
}
