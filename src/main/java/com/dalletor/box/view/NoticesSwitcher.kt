/*
 * bindData stores the list and shows its first item without animation; startSwitch posts
 * switchTask, which advances the index and reposts itself every interval. Attaching restarts the
 * loop and detaching cancels it, so it runs only while the view is in a window, and the interval,
 * once set, survives a detach.
 */
package com.dalletor.box.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.annotation.AnimRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** One-line notice that switches to the next text of its list every interval, with the given animations. */
class NoticesSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextSwitcher(context, attrs) {

    private var notices: List<String> = emptyList()
    private var index = 0
    private var interval = 0L

    private val switchTask = object : Runnable {
        override fun run() {
            // With zero or one notice there is nothing to rotate; returning without reposting ends
            // the loop until startSwitch runs again.
            if (notices.size < 2) return
            // Wraps around: with 3 notices the index goes 0, 1, 2, 0.
            index = (index + 1) % notices.size
            setText(notices[index])
            postDelayed(this, interval)
        }
    }

    init {
        // ViewSwitcher.setFactory builds both children at once, so setTextColor later reaches each
        // of them.
        setFactory {
            TextView(context).apply {
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER_VERTICAL
            }
        }
    }

    fun setInAnimation(@AnimRes resId: Int): NoticesSwitcher {
        setInAnimation(context, resId)
        return this
    }

    fun setOutAnimation(@AnimRes resId: Int): NoticesSwitcher {
        setOutAnimation(context, resId)
        return this
    }

    fun setTextColor(@ColorRes resId: Int): NoticesSwitcher {
        val color = ContextCompat.getColor(context, resId)
        for (i in 0 until childCount) (getChildAt(i) as TextView).setTextColor(color)
        return this
    }

    /** Shows the first notice at once. */
    fun bindData(notices: List<String>): NoticesSwitcher {
        this.notices = notices
        index = 0
        setCurrentText(notices.firstOrNull() ?: "")
        return this
    }

    fun startSwitch(interval: Long) {
        this.interval = interval
        // Removing the pending task first keeps repeated calls from running two loops at once.
        removeCallbacks(switchTask)
        postDelayed(switchTask, interval)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (interval > 0) startSwitch(interval)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(switchTask)
        super.onDetachedFromWindow()
    }
}
