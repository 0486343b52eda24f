/*
 * Observer that writes each emitted string, null included, into the wrapped TextView.
 */
package com.alrotia.wellnessforever.ui.share

import android.widget.TextView

import androidx.lifecycle.Observer

internal class ShareTextObserver(private val textView: TextView) : Observer<String?> {
    override fun onChanged(s: String?) {
        textView.text = s
    }
}
