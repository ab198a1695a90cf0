/*
 * Gives Views small behaviours: throttled clicks, background and visibility choices, EventBus
 * registration that follows window attachment, filling a level record row, and dragging with edge
 * snapping. The click throttle keeps its last accepted time in one top-level variable that every
 * view wrapped by setClick shares. setMoveListener keeps its drag state in locals captured by its
 * touch lambda, so each view it is called on gets its own state.
 */
package com.dalletor.box.widget

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.dalletor.box.R
import com.dalletor.box.databinding.ViewLevelRecordBinding
import com.dalletor.box.module.level.bean.LevelBean
import com.dalletor.box.module.works.WorksDetailActivity
import com.dalletor.box.module.works.WorksVideoActivity
import com.dalletor.box.util.ImgUtil
import org.greenrobot.eventbus.EventBus
import java.text.DecimalFormat

/**
 * Shared by every setClick listener in the process, so an accepted click on one view also blocks
 * clicks on other views for the next 800 ms.
 */
var lastClickTime = 0L

fun View.setClick(listener: (View) -> Unit) {
    this.setOnClickListener {
        val thisClickTime = System.currentTimeMillis()
        val intervalTime = thisClickTime - lastClickTime
        // Clicks within 800 ms of the last accepted one are dropped and don't move the window:
        // after a click accepted at 1000, a tap at 1700 is ignored (700 ≤ 800) and one at 1900
        // passes (900).
        if (intervalTime <= 800) {
            return@setOnClickListener
        }
        lastClickTime = thisClickTime
        listener(it)
    }
}

fun View.setBg(isComplete: Boolean) {
    this.setBackgroundResource(
        if (isComplete) {
            R.drawable.point_level_progress_checked
        } else {
            R.drawable.point_level_progress_normal
        }
    )
}

fun View.setBg(@DrawableRes resId: Int, @ColorRes bgTint: Int = 0) {
    this.setBackgroundResource(
        resId
    )
    // Zero means no tint is applied, so any tint already on the view stays as it is.
    if (bgTint != 0) {
        this.backgroundTintList = ContextCompat.getColorStateList(this.context, bgTint)
    }
}

/**
 * Keeps subscriber registered with the EventBus while this view is attached to a window, so a row
 * that scrolls away or closes with its screen no longer holds on to it.
 */
fun View.subscribeWhileAttached(subscriber: Any) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // Skips registering when the subscriber is already registered, since EventBus.register
            // throws on a second registration of the same subscriber.
            if (!EventBus.getDefault().isRegistered(subscriber)) {
                EventBus.getDefault().register(subscriber)
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            // Runs on every detach, so a view that is attached again later registers again in
            // onViewAttachedToWindow.
            EventBus.getDefault().unregister(subscriber)
        }
    })
}

fun ViewLevelRecordBinding.init(bean: LevelBean) {
    root.visibility = View.VISIBLE
    ImgUtil.loadCircle(bean.winnerAvatar, ivWinner, R.mipmap.img_avatar)
    // "0.##" prints at most two decimals and drops trailing zeros: 12.0 gives "12" and 3.456 gives
    // "3.46".
    val decimal = DecimalFormat("0.##")
    decimal.maximumFractionDigits = 2
    tvScore.text = decimal.format(bean.winnerScore)
    // Only the first three avatars are shown, and later entries match no branch. Slots 2 and 3 are
    // made visible only when there is an avatar for them, so with an empty list they keep whatever
    // visibility they had.
    bean.latelyUserAvatars.forEachIndexed { index, it ->
        when (index) {
            0 -> {
                ImgUtil.loadCircle(it, ivChallenger1, R.mipmap.img_avatar)
            }
            1 -> {
                ivChallenger2.visibility = View.VISIBLE
                ImgUtil.loadCircle(it, ivChallenger2, R.mipmap.img_avatar)
            }
            2 -> {
                ivChallenger3.visibility = View.VISIBLE
                ImgUtil.loadCircle(it, ivChallenger3, R.mipmap.img_avatar)
            }
        }
    }
}

/**
 * Null and "" give GONE, while text of only spaces still counts as present and gives VISIBLE.
 */
fun getVisibility(text: CharSequence?) = if (!TextUtils.isEmpty(text)) {
    View.VISIBLE
} else {
    View.GONE
}

fun getWorksDetailCls(hasVideo: Boolean): Class<*> {
    return if (hasVideo) {
        WorksVideoActivity::class.java
    } else {
        WorksDetailActivity::class.java
    }
}

fun getVisibility(isShow: Boolean) = if (isShow) {
    View.VISIBLE
} else {
    View.GONE
}

fun View.setMoveListener(dpValue: Int = 15, isAdsorption: Boolean = true) {
    // Screen sizes are read once when the listener is set, so the bounds don't follow later size
    // changes.
    val screenWidth = this.resources.displayMetrics.widthPixels
    val screenHeight = this.resources.displayMetrics.heightPixels
    val density = this.resources.displayMetrics.density
    var dX = 0f
    var dY = 0f
    var isMove = false
    var w = screenWidth
    var h = screenHeight
    var margin = dpValue * density
    this.setOnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Offset between the view's corner and the finger, so the view keeps the same grab
                // point as it follows the finger.
                dX = view.x - event.rawX
                dY = view.y - event.rawY
                isMove = false
            }
            MotionEvent.ACTION_MOVE -> {
                var oldX = event.rawX + dX
                var oldY = event.rawY + dY
                // Movement of more than one dp (density px) on either axis marks a drag, and the
                // flag stays set until the next ACTION_DOWN.
                if (!isMove) {
                    isMove = Math.abs(oldX - view.x) > density || Math.abs(oldY - view.y) > density
                }
                val rightMax = w - view.width - margin //最大X值
                val topMax = margin * 2 //最小Y值
                val bottomMax = (h - view.height * 2).toFloat() //最大Y值
                // Example with width 1080, height 1920, density 3, dpValue 15 and a 150×150 view:
                // margin is 45, X is clamped to 45..885 and Y to 90..1620.
                if (oldX < margin) {
                    oldX = margin
                } else if (oldX > rightMax) {
                    oldX = rightMax
                }
                if (oldY < topMax) {
                    oldY = topMax
                } else if (oldY > bottomMax) {
                    oldY = bottomMax
                }
                // Zero duration places the view at once on every move event.
                view.animate()
                    .x(oldX)
                    .y(oldY)
                    .setDuration(0)
                    .start()
                // Consuming MOVE keeps the view's own touch handling from seeing the drag motion.
                return@setOnTouchListener true
            }
            MotionEvent.ACTION_UP -> {
                if (isAdsorption) {
                    var oldX = view.x
                    // With the example above, middle is 420: x 300 is 255 from the left edge and
                    // snaps to 45; x 600 is 285 from the right edge and snaps to 885; x 465, 420
                    // from both edges, stays put.
                    val middle = (w - view.width) / 2 - margin
                    val leftMax = margin //最小X值
                    val rightMax = w - view.width - margin //最大X值
                    if (Math.abs(oldX - leftMax) < middle) { //向左走
                        oldX = leftMax
                    } else if (Math.abs(oldX - rightMax) < middle) { //向右走
                        oldX = rightMax
                    }
                    view.animate()
                        .x(oldX)
                        .y(view.y)
                        .setDuration(300)
                        .start()
                }
                // Returning true after a drag consumes UP so no click fires; after a tap it
                // returns false, and the view's own handling can perform the click.
                return@setOnTouchListener isMove
            }
        }
        // DOWN also lands here, returning false so the view's own onTouchEvent receives it and can
        // start a press.
        return@setOnTouchListener false
    }
}
