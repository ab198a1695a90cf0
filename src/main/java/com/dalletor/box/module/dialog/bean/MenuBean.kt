package com.dalletor.box.module.dialog.bean

import com.dalletor.box.R

/**
 * A menu row: its text, an id (menu id, icon resource or region id), the text colour resource and
 * the dot colour resource (0: no dot).
 */
data class MenuBean(
    var name: String = "",
    var id: Int = 0,
    var nameColor: Int = R.color.white,
    var dotColor: Int = 0
)
