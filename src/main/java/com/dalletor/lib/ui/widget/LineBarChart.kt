/*
 * Draws a horizontal row of equal-width colored bars. Each bar can have centered text beneath it
 * and a downward triangle marker above it. init reads sizes and colors from attributes, onMeasure
 * stacks the text, bar and marker rows upward from the bottom edge, and refreshValue splits the
 * content width among the items. setValues stores the list and schedules a redraw, and onDraw
 * paints the items left to right from those stored positions.
 */
package com.dalletor.lib.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import com.dalletor.lib.ui.R
import com.dalletor.lib.ui.bean.LineBarChartItem

class LineBarChart : View {

    /**
     * Skips init, so no XML attributes are read and the field defaults stay in effect.
     */
    constructor(context: Context?) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context, attrs)
    }

    private val barPaint: Paint = Paint()
    private val textPaint: Paint = Paint()
    private var values: List<LineBarChartItem>? = null // 图表数据
    private var barHeight: Float = 30f  // 柱子高度
    private var barRound: Boolean = false  // 柱子是否圆角
    private var textSize: Float = 30f   // 文字大小
    private var textColor: Int = Color.GRAY  // 文字颜色
    private var selectWidth: Float = 25f
    private var selectHeight: Float = 20f
    private var selectSpacing: Float = 10f
    private var textSpacing: Float = 10f
    private var barStartY = 0f // 柱子开始绘制的位置
    private var itemWidth = 0f // 一条柱子的宽
    private var selectY = 0f // 选中标记开始绘制的位置

    /**
     * Falls back to the same defaults the fields use, and recycles the TypedArray before setting
     * up the paints.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LineBarChart)
        barRound = ta.getBoolean(R.styleable.LineBarChart_mt_barRound, false)
        barHeight = ta.getDimension(R.styleable.LineBarChart_mt_barHeight, 30f)
        textColor = ta.getColor(R.styleable.LineBarChart_mt_textColor, Color.GRAY)
        textSize = ta.getDimension(R.styleable.LineBarChart_mt_textSize, 30f)
        selectWidth = ta.getDimension(R.styleable.LineBarChart_mt_selectWidth, 25f)
        selectHeight = ta.getDimension(R.styleable.LineBarChart_mt_selectHeight, 20f)
        selectSpacing = ta.getDimension(R.styleable.LineBarChart_mt_selectSpacing, 10f)
        textSpacing = ta.getDimension(R.styleable.LineBarChart_mt_textSpacing, 10f)
        ta.recycle()

        barPaint.isAntiAlias = true
        barPaint.strokeWidth = width.toFloat()
        textPaint.isAntiAlias = true
        textPaint.color = textColor
        textPaint.textSize = textSize
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Rows stack up from the bottom padding: text, text spacing, then the bar. With
        // measuredHeight 200, no padding and the defaults, barStartY is 200 - 30 - 30 - 10 = 130
        // and selectY is 130 - 20 - 10 = 100.
        barStartY = measuredHeight - textSize - barHeight - textSpacing - paddingBottom
        selectY = barStartY - selectHeight - selectSpacing
        // Repeated here because setValues may run before the view has a width, and itemWidth then
        // keeps its old value until measure.
        refreshValue()
    }

    private fun refreshValue() {
        if (measuredWidth <= 0) {
            return
        }
        if (values == null) {
            return
        }
        if (values!!.isEmpty()) {
            return
        }
        val count = values!!.size
        val width = measuredWidth - paddingStart - paddingEnd
        // Content width is shared evenly, so 600 px of content with 4 items gives an itemWidth of
        // 150 and the bars touch with no gaps.
        itemWidth = width.toFloat() / count
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (values == null) {
            return
        }
        if (values!!.isEmpty()) {
            return
        }
        val itemCount = values!!.size
        for (i in 0 until itemCount) {
            val item = values!![i]
            val left = paddingStart + i * itemWidth
            val top = barStartY
            val right = left + itemWidth
            val bottom = top + barHeight
            barPaint.color = item.color
            if (barRound) {
                // A corner radius of half the bar height gives each bar fully rounded ends.
                canvas.drawRoundRect(left, top, right, bottom, barHeight / 2, barHeight / 2, barPaint)
            }else {
                canvas.drawRect(left, top, right, bottom, barPaint)
            }
            if (item.showText) {
                // 绘制文字
                val textWidth = textPaint.measureText(item.text)
                val textLeft = left + itemWidth / 2 - textWidth / 2
                // The text baseline sits on the bottom padding line, inside the textSize band
                // reserved in onMeasure.
                val textTop = measuredHeight.toFloat() - paddingBottom
                canvas.drawText(item.text, textLeft, textTop, textPaint)
            }
            if (item.checked) {
                // 绘制选中
                val triangleLeft = left + (itemWidth - selectWidth) / 2
                val triangleTop = selectY
                // Centered over the bar, and it reuses barPaint, so it takes the current item's
                // color.
                drawTriangle(triangleLeft.toInt(), triangleTop.toInt(), selectWidth.toInt(), selectHeight.toInt(), true, barPaint, canvas)
            }
        }
    }

    // 设置数据
    fun setValues(values: List<LineBarChartItem>) {
        this.values = values
        refreshValue()
        // Only schedules a redraw; layout is not requested, so the measured rows stay as they
        // were.
        postInvalidate()
    }

    // 绘制选中
    private fun drawTriangle(x: Int, y: Int, width: Int, height: Int, seat : Boolean, paint: Paint, canvas: Canvas) {
        val point1 = Point(x, y)
        // With seat true the apex points down and ends at y + height, which is selectSpacing above
        // the bar top.
        val point2 = Point(x + width / 2, if (seat) y + height else y - height)
        val point3 = Point(x + width, y)

        val path = Path()
        path.fillType = Path.FillType.EVEN_ODD
        path.moveTo(point1.x.toFloat(), point1.y.toFloat())
        path.lineTo(point2.x.toFloat(), point2.y.toFloat())
        path.lineTo(point3.x.toFloat(), point3.y.toFloat())
        path.close()

        canvas.drawPath(path, paint)
    }
}
