package com.dalletor.box.module.playlist.bean

/**
 * The user's playlists.
 */
class PlaylistsBean
