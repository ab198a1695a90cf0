/*
 * Tests the team-PK tab of MainActivity with its own setup rather than SignedInTest. Each test
 * starts an MQTT broker and the backend stub, points the app at the stub through the box.url
 * property, and signs in. The tests create a room and see it listed beside the seeded one, open
 * the record screen, and open a created room to invite an online user. That user's MQTT client,
 * subscribed to topic U2, receives the invitation as JSON.
 */
package com.dalletor.box.module.multiplayer

import android.content.Intent
import android.widget.TextView
import com.dalletor.box.R
import com.dalletor.box.module.MainActivity
import com.dalletor.box.module.dialog.BottomInviteDialog
import com.dalletor.box.rowAt
import com.dalletor.box.settle
import com.dalletor.box.signIn
import com.dalletor.box.startBroker
import com.dalletor.box.stub.server.StubServer
import com.dalletor.box.texts
import com.dalletor.box.until
import com.google.gson.JsonParser
import io.moquette.broker.Server
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The team-PK tab creates and lists rooms; a room invites online users. */
@RunWith(RobolectricTestRunner::class)
class MultiplayerTest {

    private lateinit var server: StubServer
    private lateinit var broker: Server

    @Before
    fun start() {
        broker = startBroker()
        server = StubServer.start()
        // Points the app at this test's stub before signIn runs.
        System.setProperty("box.url", server.url)
        signIn("13800000001")
    }

    @After
    fun stop() {
        server.stop()
        broker.stopServer()
    }

    private fun teamTab(): Pair<MainActivity, MultiplayerPKFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // The fourth bottom-bar item is the team tab.
        main.mViewBinding.bnvHomeBottomBar.selectedItemId = main.mViewBinding.bnvHomeBottomBar.menu.getItem(3).itemId
        settle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<MultiplayerPKFragment>().single()
    }

    @Test
    fun createdRoomIsListed() {
        val (_, team) = teamTab()
        // Waits for the seeded room first, so the created room becomes the second row and not the
        // first.
        until { "Friday fight" in texts(team.mViewBinding.swipeRecyclerView) }
        team.mViewBinding.layoutCreateRoom.performClick()
        until { team.mViewBinding.swipeRecyclerView.adapter!!.itemCount == 2 }
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast())
        assertTrue(texts(team.mViewBinding.swipeRecyclerView).containsAll(listOf("测试房间", "Friday fight")))
    }

    @Test
    fun recordOpensTheTeamRecord() {
        val (main, team) = teamTab()
        team.mViewBinding.layoutRecord.performClick()
        val a = Robolectric.buildActivity(PKRecordActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(a.getString(R.string.pk_record), a.mViewBinding.titleBar.tvTitle.text.toString())
    }

    @Test
    fun roomInvitesAnOnlineUser() {
        // Gives user 2 a token in the stub. The MQTT client below subscribes to U2, that user's
        // topic, to catch the invitation.
        server.stub.tokens["lily"] = 2
        val lily = MqttClient(System.getProperty("box.mqtt"), "lily", MemoryPersistence()).apply { connect() }
        var invite: String? = null
        // The callback runs on the MQTT client's thread and sets invite, which `until` then polls
        // from the test thread.
        lily.subscribe("U2", 1) { _, m -> invite = String(m.payload) }
        val (main, team) = teamTab()
        team.mViewBinding.layoutCreateRoom.performClick()
        until { team.mViewBinding.swipeRecyclerView.adapter!!.itemCount == 2 }
        // The created room is row 0; clicking it starts MultiplayerRoomActivity.
        team.mViewBinding.swipeRecyclerView.rowAt(0).performClick()
        val intent: Intent = shadowOf(main).nextStartedActivity
        val room = Robolectric.buildActivity(MultiplayerRoomActivity::class.java, intent).setup().visible().get()
        assertEquals("测试房间", room.mViewBinding.tvTitle.text.toString())
        // tvPlayer opens the invite dialog, which then loads the users that can be invited.
        room.mViewBinding.tvPlayer.performClick()
        val dialog = ShadowDialog.getLatestDialog() as BottomInviteDialog
        until { texts(dialog.window!!.decorView).contains("Lily") }
        dialog.window!!.decorView.findViewById<TextView>(R.id.tvInvite).performClick()
        until { invite != null }
        assertEquals(room.getString(R.string.invited), ShadowToast.getTextOfLatestToast())
        val msg = JsonParser.parseString(invite).asJsonObject
        // Only the type and the room name of the published message are checked.
        assertEquals(10, msg["type"].asInt)
        assertEquals("测试房间", msg["data"].asJsonObject["name"].asString)
        // Disconnects so the client does not outlive the broker, which stop() shuts down.
        lily.disconnect()
    }
}
