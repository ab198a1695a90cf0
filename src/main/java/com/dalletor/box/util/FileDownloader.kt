/*
 * Keeps at most one OkHttp call in the call field and caches each url's bytes under
 * cacheDir/download, in a file named by the url's MD5. Callers get a Result through a main-thread
 * post. The call field doubles as an identity token: finish delivers a result only while its call
 * is still the current one. Starting a new download or calling cancel therefore silences the
 * earlier one.
 */
package com.dalletor.box.util

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.dalletor.box.BoxApplication
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Downloads one file at a time into the cache, once per url; results come on the main thread.
 */
class FileDownloader private constructor() {

    companion object {
        const val COMPLETED = -3
        const val ERROR = -1
        val instance by lazy { FileDownloader() }
    }

    /** status is COMPLETED (with file) or ERROR. */
    class Result(val status: Int, val file: File?)

    private val client = OkHttpClient()
    private val main = Handler(Looper.getMainLooper())
    private var call: Call? = null

    /** Starting a download cancels the running one; a cancelled download never calls back. */
    fun download(url: String, callback: (Result) -> Unit) {
        // Any running download is dropped before this one starts, so only the newest request can
        // call back.
        cancel()
        val dir = File(BoxApplication.appViewModel!!.getApplication<Application>().cacheDir, "download")
        // The same url always maps to the same file name, so a second request for a finished url
        // is answered from the cache without a network call.
        val file = File(dir, SignUntil.md5(url))
        if (file.exists()) {
            // Posted rather than called directly, so even a cache hit reaches the callback
            // asynchronously on the main thread.
            main.post { callback(Result(COMPLETED, file)) }
            return
        }
        val c = client.newCall(Request.Builder().url(url).build())
        call = c
        c.enqueue(object : Callback {
            // Also fires when the call is cancelled, but finish drops that result because the call
            // is no longer current.
            override fun onFailure(call: Call, e: IOException) = finish(c, callback, Result(ERROR, null))

            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    response.use {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        dir.mkdirs()
                        // Bytes go to a .tmp file and are renamed only when complete, so the
                        // exists check never sees a partial file.
                        val tmp = File(dir, file.name + ".tmp")
                        tmp.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
                        if (!tmp.renameTo(file)) throw IOException("rename failed")
                    }
                    Result(COMPLETED, file)
                } catch (e: IOException) {
                    LogUtil.e(e.message)
                    Result(ERROR, null)
                }
                finish(c, callback, result)
            }
        })
    }

    private fun finish(c: Call, callback: (Result) -> Unit, result: Result) {
        // Runs on the main thread. A superseded or cancelled call fails the === check, and its
        // result is discarded.
        main.post { if (call === c) { call = null; callback(result) } }
    }

    fun cancel() {
        call?.cancel()
        call = null
    }
}
