package com.alrotia.wellnessforever.utility

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * Banner pager of the onboarding screens: while attached it moves to the next page every
 * three seconds and starts again from the first page after the last.
 */
class AutoScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private val scrollHandler = Handler(Looper.getMainLooper())
    private val scrollNext = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) setCurrentItem((currentItem + 1) % count, true)
            scrollHandler.postDelayed(this, 3000L)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scrollHandler.postDelayed(scrollNext, 3000L)
    }

    override fun onDetachedFromWindow() {
        scrollHandler.removeCallbacks(scrollNext)
        super.onDetachedFromWindow()
    }
}
