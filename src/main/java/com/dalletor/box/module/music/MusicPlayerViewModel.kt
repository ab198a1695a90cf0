/*
 * Wraps one MediaPlayer per ViewModel and reports its state through statusLiveData and
 * playProgressLiveData. A caller first prepares a raw resource or a path; http paths are
 * downloaded with FileDownloader and then prepared again from the local file. When the prepared
 * listener fires, it posts statusPrepared, and the caller then calls start, which begins playback
 * and a one-second progress timer. Completion posts statusFinish and stops the timer, and every
 * failure posts statusFailed. destroy stops playback, the timer and any download before releasing
 * the player.
 */
package com.dalletor.box.module.music

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalletor.box.R
import com.dalletor.box.util.FileDownloader
import com.dalletor.box.util.LogUtil
import com.dalletor.box.util.ToastUtil
import java.util.Timer
import java.util.TimerTask

class MusicPlayerViewModel : ViewModel() {
    private var mediaPlayer: MediaPlayer? = null
    private var playing = false
    /**
     * Throws if no prepare has created the player yet.
     */
    fun getMediaPlayerId() : Int{
        return mediaPlayer!!.audioSessionId
    }
    fun start() {
        mediaPlayer?.start()
        playing = true
        startTimer()
    }
    /**
     * Called lazily from both prepare methods, so the listeners are attached once for each player
     * instance.
     */
    private fun initPlayer() {
        mediaPlayer = MediaPlayer()
        mediaPlayer!!.setOnPreparedListener {
            LogUtil.d("音乐准备完成，开始播放音乐")
            prepared = true
            statusLiveData.postValue(statusPrepared)
            it.audioSessionId
        }
        mediaPlayer!!.setOnCompletionListener {
            LogUtil.d("音乐播放完成")
            playing = false
            // isPrepared reports false after a track ends.
            prepared = false
            statusLiveData.postValue(statusFinish)
            stopTimer()
        }
    }

    fun prepare(context: Context, id: Int) {
        stopTimer()
        // Each prepare cancels the progress timer and clears both flags before loading a new
        // source.
        prepared = false
        playing = false
        if (mediaPlayer == null) initPlayer()
        try {
            mediaPlayer?.reset()
            LogUtil.i("quiz 音频id: $id")
            // Builds an android.resource URI from the package name and the resource id, so
            // setDataSource(context, uri) can read the raw resource.
            val uri = Uri.parse("android.resource://" + context.packageName + "/" + id)
            mediaPlayer?.setDataSource(context, uri)
            mediaPlayer?.prepare()


        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e(e.message)
            // Errors reach observers as statusFailed rather than being thrown.
            statusLiveData.postValue(statusFailed)

        }
    }

    fun prepare(path: String) {
        stopTimer()
        prepared = false
        playing = false
        if (mediaPlayer == null) initPlayer()
        mediaPlayer!!.reset()

        // Any path starting with http, https included, is fetched first; the download callback
        // calls this method again with the local file path, which then takes the setDataSource
        // branch.
        if (path.startsWith("http")) {
            downloadMusic(path)
            return
        }
        try {
            mediaPlayer!!.setDataSource(path)
            mediaPlayer!!.prepare()

        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e(e.message)
            statusLiveData.postValue(statusFailed)
        }
    }
    private fun downloadMusic(url: String) {
        FileDownloader.instance.download(url) {
            // -3: download finished, -1: download failed
            when (it.status) {
                -3 -> {
                    // Status -3 means the download finished, so the file is prepared from local
                    // storage.
                    val filePath = it.file!!.absolutePath
                    prepare(filePath)
                }

                -1 -> {
                    ToastUtil.show(R.string.download_failed)
                    statusLiveData.postValue(statusFailed)
                }
            }
        }
    }

    fun pause() {
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.pause()
            LogUtil.d("暂停播放音乐")
            playing = false
        }
    }

    fun stop() {
        playing = false
        // Leaves the progress timer running; the next prepare, a completion or destroy cancels it.
        mediaPlayer?.stop()
    }

    fun isPlaying(): Boolean = playing


    private var prepared = false
    fun isPrepared(): Boolean = prepared
    /**
     * MediaPlayer reports milliseconds, and integer division truncates, so 125900 ms gives 125
     * seconds.
     */
    val duration: Int get() =
        if (mediaPlayer == null) 0 else mediaPlayer!!.duration / 1000

    val currentPosition: Int get() =
        if (mediaPlayer == null) 0 else mediaPlayer!!.currentPosition / 1000

    private var timer: Timer? = null

    private fun startTimer() {
        // Cancelling first leaves only one task after repeated start calls. The task runs on a
        // timer thread, hence postValue.
        timer?.cancel()
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                // Takes the same ViewModel lock that destroy holds while releasing the player, so
                // a position read does not run during the release.
                synchronized(this@MusicPlayerViewModel) {
                    playProgressLiveData.postValue(currentPosition)
                }
            }
        }, 1000, 1000)
    }

    private fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    fun reset() {
        mediaPlayer?.reset()
    }

    fun cancelDownload() {
        FileDownloader.instance.cancel()
    }

    /**
     * Cancels playback, the timer and the pending download before releasing the player under the
     * lock the progress task uses.
     */
    fun destroy() {
        stop()
        stopTimer()
        cancelDownload()
        synchronized(this) {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    /**
     * The codes posted to statusLiveData.
     */
    val statusPrepared = 1
    val statusFinish = 2
    val statusFailed = 3
    val statusLiveData: MutableLiveData<Int> = MutableLiveData()
    val playProgressLiveData: MutableLiveData<Int> = MutableLiveData()

}
