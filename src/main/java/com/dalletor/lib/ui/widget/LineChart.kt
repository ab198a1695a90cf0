/*
 * Reads the LineChart styled attributes into the axis, guide and minimum-value fields that
 * BaseChart declares, falling back to fixed defaults, then has BaseChart build its paints.
 */
package com.dalletor.lib.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.dalletor.lib.ui.R

/** Line chart frame (axis and guides) styled by the LineChart attributes. */
class LineChart(context: Context, attrs: AttributeSet?) : BaseChart(context, attrs) {

    init {
        // Unset attributes keep the defaults given here; getDimension returns such a default as
        // is, so 30F is 30 px at any density, not 30 dp.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineChart)
        xTextColor = typedArray.getColor(R.styleable.LineChart_mt_chart_xTextColor, Color.GRAY)
        xTextSize = typedArray.getDimension(R.styleable.LineChart_mt_chart_xTextSize, 30F)
        xLineSpacing = typedArray.getDimension(R.styleable.LineChart_mt_chart_xLineSpacing, 10F)
        yTextInterval = typedArray.getDimension(R.styleable.LineChart_mt_chart_yTextInterval, 5F)
        guidesLineColor = typedArray.getColor(R.styleable.LineChart_mt_chart_guidesLineColor, Color.GRAY)
        guidesLineSize = typedArray.getDimension(R.styleable.LineChart_mt_chart_guidesLineSize, 2F)
        guidesDottedLine = typedArray.getBoolean(R.styleable.LineChart_mt_chart_guidesDottedLine, false)
        guidesShowDecimals = typedArray.getBoolean(R.styleable.LineChart_mt_chart_guidesShowDecimals, true)
        minValue = typedArray.getFloat(R.styleable.LineChart_mt_chart_minValue, 0F)
        // The TypedArray must not be read after recycle, so every attribute is copied out above.
        typedArray.recycle()
        // Runs only after every attribute has been stored, so the paints are built from the final
        // values.
        initBasePaint()
    }
}
