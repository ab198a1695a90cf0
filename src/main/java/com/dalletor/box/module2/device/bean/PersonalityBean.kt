/*
 * Pairs a name with colour and drawable values; nameColor and bgRes fall back to resource
 * defaults.
 */
package com.dalletor.box.module2.device.bean

import com.dalletor.box.R

data class PersonalityBean(
    var name: String,
    var bgColor: Int,
    var nameColor: Int = R.color.white,
    var bgRes: Int = R.drawable.bg_radius8_frame
)
