/*
 * Copies each String the observed LiveData emits into the given TextView.
 */
package com.alrotia.wellnessforever.ui.tools

import android.widget.TextView
import androidx.lifecycle.Observer

class ToolsTextObserver<T>(var textView: TextView) : Observer<String?> {
    override fun onChanged(s: String?) {
        textView.text = s
    }

}
