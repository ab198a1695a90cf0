package com.dalletor.box.module.music.bean

/**
 * A music in a list; id is the list entry's id, musicId the music's. A star of 0 falls back to
 * level. added marks a music chosen for the device.
 */
data class MusicBean(
    var id: Int = 0,
    var musicId: Int = 0,
    var name: String = "",
    var imgUrl: String = "",
    var singer: String? = null,
    var star: Int = 0,
    var level: Int = 0,
    var testUrl: String = "",
    var fileUrl: String = "",
    var fileSize: Long = 0,
    var released: Boolean = false,
    var added: Boolean = false
)
