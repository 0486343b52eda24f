/*
 * Observer that copies each emitted string, including null, into the given TextView's text.
 */
package com.alrotia.wellnessforever.ui.home.fragment

import android.widget.TextView

import androidx.lifecycle.Observer

internal class TextViewObserver(private val textView: TextView): Observer<String?> {

    override fun onChanged(t: String?) {
        textView.text = t
    }
}
