package com.dalletor.box.module.alinui.bean

/**
 * The AI assistant's base info.
 */
class AiInfoBean
