package com.alrotia.wellnessforever.utility

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that moves to the next page every [interval] ms once [startAutoScroll] is called,
 * wrapping to the first page after the last. A touch pauses it until the finger is lifted.
 */
class AutoScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private val scrollHandler = Handler(Looper.getMainLooper())
    private var interval: Long = 3000
    private var autoScroll = false

    private val scrollRunnable = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) {
                setCurrentItem((currentItem + 1) % count, true)
            }
            scrollHandler.postDelayed(this, interval)
        }
    }

    fun startAutoScroll(interval: Long = this.interval) {
        this.interval = interval
        autoScroll = true
        scrollHandler.removeCallbacks(scrollRunnable)
        scrollHandler.postDelayed(scrollRunnable, interval)
    }

    fun stopAutoScroll() {
        autoScroll = false
        scrollHandler.removeCallbacks(scrollRunnable)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (autoScroll) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> scrollHandler.removeCallbacks(scrollRunnable)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    scrollHandler.postDelayed(scrollRunnable, interval)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        scrollHandler.removeCallbacks(scrollRunnable)
        super.onDetachedFromWindow()
    }
}
