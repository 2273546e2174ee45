/*
 * Pages advance by posting scrollRunnable to a main-thread Handler, and the runnable reposts
 * itself every SCROLL_DELAY ms. triggerAutoScroll remembers the choice in isAutoScroll and first
 * removes any pending run, so two loops never overlap. Detaching stops the loop, and reattaching
 * restarts it if it was on.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet

import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that moves to the next page every few seconds while auto-scroll is on, wrapping
 * back to the first page after the last.
 */
class AutoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private val scrollHandler = Handler(Looper.getMainLooper())
    private var isAutoScroll = false

    private val scrollRunnable = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            // With 4 pages, item 3 goes to (3+1)%4 = 0; an empty or absent adapter skips the move
            // but keeps the loop going.
            if (count > 0) setCurrentItem((currentItem + 1) % count, true)
            scrollHandler.postDelayed(this, SCROLL_DELAY)
        }
    }

    fun triggerAutoScroll(enable: Boolean) {
        isAutoScroll = enable
        scrollHandler.removeCallbacks(scrollRunnable)
        if (enable) scrollHandler.postDelayed(scrollRunnable, SCROLL_DELAY)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        triggerAutoScroll(isAutoScroll)
    }

    override fun onDetachedFromWindow() {
        scrollHandler.removeCallbacks(scrollRunnable)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val SCROLL_DELAY = 3000L
    }
}
