package com.dalletor.box.module.message.bean

/**
 * The message centre summary.
 */
class MessageBean
