/*
 * Reads the BarChart attributes into BaseChart's fields, falling back to the same defaults
 * BaseChart starts with, then calls initBasePaint again so the paints pick them up.
 */
package com.dalletor.lib.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.dalletor.lib.ui.R

/** Bar chart frame (axis and guides) styled by the BarChart attributes. */
class BarChart(context: Context, attrs: AttributeSet?) : BaseChart(context, attrs) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BarChart)
        xTextColor = typedArray.getColor(R.styleable.BarChart_mt_chart_xTextColor, Color.GRAY)
        xLineColor = typedArray.getColor(R.styleable.BarChart_mt_chart_xLineColor, Color.GRAY)
        // Fallbacks here are raw pixels, not dp: getDimension returns pixels and uses the default
        // as given.
        xLineSize = typedArray.getDimension(R.styleable.BarChart_mt_chart_xLineSize, 1F)
        xTextSize = typedArray.getDimension(R.styleable.BarChart_mt_chart_xTextSize, 30F)
        yTextSize = typedArray.getDimension(R.styleable.BarChart_mt_chart_yTextSize, 30F)
        xLineSpacing = typedArray.getDimension(R.styleable.BarChart_mt_chart_xLineSpacing, 10F)
        yTextInterval = typedArray.getDimension(R.styleable.BarChart_mt_chart_yTextInterval, 5F)
        guidesDottedLine = typedArray.getBoolean(R.styleable.BarChart_mt_chart_guidesDottedLine, false)
        guidesShowDecimals = typedArray.getBoolean(R.styleable.BarChart_mt_chart_guidesShowDecimals, true)
        typedArray.recycle()
        // BaseChart's own init already ran initBasePaint with the defaults before this block, so
        // without this call the attributes would never reach the paints.
        initBasePaint()
    }
}
