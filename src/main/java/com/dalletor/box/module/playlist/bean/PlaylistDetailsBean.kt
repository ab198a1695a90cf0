package com.dalletor.box.module.playlist.bean

/**
 * A playlist with its musics.
 */
class PlaylistDetailsBean
