/*
 * Delayed callback from ReferTextWatcher that passes the lowercased typed text to the fragment's
 * contact filter.
 */
package com.alrotia.wellnessforever.ui.contactUs

internal class ReferTextChangedRunnable(private val owner: ReferTextWatcher,  private val s : CharSequence) : Runnable {

    override fun run() {
        this.owner.fragment.filterContact(this.s.toString().toLowerCase())
    }
}
