package com.dalletor.lib.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Frame of the charts: the x axis with its labels below, and horizontal guide lines at guidesValues
 * with their labels right of the chart. Subclasses set the attributes, call initBasePaint() and
 * draw their items between chartStartX and chartEndX, a value v at chartEndY - (v - minValue) * unitHeight.
 */
abstract class BaseChart : View {

    protected var xTextColor: Int = Color.GRAY
    protected var xLineColor: Int = Color.GRAY
    protected var xLineSize: Float = 1F
    protected var xTextSize: Float = 30F
    protected var yTextSize: Float = 30F
    protected var xLineSpacing: Float = 10F
    protected var yTextInterval: Float = 5F

    protected var guidesLineSize: Float = 2F
    protected var guidesLineColor: Int = Color.GRAY
    protected var guidesDottedLine: Boolean = false
    protected var guidesShowDecimals: Boolean = true
    protected var guidesTextUnit: String? = null
    // Ascending; the last one is the top of the scale.
    protected var guidesValues: Array<Float> = arrayOf(0F, 2000F, 4000F, 6000F, 8000F)
    protected var minValue: Float = 0F

    protected var chooseLineColor: Int = Color.RED
    protected var chooseValueTextSize: Float = 30F
    protected var chooseValueTextColor: Int = Color.RED
    protected var isShowChooseText: Boolean = true

    protected var chartStartX = 0F
    protected var chartEndX = 0F
    protected var chartEndY = 0F // y of the x axis
    protected var xTextY = 0F // baseline of the x labels
    protected var unitHeight = 0F // pixels per value unit
    protected var inTouch = false

    protected val xTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val chooseLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2F }
    protected val chooseValueTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val xLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val guidesLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val guidesTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        initBasePaint()
    }

    /** Applies the attribute fields to the paints. */
    protected fun initBasePaint() {
        xTextPaint.color = xTextColor
        xTextPaint.textSize = xTextSize
        xLinePaint.color = xLineColor
        xLinePaint.strokeWidth = xLineSize
        guidesLinePaint.color = guidesLineColor
        guidesLinePaint.strokeWidth = guidesLineSize
        guidesLinePaint.pathEffect = if (guidesDottedLine) DashPathEffect(floatArrayOf(10F, 10F), 0F) else null
        guidesTextPaint.color = xTextColor
        guidesTextPaint.textSize = yTextSize
        chooseLinePaint.color = chooseLineColor
        chooseValueTextPaint.color = chooseValueTextColor
        chooseValueTextPaint.textSize = chooseValueTextSize
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        chartStartX = paddingStart.toFloat()
        val labelWidth = guidesValues.maxOf { guidesTextPaint.measureText(guideText(it)) }
        chartEndX = measuredWidth - paddingEnd - labelWidth - yTextInterval
        xTextY = measuredHeight - paddingBottom - xTextPaint.descent()
        chartEndY = measuredHeight - paddingBottom - xTextSize - xLineSpacing
        // The top guide sits xTextSize + yTextSize below the top, leaving room for the chosen value's text.
        unitHeight = (chartEndY - xTextSize - yTextSize) / (guidesValues[guidesValues.size - 1] - minValue)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (value in guidesValues) {
            val y = chartEndY - (value - minValue) * unitHeight
            canvas.drawLine(chartStartX, y, chartEndX, y, guidesLinePaint)
            val baseline = y - (guidesTextPaint.ascent() + guidesTextPaint.descent()) / 2
            canvas.drawText(guideText(value), chartEndX + yTextInterval, baseline, guidesTextPaint)
        }
        canvas.drawLine(chartStartX, chartEndY, chartEndX, chartEndY, xLinePaint)
    }

    /** Re-measures after guidesValues changed. */
    fun setGuides() {
        requestLayout()
        postInvalidate()
    }

    private fun guideText(value: Float): String =
        (if (guidesShowDecimals) "$value" else "${value.toInt()}") + (guidesTextUnit ?: "")
}
