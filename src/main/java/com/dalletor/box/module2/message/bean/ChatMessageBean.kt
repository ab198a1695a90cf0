package com.dalletor.box.module2.message.bean

/**
 * 聊天记录
 *
 */
data class ChatMessageBean(
    /**
     * 是否AI回复
     */
    val aiReply: Boolean,

    /**
     * 内容
     */
    val content: String,

    /**
     * 聊天记录编号
     */
    val id: Int,

    /**
     * 时间
     */
    val time: String
)
