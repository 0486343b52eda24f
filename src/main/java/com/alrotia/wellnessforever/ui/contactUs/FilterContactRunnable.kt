/*
 * Filters the fragment's contacts by the typed text on whatever thread runs it, and replaces
 * fragment.filterContacts with a fresh list of the matches. When at least one contact matches, it
 * posts a ShowContactDropdownRunnable to the UI thread to show them.
 */
package com.alrotia.wellnessforever.ui.contactUs

import com.alrotia.wellnessforever.ui.home.model.PhoneContact

class FilterContactRunnable(val fragment: ReferFragment, private val text: String) : Runnable {

    override fun run() {
        // An empty contact list leaves filterContacts untouched.
        if (fragment.contactList.size > 0) {
            fragment.filterContacts?.clear()
            // Keep contacts whose name or number contains the typed text
            val contacts: ArrayList<PhoneContact> = ArrayList()
            for (contact in fragment.contactList) {
                // Only name and phone are lowercased here, so the match ignores case only when
                // text is already lowercase.
                if (contact.name.toLowerCase().contains(text) || contact.phone.toLowerCase().contains(text)) {
                    contacts.add(contact)
                }
            }
            fragment.filterContacts = contacts
            // When nothing matches, filterContacts is left empty and no dropdown is shown.
            if (fragment.filterContacts?.isNotEmpty() == true) fragment.lifecycleActivity!!.runOnUiThread(ShowContactDropdownRunnable(this))

        }
    }
}
