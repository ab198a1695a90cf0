/*
 * A horizontal ruler of whole steps from -100 to 100 that the user drags under a fixed red centre
 * mark. A drag only changes offset, the pixel distance scrolled from -100. currentValue rounds
 * offset to the nearest step. Each move reports that step as an intermediate value and redraws. On
 * release the ruler snaps to that step and reports it as final. onDraw places each tick from
 * offset, and setRatio only rescales the labels.
 */
package com.dalletor.rulerpicker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * Horizontal ruler dragged under a fixed centre mark. It picks whole steps from MIN_VALUE to MAX_VALUE;
 * every tenth step is labelled with step * ratio.
 */
class RulerValuePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * One step is 10 dp in pixels; at density 2 that is 20 px, so the whole -100..100 range spans
     * 4000 px.
     */
    private val stepWidth = 10 * density
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY; strokeWidth = density }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED; strokeWidth = 2 * density }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = 12 * density
        textAlign = Paint.Align.CENTER
    }
    /**
     * Up to two decimals with trailing zeros dropped: 2.5 prints "2.5" and 3.0 prints "3".
     */
    private val labelFormat = DecimalFormat("#.##")

    private var ratio = 1F
    private var listener: RulerValuePickerListener? = null
    private var offset = 0F // pixels dragged from MIN_VALUE
    private var lastX = 0F

    /**
     * With stepWidth 20 and offset 45, 45 / 20 = 2.25 rounds to 2, giving -98.
     */
    private val currentValue: Int
        get() = MIN_VALUE + (offset / stepWidth).roundToInt()

    /** Scale of the labels: step n is labelled n * ratio. */
    fun setRatio(ratio: Float) {
        this.ratio = ratio
        invalidate()
    }

    fun selectValue(value: Int) {
        // Out-of-range values are clamped first, so 150 selects 100 with offset 200 * stepWidth.
        offset = (value.coerceIn(MIN_VALUE, MAX_VALUE) - MIN_VALUE) * stepWidth
        invalidate()
    }

    fun setValuePickerListener(listener: RulerValuePickerListener?) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a scrolling parent from taking over the horizontal drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                lastX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                // Dragging left moves the ruler left, so larger values come under the mark.
                offset = (offset + lastX - event.x).coerceIn(0F, (MAX_VALUE - MIN_VALUE) * stepWidth)
                lastX = event.x
                listener?.onIntermediateValueChange(currentValue)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Snaps offset to the exact step before reporting, so the final value matches the
                // tick under the mark.
                selectValue(currentValue)
                listener?.onValueChange(currentValue)
            }
        }
        // Claiming every event keeps MOVE and UP coming after DOWN.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2F
        val h = height.toFloat()
        for (value in MIN_VALUE..MAX_VALUE) {
            // The step at offset / stepWidth from -100 lands on centerX.
            val x = centerX + (value - MIN_VALUE) * stepWidth - offset
            // Ticks more than one step off either edge are skipped.
            if (x < -stepWidth || x > width + stepWidth) continue
            // Kotlin's % keeps the sign, so -100, -30 and 0 get labels while -95 does not. With
            // ratio 0.5, step -30 is labelled "-15".
            if (value % 10 == 0) {
                canvas.drawLine(x, 0F, x, h / 2, tickPaint)
                canvas.drawText(labelFormat.format(value * ratio), x, h - textPaint.descent(), textPaint)
            } else {
                canvas.drawLine(x, 0F, x, h / 4, tickPaint)
            }
        }
        // Drawn after the ticks so the mark stays on top.
        canvas.drawLine(centerX, 0F, centerX, h * 3 / 5, markPaint)
    }

    companion object {
        private const val MIN_VALUE = -100
        private const val MAX_VALUE = 100
    }
}
