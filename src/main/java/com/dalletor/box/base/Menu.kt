package com.dalletor.box.base

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One settings row. position places the row in its group: 0 alone, 1 first, 2 middle, 3 last.
 * A describeColor of 0 keeps the layout's text color; a describeIcon of 0 shows no icon.
 */
data class Menu(
    val id: Int,
    @DrawableRes val icon: Int,
    @StringRes val titleId: Int,
    val position: Int,
    val showLine: Boolean = false,
    var describe: String = "",
    val showArrow: Boolean = true,
    @DrawableRes val describeIcon: Int = 0,
    @ColorInt val describeColor: Int = 0
)
