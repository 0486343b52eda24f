/*
 * Adapts Android's three TextWatcher callbacks to lambdas, so a caller supplies only the ones it
 * needs and the rest default to no-ops.
 */
package com.alrotia.wellnessforever.utility

import android.text.Editable
import android.text.TextWatcher

class DynamicTextWatcher(
    private val afterChanged: (Editable?) -> Unit = {},
    private val beforeChanged: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    private val onChanged: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> }
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        afterChanged(s)
    }

    // Arguments are forwarded unchanged and in order.
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeChanged.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onChanged.invoke(s, start, before, count)
    }
}
