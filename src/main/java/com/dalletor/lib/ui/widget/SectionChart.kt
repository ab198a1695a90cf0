/*
 * Draws a range bar chart on the axes, guides and paints that BaseChart provides, with one
 * vertical rounded bar per item running from its low value to its high value. setValues stores the
 * items, recomputes spacing and redraws, while onMeasure sets the starting x from half the first
 * label's width and the pixel height of one value unit from the guide range. Touch events move a
 * vertical choose line; onDraw highlights the bar whose horizontal span contains that line, draws
 * its low/high text and reports its index to the listener. A registered NestedScrollView is kept
 * from intercepting during horizontal drags and released when the drag turns vertical or ends.
 */
package com.dalletor.lib.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import com.dalletor.lib.ui.R
import com.dalletor.lib.ui.bean.SectionChartItem
import kotlin.math.abs

class SectionChart : BaseChart {

    private var values: List<SectionChartItem>? =
        null

    private val barPaint = Paint()
    private var barWidth: Float = 10F
    private var barSpacing = 0F
    /**
     * Top of the vertical scale, taken from the last guide entry in init and setGuides; together
     * with minValue it sets unitHeight in onMeasure.
     */
    private var maxValue = 8000F
    private var barStartColor: Int = Color.RED
    private var barEndColor: Int = Color.RED
    private var barChooseStartColor = Color.BLUE
    private var barChooseEndColor = Color.BLUE
    private var chooseLineWidth = 0F
    private var autoFill: Boolean = false

    private var onListener: OnListener? = null

    /**
     * Written only in onDraw, and only while a listener is set.
     */
    private var selectPosition = 0

    /**
     * X position of the choose line; refreshValue resets it to chartStartX, and ACTION_MOVE clamps
     * it to the chart's x range.
     */
    private var touchChooseX = 0F
    private var touchLastX = 0F
    private var touchLastY = 0F
    private var scrollView: NestedScrollView? = null

    interface OnListener {
        fun onChanged(position: Int)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * Only the two- and three-argument constructors call this, so a chart built from code alone
     * keeps the field defaults above.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        // 获取XML属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SectionChart)

        // 坐标轴颜色
        xTextColor = typedArray.getColor(R.styleable.SectionChart_mt_chart_xTextColor, Color.GRAY)
        xLineColor = typedArray.getColor(R.styleable.SectionChart_mt_chart_xLineColor, Color.GRAY)

        // 坐标轴大小
        xLineSize = typedArray.getDimension(R.styleable.SectionChart_mt_chart_xLineSize, 1F)
        xTextSize = typedArray.getDimension(R.styleable.SectionChart_mt_chart_xTextSize, 30F)
        yTextSize = typedArray.getDimension(R.styleable.SectionChart_mt_chart_yTextSize, 30F)
        guidesLineSize = typedArray.getDimension(R.styleable.SectionChart_mt_chart_guidesLineSize, 2F)
        chooseLineColor = typedArray.getColor(R.styleable.SectionChart_mt_chart_chooseLineColor, Color.RED)
        chooseLineWidth = typedArray.getDimension(R.styleable.SectionChart_mt_chart_chooseLineWidth, 2f)
        barWidth = typedArray.getDimension(R.styleable.SectionChart_mt_chart_barWidth, 20F)
        barSpacing = typedArray.getDimension(R.styleable.SectionChart_mt_chart_itemSpacing, 10F)
        barStartColor = typedArray.getColor(R.styleable.SectionChart_mt_chart_barStartColor, Color.GRAY)
        barEndColor = typedArray.getColor(R.styleable.SectionChart_mt_chart_barEndColor, Color.GRAY)
        barChooseStartColor = typedArray.getColor(R.styleable.SectionChart_mt_chart_barChooseStartColor, Color.BLACK)
        barChooseEndColor = typedArray.getColor(R.styleable.SectionChart_mt_chart_barChooseEndColor, Color.BLACK)
        autoFill = typedArray.getBoolean(R.styleable.SectionChart_mt_chart_autoFill, false)

