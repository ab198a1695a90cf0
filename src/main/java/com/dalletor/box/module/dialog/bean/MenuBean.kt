package com.dalletor.box.module.dialog.bean

import com.dalletor.box.R

/**
 * One menu row. id is the row's key (a menu id, or the icon resource in bottom menus; the server's
 * id for provinces, cities and regions). nameColor and dotColor are color resources; a dotColor
 * of 0 shows no dot.
 */
data class MenuBean(
    var name: String,
    var id: Int = 0,
    var nameColor: Int = R.color.white,
    var dotColor: Int = 0
)
