package com.dalletor.box.module.message.bean

/**
 * A private chat in the chat list: the other user and whether the chat is pinned.
 */
data class LastChatBean(
    var userId: Int = 0,
    var top: Boolean = false,
    var avatar: String = "",
    var nickname: String = "",
    var content: String = ""
)
