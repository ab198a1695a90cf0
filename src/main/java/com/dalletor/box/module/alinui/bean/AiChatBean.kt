package com.dalletor.box.module.alinui.bean

/**
 * The AI's answer to a question.
 */
class AiChatBean
