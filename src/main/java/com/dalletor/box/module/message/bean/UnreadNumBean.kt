package com.dalletor.box.module.message.bean

/**
 * Unread message counts.
 */
class UnreadNumBean
