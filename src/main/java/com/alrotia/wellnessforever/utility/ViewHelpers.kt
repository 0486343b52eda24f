package com.alrotia.wellnessforever.utility

import android.content.Context
import android.view.View
import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// The plain-call forms of the helpers in ViewExtensions.kt (a separate file, as they share JVM
// signatures with the extension forms).

fun longToast(context: Context, msg: String?) {
    context.longToast(msg)
}

fun textWatcher(editText: EditText, block: (String) -> Unit) {
    editText.textWatcher(block)
}

fun View.getVisibleG(): Boolean {
    return visibility == View.VISIBLE
}

fun toDate(date: String, pattern: String, timeZone: TimeZone): Date {
    val format = SimpleDateFormat(pattern, Locale.getDefault())
    format.timeZone = timeZone
    return format.parse(date)!!
}
