/*
 * Gives each works test a signed-in user 1 and a running server. It also provides helpers that
 * wait, open activities, and read dialogs, toasts and the server's works.
 */
package com.dalletor.box.module.works

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.module.user.bean.UserBean
import com.dalletor.box.stub.server.StubServer
import com.google.gson.Gson
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Signed in as the seed's user 1 against the stand-in backend. */
abstract class WorksTestBase {

    /**
     * Started in a field initializer, so each test instance gets its own server, which stop shuts
     * down afterwards.
     */
    val server = StubServer.start()
    val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // Points box.url at this server; token t1 is accepted as user 1 and is the token of the
        // user put into the view model.
        System.setProperty("box.url", server.url)
        server.stub.tokens["t1"] = 1
        BoxApplication.appViewModel!!.updateUser(Gson().fromJson("""{"id":1,"nickname":"Tester","token":"t1"}""", UserBean::class.java))
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("box.url")
    }

    fun until(what: String, cond: () -> Boolean) {
        // Runs at most 300 rounds of idle, check and 20 ms sleep, so about 6 s of sleeping before
        // it fails. The sleeps give background threads time to finish.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    inline fun <reified A : Activity> open(vararg extras: Pair<String, Int>): A =
        Robolectric.buildActivity(A::class.java, Intent(app, A::class.java).apply { extras.forEach { putExtra(it.first, it.second) } })
            .setup().get()

    /**
     * Throws if no dialog has been shown yet.
     */
    fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun work(id: Int) = server.stub.works.first { it["id"].asInt == id }

    /**
     * Pops the next started activity and returns null when none was started.
     */
    fun next(): Intent? = shadowOf(app).nextStartedActivity
}
