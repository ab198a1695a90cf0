package com.dalletor.box.module.music.bean

/**
 * The music a device voice command asks for.
 */
data class MusicVoiceBean(
    var musicId: Int = 0,
    var resourceType: Int = 0
)