        isShowChooseText = typedArray.getBoolean(R.styleable.SectionChart_mt_chart_showChooseText, true)
        guidesShowDecimals = typedArray.getBoolean(R.styleable.SectionChart_mt_chart_guidesShowDecimals, true)
        guidesDottedLine = typedArray.getBoolean(R.styleable.SectionChart_mt_chart_guidesDottedLine, false)
        yTextInterval = typedArray.getDimension(R.styleable.SectionChart_mt_chart_yTextInterval, 5F)
        guidesLineColor = typedArray.getColor(R.styleable.SectionChart_mt_chart_guidesLineColor, Color.GRAY)
        guidesTextUnit = typedArray.getString(R.styleable.SectionChart_mt_chart_guidesTextUnit)
        minValue = typedArray.getFloat(R.styleable.SectionChart_mt_chart_minValue, 0F)
        xLineSpacing = typedArray.getDimension(R.styleable.SectionChart_mt_chart_xLineSpacing, 10F)

        chooseValueTextSize = typedArray.getDimension(R.styleable.SectionChart_mt_chart_chooseValueTextSize, 30F)
        chooseValueTextColor = typedArray.getColor(R.styleable.SectionChart_mt_chart_chooseValueTextColor, Color.RED)

        typedArray.recycle()

        barPaint.isAntiAlias = true

        barPaint.strokeWidth = width.toFloat()

        // 初始化最大值
        maxValue = guidesValues[guidesValues.size - 1]

        initBasePaint()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 文字一半做起始位置
        chartStartX = if (values != null && values!!.isNotEmpty()) {
            xTextPaint.measureText(values!![0].text) / 2
        } else {
            0F
        }

        val scaleValue = maxValue - minValue

        // 绘制总高度 / 一共几份 = 单位
        unitHeight = (chartEndY - xTextSize - yTextSize) / scaleValue

        refreshValue()
    }

