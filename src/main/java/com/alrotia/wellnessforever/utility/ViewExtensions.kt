package com.alrotia.wellnessforever.utility

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import com.google.android.material.imageview.ShapeableImageView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.click(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

/**
 * VISIBLE or INVISIBLE: the view keeps its space.
 */
fun View.setVisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

/**
 * VISIBLE or GONE.
 */
fun View.setVisibleG(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

var View.visibleG: Boolean
    @JvmName("isVisibleG")
    get() = visibility == View.VISIBLE
    @JvmName("assignVisibleG")
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

fun inflate(context: Context, @LayoutRes layoutRes: Int): View {
    return LayoutInflater.from(context).inflate(layoutRes, null)
}

fun Context.longToast(msg: String?) {
    Toast.makeText(this, msg ?: "", Toast.LENGTH_LONG).show()
}

/**
 * Calls block with the new text after every change.
 */
fun EditText.textWatcher(block: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            block(s?.toString() ?: "")
        }
    })
}

/**
 * Rounds every corner by the given dimension.
 */
fun ShapeableImageView.addCornerSize(@DimenRes dimenRes: Int) {
    val radius = resources.getDimension(dimenRes)
    shapeAppearanceModel = shapeAppearanceModel.toBuilder().setAllCornerSizes(radius).build()
}

/**
 * Parses the text with the pattern in the zone (UTC unless given); null when it does not parse.
 */
fun String.toDate(pattern: String, timeZone: TimeZone = TimeZone.getTimeZone("UTC")): Date? {
    return try {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        format.timeZone = timeZone
        format.parse(this)
    } catch (e: Exception) {
        null
    }
}

fun Date.formatTo(pattern: String, timeZone: TimeZone = TimeZone.getDefault()): String {
    val format = SimpleDateFormat(pattern, Locale.getDefault())
    format.timeZone = timeZone
    return format.format(this)
}
