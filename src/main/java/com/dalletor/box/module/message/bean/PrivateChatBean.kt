package com.dalletor.box.module.message.bean

/**
 * A private chat message: type 0 is text, 1 an image URL in content; success is false when
 * sending failed, with the reason in failMsg.
 */
data class PrivateChatBean(
    var id: Int = 0,
    var userId: Int = 0,
    var type: Int = 0,
    var content: String = "",
    var createTime: String = "",
    var userAvatar: String = "",
    var userNickname: String = "",
    var success: Boolean = true,
    var failMsg: String = ""
)
