package com.alrotia.wellnessforever.ui.home

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.alrotia.wellnessforever.BackendRule
import com.alrotia.wellnessforever.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    @get:Rule
    val backend = BackendRule()

    private fun texts(view: android.view.View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.visibility == android.view.View.VISIBLE) out.add(view.text.toString())
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /** The app starts on home, which shows the sections of the feed the backend computes. */
    @Test
    fun homeShowsTheFeedSections() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val container = activity.findViewById<LinearLayout>(R.id.llContainer)
        val deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20)
        while (container.childCount == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val shown = texts(container)
        assertTrue(shown.toString(), "Best sellers" in shown)
        assertTrue(shown.toString(), "Top brands" in shown)
    }
}
