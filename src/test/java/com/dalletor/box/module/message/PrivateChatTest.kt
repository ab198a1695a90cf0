/*
 * Tests the private chat list fragment, the chat screen and the complaint screen against the
 * backend stub from SignedInTest. Screens are built with Robolectric either directly or from the
 * intent the previous screen started. `until` polls for results that arrive asynchronously. One
 * test starts a real MQTT broker and the MaituBoxService that MainActivity launches, so that
 * messages other users send through the backend reach the open list and chat live. The @After hook
 * stops the service before the broker. Menus are dialogs, read through their decor view.
 */
package com.dalletor.box.module.message

import android.content.Intent
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.dalletor.box.R
import com.dalletor.box.SignedInTest
import com.dalletor.box.call
import com.dalletor.box.module.MainActivity
import com.dalletor.box.module.message.bean.PrivateChatBean
import com.dalletor.box.mqtt.MaituBoxService
import com.dalletor.box.row
import com.dalletor.box.rowAt
import com.dalletor.box.startBroker
import com.dalletor.box.texts
import com.dalletor.box.until
import io.moquette.broker.Server
import io.moquette.interception.AbstractInterceptHandler
import io.moquette.interception.messages.InterceptSubscribeMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.ConcurrentHashMap

@RunWith(RobolectricTestRunner::class)
class PrivateChatTest : SignedInTest() {

