package com.dalletor.lib.ui.bean

import androidx.annotation.ColorInt

/** One bar of a LineBarChart: its colour, label, whether the label shows and whether it is marked. */
data class LineBarChartItem(
    @ColorInt val color: Int,
    val text: String,
    val showText: Boolean,
    val checked: Boolean
)
