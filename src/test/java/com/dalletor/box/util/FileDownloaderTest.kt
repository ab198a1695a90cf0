/*
 * Checks the downloader's callback for a file that exists and one that does not, using a JDK
 * HttpServer on a free loopback port. Only /song.mp3 has a context, so any other path gets the
 * server's 404. The helper polls for up to five seconds, idling the main looper so a callback
 * posted there can run.
 */
package com.dalletor.box.util

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** Music previews play what the downloader reports: -3 with the file, or -1. */
@RunWith(RobolectricTestRunner::class)
class FileDownloaderTest {

    /**
     * Built in the property initializer, so each test instance gets its own server, which stop()
     * shuts down afterwards.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/song.mp3") { ex ->
            val body = "ID3-song".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun download(path: String): FileDownloader.Result {
        var result: FileDownloader.Result? = null
        FileDownloader.instance.download("http://127.0.0.1:${server.address.port}$path") { result = it }
        val end = System.currentTimeMillis() + 5000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If no callback arrives within the five seconds, result is still null and this throws.
        return result!!
    }

    @Test
    fun finishedDownloadHandsOverTheFile() {
        val result = download("/song.mp3")
        assertEquals(FileDownloader.COMPLETED, result.status)
        assertEquals("ID3-song", result.file!!.readText())
    }

    @Test
    fun missingFileFails() {
        val result = download("/missing.mp3")
        assertEquals(FileDownloader.ERROR, result.status)
        assertNull(result.file)
    }
}