    /** The chat list, as a tab of MainActivity shows it. */
    private fun chatList(): PrivateChatFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        val f = PrivateChatFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return f
    }

    /** A chat, as the chat list opens it. */
    private fun chat(userId: Int) =
        Robolectric.buildActivity(PrivateChatActivity::class.java, Intent().putExtra("userId", userId)).setup().visible().get()

    /**
     * Picks an entry of the most recently shown dialog by its text, after waiting until that text
     * is on screen. getLatestDialog must not be null here, so every call follows the click that
     * opens a menu.
     */
    private fun menu(text: String) {
        val menu = ShadowDialog.getLatestDialog().window!!.decorView
        until { text in texts(menu) }
        row(menu, text).performClick()
    }

    /**
     * The content of each message, in the adapter's order. The cast assumes the recycler holds a
     * PrivateChatMessageAdapter.
     */
    private fun messages(a: PrivateChatActivity) = (a.mViewBinding.recyclerView.adapter as PrivateChatMessageAdapter).data.map { it.content }

    /**
     * Reads the rows from originAdapter's data rather than from views, so the checks see the order
     * and fields the list holds.
     */
    private fun rows(f: PrivateChatFragment) = (f.mViewBinding.rvContent.originAdapter as PrivateChatUserAdapter).data

    /**
     * Set only by the live-messages test. In every other test both fields stay null, and
     * stopBroker does nothing with them.
     */
    private var broker: Server? = null
    private var service: ServiceController<MaituBoxService>? = null

    /** The MQTT service is stopped and has left the broker before the broker stops, so neither outlasts its test. */
    @After
    fun stopBroker() {
        service?.destroy()
        // Stops the broker only once no connected client has the id AID_UID1.
        broker?.let { b -> until { b.listConnectedClients().none { it.clientID == "AID_UID1" } }; b.stopServer() }
        // Clears the property so nothing read later points at the stopped broker.
        System.clearProperty("box.mqtt")
    }

    /** Another user sends the tester a text through the backend, from that user's own phone. */
    private fun sendFrom(userId: Int, text: String) {
        // Maps the token "user<id>" to that user id in the stub, so the call below is made as that
        // user and is addressed to user 1.
        server.stub.tokens["user$userId"] = userId
        server.call("user$userId", "/v3/chat/sendText", "userId" to 1, "content" to text)
    }

    @Test
    fun chatListShowsTheChatsAndOpensOne() {
        val f = chatList()
        // The seeded conversation loads first; its row shows the last message text next to the
        // nickname.
        until { "Lily" in texts(f.requireView()) }
        assertTrue("Sure, after dinner." in texts(f.requireView()))
        row(f.requireView(), "Lily").performClick()
        val next = shadowOf(f.requireActivity()).nextStartedActivity
        // Comparing pairs checks the target class and the userId extra in one assertion: the row
        // opens user 2's chat.
        assertEquals(PrivateChatActivity::class.java.name to 2, next.component!!.className to next.getIntExtra("userId", 0))
    }

    @Test
    fun messagesOfOthersShowLiveInTheOpenListAndChat() {
        // Filled from the broker's threads while the test thread reads it, hence a concurrent set.
        val subscribed = ConcurrentHashMap.newKeySet<String>()
        broker = startBroker().apply {
            addInterceptHandler(object : AbstractInterceptHandler() {
                override fun getID() = "test"
                override fun onSubscribe(msg: InterceptSubscribeMessage) { subscribed += msg.topicFilter }
                override fun onSessionLoopError(error: Throwable) {}
            })
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // The service MainActivity starts, run as the system would run it.
        val started = shadowOf(main.application).nextStartedService
        assertEquals(MaituBoxService::class.java.name, started.component!!.className)
        service = Robolectric.buildService(MaituBoxService::class.java, started).create().startCommand(0, 1)
        val bar = main.mViewBinding.bnvHomeBottomBar
        // The third bottom-bar item selects the chat list tab.
        bar.selectedItemId = bar.menu.getItem(2).itemId
        val f = main.supportFragmentManager.fragments.filterIsInstance<PrivateChatFragment>().single()
        // Also waits for the U1 subscription, so the message sent next cannot arrive before the
        // service is listening.
        until { rows(f).map { it.nickname } == listOf("Lily") && "U1" in subscribed }
        sendFrom(3, "Rematch?")
        // A message from user 3 adds a new row above the older conversation.
        until { rows(f).map { it.nickname to it.content } == listOf("Max" to "Rematch?", "Lily" to "Sure, after dinner.") }

        // The chat with Lily, as the list opens it; the list stays behind it.
        row(f.requireView(), "Lily").performClick()
        val a = Robolectric.buildActivity(PrivateChatActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        until { messages(a).size == 2 }
        sendFrom(2, "On my way")
        // One message from user 2 both appends to the open chat and moves that conversation's row
        // to the top with the new text.
        until { messages(a).size == 3 && rows(f).first().content == "On my way" }
        assertEquals("On my way", messages(a).last())
        assertEquals("Lily", rows(f).first().nickname)
    }

    @Test
    fun chatListMenuPinsBlocksAndDeletes() {
        // Sending to user 3 first creates a second conversation, so the list starts with two rows.
        val max = chat(3)
        max.mViewBinding.etContent.setText("Rematch?")
        max.mViewBinding.ibSend.performClick()
        until { "Rematch?" in messages(max) }
        val f = chatList()
        until { rows(f).map { it.nickname } == listOf("Max", "Lily") }
        row(f.requireView(), "Lily").performLongClick()
        menu(f.getString(R.string.pin))
        // Pinning moves the row to the top and sets its top flag.
        until { rows(f).map { it.nickname to it.top } == listOf("Lily" to true, "Max" to false) }
        row(f.requireView(), "Max").performLongClick()
        menu(f.getString(R.string.add_blacklist))
        // Blacklisting removes that user's row from the list.
        until { rows(f).map { it.nickname } == listOf("Lily") }
        row(f.requireView(), "Lily").performLongClick()
        menu(f.getString(R.string.delete_chat))
        // Deleting a chat takes a confirmation in a second dialog.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvConfirm).performClick()
        until { rows(f).isEmpty() }
    }

    @Test
    fun chatShowsAnImageMessage() {
        val a = chat(2)
        until { messages(a).size == 2 }
        val adapter = a.mViewBinding.recyclerView.adapter as PrivateChatMessageAdapter
        // A picture from Lily, as the backend hands one: type 1 with its address as the content.
        adapter.addData(PrivateChatBean(userId = 2, type = 1, content = adapter.data.first().userAvatar))
        // Scrolls to the appended third row so that rowAt(2) finds a laid-out view.
        a.mViewBinding.recyclerView.scrollToPosition(2)
        val image = a.mViewBinding.recyclerView.rowAt(2).findViewById<ImageView>(R.id.iv_left)
        assertTrue(image.isShown)
        assertNotNull(image.drawable)
    }

    @Test
    fun chatSendsATextButNotAnEmptyOne() {
        val a = chat(2)
        val b = a.mViewBinding
        until { b.titleBar.tvTitle.text == "Lily" && "Ready for a PK tonight?" in messages(a) }
        // Whitespace-only text is not sent: the field keeps it and no message is added.
        b.etContent.setText("   ")
        b.ibSend.performClick()
        assertEquals("   ", b.etContent.text.toString())
        b.etContent.setText("See you at 8")
        b.ibSend.performClick()
        until { "See you at 8" in messages(a) }
        // A successful send clears the field and adds exactly one message to the two loaded ones.
        assertEquals("", b.etContent.text.toString())
        assertEquals(3, messages(a).size)
    }

    @Test
    fun chatMenuPinsBlocksClearsAndOpensTheComplaint() {
        val a = chat(2)
        val b = a.mViewBinding
        until { b.titleBar.tvTitle.text == "Lily" && messages(a).size == 2 }
        // Each action reopens the title-bar menu. The unpin and remove_blacklist entries are only
        // found if the step before them took effect.
        b.titleBar.tvRight.performClick()
        menu(a.getString(R.string.pin))
        b.titleBar.tvRight.performClick()
        menu(a.getString(R.string.unpin))
        b.titleBar.tvRight.performClick()
        menu(a.getString(R.string.add_blacklist))
        b.titleBar.tvRight.performClick()
        menu(a.getString(R.string.remove_blacklist))
        b.titleBar.tvRight.performClick()
        menu(a.getString(R.string.clear_history))
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvConfirm).performClick()
        // Clearing also needs the confirmation dialog, after which the chat shows no messages.
        until { messages(a).isEmpty() }
        b.titleBar.tvRight.performClick()
        menu(a.getString(R.string.complaint))
        val next = shadowOf(a).nextStartedActivity
        // The complaint screen is started with the same userId, 2.
        assertEquals(ComplaintActivity::class.java.name to 2, next.component!!.className to next.getIntExtra("userId", 0))
    }

    @Test
    fun complaintNeedsContent() {
        val a = Robolectric.buildActivity(ComplaintActivity::class.java, Intent().putExtra("userId", 2)).setup().get()
        // Submitting with no content shows the hint toast and keeps the screen open.
        a.mViewBinding.btnSubmit.performClick()
        assertEquals(a.getString(R.string.complaint_hint), ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        a.mViewBinding.etContent.setText("Rude messages")
        a.mViewBinding.btnSubmit.performClick()
        until { a.isFinishing }
        assertEquals(a.getString(R.string.complaint_success), ShadowToast.getTextOfLatestToast())
    }
}
