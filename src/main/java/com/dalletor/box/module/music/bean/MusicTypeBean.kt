package com.dalletor.box.module.music.bean

/**
 * A music category.
 */
class MusicTypeBean
