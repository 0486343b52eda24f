/*
 * Runs on the UI thread after a filter pass and shows the matches. It closes the referNum
 * dropdown, attaches a new adapter and opens the dropdown again.
 */
package com.alrotia.wellnessforever.ui.contactUs

import android.widget.AutoCompleteTextView

import com.alrotia.wellnessforever.R

class ShowContactDropdownRunnable(private val parent: FilterContactRunnable) : Runnable {
    override fun run() {
        parent.fragment.nView!!.findViewById<AutoCompleteTextView>(R.id.referNum).dismissDropDown()
        // The adapter reads filterContacts when this runs, which may already hold a later filter's
        // results.
        val adapter = PhoneContactAdapter(
            parent.fragment, R.layout.phone_contact_item, parent.fragment.filterContacts
        )
        parent.fragment.nView!!.findViewById<AutoCompleteTextView>(R.id.referNum)
            .setAdapter(adapter)
        parent.fragment.nView!!.findViewById<AutoCompleteTextView>(R.id.referNum).showDropDown()
    }
}
