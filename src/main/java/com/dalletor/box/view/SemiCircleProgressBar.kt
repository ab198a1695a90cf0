/*
 * init reads colours, starting progress and stroke width into both paints; onSizeChanged fits the
 * half ring to the padded area and rebuilds its gradients; onDraw paints the background half ring,
 * then the progress arc over it.
 */
package com.dalletor.box.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.dalletor.box.R

/** Upper half ring filled from the left in proportion to progress (0–100), attributes of R.styleable.SemicircleProgress. */
class SemiCircleProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val bgStartColor: Int
    private val bgEndColor: Int
    private val progressStartColor: Int
    private val progressEndColor: Int
    private var progress: Int
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SemicircleProgress)
        bgStartColor = ta.getColor(R.styleable.SemicircleProgress_bg_start_color, Color.DKGRAY)
        bgEndColor = ta.getColor(R.styleable.SemicircleProgress_bg_end_color, Color.DKGRAY)
        progressStartColor = ta.getColor(R.styleable.SemicircleProgress_progress_start_color, Color.CYAN)
        progressEndColor = ta.getColor(R.styleable.SemicircleProgress_progress_end_color, Color.BLUE)
        progress = ta.getInt(R.styleable.SemicircleProgress_progress, 0).coerceIn(0, 100)
        val width = ta.getDimension(R.styleable.SemicircleProgress_progress_width, 10 * resources.displayMetrics.density)
        ta.recycle()
        for (paint in arrayOf(bgPaint, progressPaint)) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = width
            paint.strokeCap = Paint.Cap.ROUND
        }
    }

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val stroke = bgPaint.strokeWidth
        // Only the upper half is drawn, so the radius is the smaller of half the width and the
        // whole height, each less the stroke: a 200 by 80 area with stroke 10 gives min(95, 70) =
        // 70.
        val radius = minOf((w - paddingLeft - paddingRight - stroke) / 2, h - paddingTop - paddingBottom - stroke)
        val cx = paddingLeft + (w - paddingLeft - paddingRight) / 2F
        // The centre lies half a stroke plus one radius below the top padding, so the stroke's
        // outer edge meets the padding.
        val cy = paddingTop + stroke / 2 + radius
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        // Both gradients run left to right across the oval, so the colour at the arc's end shows
        // how far it reached.
        bgPaint.shader = LinearGradient(oval.left, 0F, oval.right, 0F, bgStartColor, bgEndColor, Shader.TileMode.CLAMP)
        progressPaint.shader =
            LinearGradient(oval.left, 0F, oval.right, 0F, progressStartColor, progressEndColor, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(oval, 180F, 180F, false, bgPaint)
        // Start 180 is the left end and sweeps run clockwise over the top: progress 50 sweeps 90
        // degrees and stops at the top; 0 draws nothing.
        if (progress > 0) canvas.drawArc(oval, 180F, 180F * progress / 100, false, progressPaint)
    }
}