    /**
     * Does nothing until the view is measured and holds items, so setValues called before layout
     * depends on onMeasure calling this again.
     */
    private fun refreshValue() {
        if (measuredWidth <= 0 || values == null || values!!.isEmpty()) return

        touchChooseX = chartStartX

        if (autoFill) {
            // 填充，在数量统计少的情况也能填充完整
            barSpacing = if (values != null && values!!.size > 1) {
                ((chartEndX - chartStartX) - (barWidth * values!!.size)) / (values!!.size - 1)
            } else {
                // With a single item the spacing never affects a position, because only index 0 is
                // drawn.
                barWidth
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (values == null || values!!.isEmpty()) return

        // 绘制选择线
        if (inTouch) {
            // The line starts at chooseValueTextSize, the baseline of the selected value text, and
            // runs down to the bottom of the chart.
            canvas.drawLine(
                touchChooseX,
                chooseValueTextSize,
                touchChooseX,
                chartEndY,
                chooseLinePaint
            )
        }

        // 绘制每一个Item
        for ((index, item) in values!!.withIndex()) {
            // 当前选区的环绕
            val surroundSt = chartStartX + ((barWidth + barSpacing) * index)
            val surroundEd = surroundSt + barWidth

            // 当前x位置
            val st = chartStartX + ((barWidth + barSpacing) * index)
            val ed = st + barWidth

            val valueSt = item.highValue - minValue
            val valueEd = item.lowValue - minValue

            // The high value gives the top and the low value the bottom, and both are raised by
            // half a bar width; for example, chartEndY 500, unitHeight 0.05, high 4000, low 2000
            // and width 20 give tops and bottoms of 290 and 390.
            val stY = chartEndY - valueSt * unitHeight - (barWidth / 2)
            val edY = chartEndY - valueEd * unitHeight - (barWidth / 2)

            // The inclusive range matches either edge of a bar, and a line resting in a gap
            // selects nothing.
            if (inTouch && touchChooseX in (surroundSt..surroundEd)) {
                // 选中项
                barPaint.shader =
                    LinearGradient(
                        0F,
                        100F,
                        0F,
                        200F,
                        barChooseStartColor,
                        barChooseEndColor,
                        Shader.TileMode.CLAMP
                    )

                if (isShowChooseText) {
                    // guidesShowDecimals also decides whether the selected range is printed as
                    // floats or truncated integers.
                    val text = if (guidesShowDecimals) {
                        "${item.lowValue}/${item.highValue}"
                    } else {
                        "${item.lowValue.toInt()}/${item.highValue.toInt()}"
                    }
                    val textWidth = chooseValueTextPaint.measureText(text)
                    canvas.drawText(
                        text,
                        touchChooseX - (textWidth / 2),
                        chooseValueTextSize,
                        chooseValueTextPaint
                    )
                }

                // This runs on every redraw while touching, so the listener can receive the same
                // index many times.
                if (onListener != null && touchChooseX in (surroundSt..surroundEd)) {
                    // 选中项回调
                    selectPosition = index
                    onListener!!.onChanged(selectPosition)
                }
            } else {
                // 正常项
                barPaint.shader =
                    LinearGradient(
                        0F,
                        100F,
                        0F,
                        200F,
                        barStartColor,
                        barEndColor,
                        Shader.TileMode.CLAMP
                    )
            }

            // 绘制柱状图
            if (edY - stY > barWidth) {
                // A radius of half the width gives the bar semicircular ends.
                canvas.drawRoundRect(
                    st, stY, ed, edY,
                    barWidth / 2, barWidth / 2, barPaint
                )
            } else {
                // Spans no taller than the bar width are drawn as a dot of diameter barWidth
                // instead.
                val per = barWidth / 2
                val centerY = if (stY == edY) {
                    // When both ends are equal the centre moves down half a width, which undoes
                    // the half-width lift applied in stY.
                    stY + barWidth / 2
                } else {
                    stY + ((edY - stY) / 2)
                }
                canvas.drawCircle(
                    st + (barWidth / 2), centerY,
                    per, barPaint
                )
            }

            // 柱子中心减去文字一半
            if (item.showText) {
                // The label is centred under the bar and only drawn for items with showText set.
                val textWidth = xTextPaint.measureText(item.text)
                canvas.drawText(item.text, st + (barWidth / 2) - (textWidth / 2), xTextY, xTextPaint)
            }
        }
    }

    /**
     * Replaces the items, recomputes spacing and moves the choose line back to the chart start,
     * then schedules a redraw.
     */
    fun setValues(values: List<SectionChartItem>) {
        this.values = values
        refreshValue()
        postInvalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Returning true claims the gesture so that move and up events follow, and the parent
            // scroll view is told not to steal it.
            MotionEvent.ACTION_DOWN -> {
                touchChooseX = event.x
                touchLastX = event.x
                touchLastY = event.y
                scrollView?.requestDisallowInterceptTouchEvent(true)
                inTouch = true
                postInvalidate()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Only moves are clamped to chartStartX..chartEndX; down and up use the raw x.
                touchChooseX = event.x

                // 检查边界
                if (touchChooseX < chartStartX) {
                    touchChooseX = chartStartX
                } else if (touchChooseX > chartEndX) {
                    touchChooseX = chartEndX
                }

                // 拦截上下滑动事件
                val offsetX = abs(event.x - touchLastX)
                val offsetY = abs(event.y - touchLastY)

                // Movement under 5 px on both axes only moves the reference point, so the
                // direction is not decided yet.
                if (offsetX < 5 && offsetY < 5) {
                    // 未滑动前
                    touchLastX = event.x
                    touchLastY = event.y
                    postInvalidate()
                } else {
                    // Each move is compared with the previous event, not with the down position.
                    if (offsetX > offsetY) {
                        // 左右手势
                        postInvalidate()

                        touchLastX = event.x
                        touchLastY = event.y
                    } else {
                        // 上下手势，交给外层滚动
                        touchLastX = event.x
                        touchLastY = event.y
                        // A vertical drag hands the gesture back to the scroll view and hides the
                        // choose line, and returning false gives up the event.
                        scrollView?.requestDisallowInterceptTouchEvent(false)
                        inTouch = false
                        postInvalidate()
                        return false
                    }
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                // Clearing inTouch removes the highlight and the value text on the next draw.
                touchChooseX = event.x
                scrollView?.requestDisallowInterceptTouchEvent(false)
                inTouch = false
                postInvalidate()
            }
        }
        // Every other action is still reported as consumed.
        return true
    }

    fun setOnListener(onListener: OnListener?) {
        this.onListener = onListener
    }

    /**
     * An empty array is ignored; otherwise its last entry becomes the top of the scale.
     */
    fun setGuides(array: Array<Float>) {
        if (array.isEmpty()) return
        guidesValues = array

        maxValue = guidesValues[guidesValues.size - 1]

        super.setGuides()
    }

    /**
     * Without a scroll view the touch handling still works, only the requests to stop or allow
     * interception are skipped.
     */
    fun setScrollView(view: NestedScrollView) {
        this.scrollView = view
    }
}
