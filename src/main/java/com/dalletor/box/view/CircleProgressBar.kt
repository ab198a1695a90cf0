/*
 * setProgress clamps the value and asks for a redraw; onSizeChanged fits the ring's square box
 * inside the padding; onDraw paints the full track in white10 and then the main_color arc over it.
 */
package com.dalletor.box.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dalletor.box.R

/** Ring filled clockwise from the top in proportion to progress (0–100). */
class CircleProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var progress = 0
    /**
     * Stroke is 6 dp in pixels; onSizeChanged takes it off the diameter, so the stroke, centred on
     * the oval's edge, stays inside the padded area.
     */
    private val stroke = 6 * resources.displayMetrics.density
    private val trackPaint = ringPaint(ContextCompat.getColor(context, R.color.white10))
    private val progressPaint = ringPaint(ContextCompat.getColor(context, R.color.main_color))
    private val oval = RectF()

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val radius = (minOf(w - paddingLeft - paddingRight, h - paddingTop - paddingBottom) - stroke) / 2
        val cx = paddingLeft + (w - paddingLeft - paddingRight) / 2F
        val cy = paddingTop + (h - paddingTop - paddingBottom) / 2F
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(oval, 0F, 360F, false, trackPaint)
        // Angle -90 is straight up and sweeps run clockwise: progress 25 sweeps 90 degrees and
        // ends at the right side; progress 0 skips the arc.
        if (progress > 0) canvas.drawArc(oval, -90F, 360F * progress / 100, false, progressPaint)
    }

    private fun ringPaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
    }
}
