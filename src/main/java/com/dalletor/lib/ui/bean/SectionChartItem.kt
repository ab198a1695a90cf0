package com.dalletor.lib.ui.bean

/** One bar of a SectionChart, spanning lowValue to highValue, with its x label. */
data class SectionChartItem(
    val highValue: Float,
    val lowValue: Float,
    val text: String,
    val showText: Boolean
)
