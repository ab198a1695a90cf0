/*
 * Keeps one shared MediaPlayer in companion-object state and plays either a raw resource or a URL
 * through it. The URL path reuses that player: it resets it and sets a new data source only when
 * the id differs from the stored musicId, then prepares asynchronously and starts in the prepared
 * callback. musicId, musicUrl, playing and prepared are shared by every call, and isPlaying is
 * true only for the stored id while playing is set. Completion, a failed prepareAsync, an empty
 * URL and stop each broadcast the play-finish intent.
 */
package com.dalletor.box.module.music

import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.text.TextUtils
import com.dalletor.box.BoxApplication
import com.dalletor.box.util.LogUtil

class MusicPlayer {
    companion object instance {
        private var musicId = 0
        private var musicUrl = ""
        private var mediaPlayer: MediaPlayer? = null
        private var playing = false
        private var prepared = false
        /**
         * Releases any current player and creates a new one from the resource id; it is started at
         * once. Clearing musicId makes the next URL play with a nonzero id reset the player and
         * set its data source.
         */
        fun play(context: Context, id: Int) {
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer.create(context, id)
            mediaPlayer!!.start()
            LogUtil.d("播放音频")
            musicId = 0
        }

        fun play(
            musicId: Int, musicUrl: String, isLooping: Boolean = false
        ) {
            // An empty URL plays nothing and only reports finish to listeners of the broadcast.
            if (TextUtils.isEmpty(musicUrl)) {
                BoxApplication.appViewModel!!.getApplication<Application>()
                    .sendBroadcast(Intent("com.dalletor.box.music.play.finish"))
                return
            }
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
            }
            // A repeated id keeps the current source, so calling play(5, url) twice restarts track
            // 5 from the prepared player instead of reloading it.
            if (musicId != this.musicId) {
                mediaPlayer!!.reset()
                mediaPlayer!!.setDataSource(musicUrl)
                LogUtil.d("准备音乐：$musicUrl")
                prepared = false
            }
            this.musicId = musicId
            this.musicUrl = musicUrl
            mediaPlayer!!.isLooping = isLooping
            // Only an unprepared player goes through prepareAsync; playback starts inside the
            // listener, so play returns before any audio begins.
            if (!prepared) {
                mediaPlayer!!.setOnPreparedListener { mp ->
                    LogUtil.d("音乐准备完成，开始播放音乐：$musicUrl")
                    prepared = true
                    mediaPlayer!!.start()
                }
                try {
                    mediaPlayer!!.prepareAsync()
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtil.d("音乐准备失败：${e.message}")
                    // Clearing the id makes a retry with the same id go through reset and
                    // setDataSource again.
                    this.musicId = 0
                    playing = false
                    BoxApplication.appViewModel!!.getApplication<Application>()
                        .sendBroadcast(Intent("com.dalletor.box.music.play.finish"))
                    return
                }
                mediaPlayer!!.setOnCompletionListener {
                    playing = false
                    BoxApplication.appViewModel!!.getApplication<Application>()
                        .sendBroadcast(Intent("com.dalletor.box.music.play.finish"))
                }
            } else {
                mediaPlayer!!.start()
            }
            // Set even while asynchronous preparation is still pending.
            playing = true
        }

        fun pause() {
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
                LogUtil.d("暂停播放音乐")
                playing = false
            }
        }

        fun resume() {

        }

        fun stop() {
            playing = false
            // The player is stopped only while a URL track id is stored; clearing the id makes the
            // next play reload its source.
            if (mediaPlayer != null && musicId > 0) mediaPlayer!!.stop()
            musicId = 0
            musicUrl = ""
            BoxApplication.appViewModel!!.getApplication<Application>()
                .sendBroadcast(Intent("com.dalletor.box.music.play.finish"))
        }

        /**
         * After this, the next URL play builds a new MediaPlayer, because the player reference is
         * null.
         */
        fun destroy() {
            mediaPlayer?.release()
            mediaPlayer = null
            musicId = 0
            musicUrl = ""
            playing = false
            prepared = false
        }

        fun isPlaying(musicId: Int): Boolean = this.musicId == musicId && playing
    }
}
