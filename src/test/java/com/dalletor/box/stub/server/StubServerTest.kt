package com.dalletor.box.stub.server

import com.dalletor.box.mvvm.http.ApiRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The stand-in backend through the app's own ApiRepository: what the app sends changes what it reads later. */
class StubServerTest {

    private val server = StubServer.start()
    private val repo = ApiRepository()

    @Before
    fun point() {
        System.setProperty("box.url", server.url)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("box.url")
    }

    @Test
    fun signInWithTheSentCodeThenALikeShowsOnTheWork() = runBlocking {
        val code = repo.sendSmsCode(hashMapOf<String, Any>("type" to 1, "countryCode" to 86, "phone" to "13800000009"), "").data!!
        val user = repo.loginPhone(hashMapOf<String, Any>("countryCode" to 86, "phone" to "13800000009", "code" to code), "").data!!
        val work = hashMapOf<String, Any>("id" to 301, "token" to user.token!!)
        assertFalse(repo.getWorkDetail(work, "").data!!.liked)
        assertEquals(0, repo.onWorkLike(work, "").code)
        val liked = repo.getWorkDetail(work, "").data!!
        assertTrue(liked.liked)
        assertEquals(1, liked.likeNumber)
    }
}
