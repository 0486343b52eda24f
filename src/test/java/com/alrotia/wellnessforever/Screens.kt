package com.alrotia.wellnessforever

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.wellnessforever.localDataMange.CartListDataManage
import com.alrotia.wellnessforever.localDataMange.WishListLocalManage
import com.alrotia.wellnessforever.utility.AppPreferences
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Runs the main looper, its clock moving on as time passes while a person waits (the screens' delayed steps run),
 * until [cond] holds (the stand-in answers on other threads), else fails naming [what].
 */
fun waitFor(what: String, cond: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (cond()) return
        Thread.sleep(50)
    }
    throw AssertionError("timed out waiting for $what")
}

/** Runs the main looper until [what] gives a value, and returns it. */
fun <T> waitFor(what: () -> T?): T {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        what()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}

/** The texts shown under [view]: those of its visible TextViews, in order. */
fun texts(view: View?, out: MutableList<String> = mutableListOf()): List<String> {
    if (view == null || view.visibility != View.VISIBLE) return out
    if (view is TextView) out.add(view.text.toString())
    if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    return out
}

/** The first view under [view], itself first, that has a click listener. */
fun firstClickable(view: View): View? {
    if (view.hasOnClickListeners()) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) firstClickable(view.getChildAt(i))?.let { return it }
    return null
}

/** The list laid out on a 1080 x 1920 screen, so that the rows that fit exist. */
fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 1080, 1920) }

/** The row at [position] of [rv], laid out first. */
fun row(rv: RecyclerView, position: Int = 0): RecyclerView.ViewHolder = rv.laidOut().findViewHolderForAdapterPosition(position)!!

/** A session for [customer] (logged in if [login]) in an app as a new process starts it: no local cart or wish list from an earlier test. */
fun startSession(customer: String, login: Boolean = true) {
    val app = RuntimeEnvironment.getApplication()
    AppPreferences.saveStringInPref(app, "customerId", customer)
    if (login) AppPreferences.saveBooleanInPref(app, "login", true)
    CartListDataManage.cartListData.clear()
    WishListLocalManage.wishListData.clear()
}

/** What the stand-in answers at [url] (a [body] makes it a JSON POST). */
fun call(url: String, body: String? = null): JSONObject {
    val c = URL(url).openConnection() as HttpURLConnection
    if (body != null) {
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
    }
    return JSONObject(c.inputStream.bufferedReader().readText())
}

/** What the stand-in's app backend answers at [path] (a [body] makes it a JSON POST). */
fun backendJson(path: String, body: String? = null) = call("https://app-backend.example/$path", body)

/**
 * Draws [activity]'s window as a 720 x 1280 phone screen to [file] (default target/shots/[name].png, or the folder
 * the app.shots property names) for a person to look at; the test class needs @GraphicsMode(NATIVE) to draw.
 */
fun shot(activity: Activity, name: String, file: File = File(System.getProperty("app.shots") ?: "target/shots", "$name.png")): File {
    val root = activity.window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 720, 1280)
    val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    file.absoluteFile.parentFile?.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}
