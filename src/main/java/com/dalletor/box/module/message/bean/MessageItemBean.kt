package com.dalletor.box.module.message.bean

/**
 * A notification: its time, type (1 works, 2 offline activity), image, title and content.
 */
data class MessageItemBean(
    var time: String? = null,
    var type: Int = 0,
    var imgUrl: String = "",
    var title: String = "",
    var content: String = ""
)
