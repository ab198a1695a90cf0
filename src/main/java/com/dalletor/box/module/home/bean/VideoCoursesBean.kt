package com.dalletor.box.module.home.bean

/**
 * A video course: its name and cover.
 */
data class VideoCoursesBean(
    var name: String = "",
    var imgUrl: String = ""
)
