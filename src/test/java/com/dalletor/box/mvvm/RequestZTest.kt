/*
 * Runs MusicViewModel requests against a JDK HttpServer on a free loopback port. Each test sets
 * the shared reply text first, and the handler records the raw query and answers with that text as
 * JSON. System property box.url points the app at the server for each test and is cleared
 * afterwards. Results are read by polling the view model's LiveData while idling the main looper,
 * so values posted to it get delivered.
 */
package com.dalletor.box.mvvm

import android.os.Looper
import androidx.lifecycle.LiveData
import com.dalletor.box.module.music.MusicViewModel
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.security.MessageDigest

/** requestZ and getSign against a local HTTP server that box.url points at. */
@RunWith(RobolectricTestRunner::class)
class RequestZTest {

    private lateinit var server: HttpServer
    private var reply = ""
    private var query = ""

    @Before
    fun start() {
        // Port 0 lets the system choose a free port, which is read back for box.url; a backlog of
        // 0 uses the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            query = ex.requestURI.rawQuery ?: ""
            val body = reply.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("box.url", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty("box.url")
    }

    private fun <T> await(liveData: LiveData<T>): T {
        // Up to 500 rounds of idling plus 10 ms sleeps, about five seconds, before giving up; the
        // first non-null value wins.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            liveData.value?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing posted")
    }

    /**
     * A fresh view model for each call, asking for tag 9, which successPostsServerData finds in
     * the query.
     */
    private fun voice(): MusicViewModel = MusicViewModel().apply { getMusicByDeviceVoice(9) }

    @Test
    fun successPostsServerData() {
        reply = """{"code":0,"data":{"musicId":7,"resourceType":2}}"""
        val res = await(voice().musicVoiceLiveData)
        assertEquals(0, res.code)
        assertEquals(7, res.data!!.musicId)
        assertTrue(query.contains("tag=9"))
    }

    @Test
    fun serverErrorCodeIsPosted() {
        reply = """{"code":3,"msg":"no music"}"""
        val res = await(voice().musicVoiceLiveData)
        assertEquals(3, res.code)
        assertEquals("no music", res.msg)
    }

    @Test
    fun networkFailurePostsMinusOne() {
        // With the server stopped before the request, the connection fails and the view model must
        // still post a result.
        server.stop(0)
        val res = await(voice().musicVoiceLiveData)
        assertEquals(-1, res.code)
        assertNotNull(res.msg)
    }

    @Test
    fun loginExpiredCodeBroadcasts() {
        reply = """{"code":401,"msg":"expired"}"""
        assertEquals(401, await(voice().musicVoiceLiveData).code)
        // A 401 is both posted like any code and announced by the broadcast whose action is
        // checked below.
        val sent = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.map { it.action }
        assertTrue(sent.contains("com.dalletor.box.login.overdue"))
    }

    @Test
    fun signIsMd5OfSortedEntriesWithTimeTimezoneToken() {
        // HashMap iteration order is not sorted, so the expected text sorting a before b shows
        // that getSign sorts keys. It also adds time, timezone and token to the caller's map,
        // which is why the test can rebuild the signed text from it, e.g.
        // "a=1&b=2&time=…&timezone=…&token=…".
        val map = hashMapOf<String, Any>("b" to 2, "a" to 1)
        val sign = MusicViewModel().getSign(map)
        assertEquals(setOf("a", "b", "time", "timezone", "token"), map.keys)
        val plain = "a=1&b=2&time=${map["time"]}&timezone=${map["timezone"]}&token=${map["token"]}"
        // "%02x" writes each digest byte, negative ones included, as two lowercase hex digits,
        // giving a 32-character string.
        val md5 = MessageDigest.getInstance("MD5").digest(plain.toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(md5, sign)
    }
}
