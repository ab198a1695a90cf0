/*
 * Tests the PK tab and its screens, and a full match between signed-in user 1 and user 2 that runs
 * through PkService over a real MQTT broker. Each test starts the broker with a handler that
 * records the client ids that connect and the topics subscribed. It then starts the backend stub,
 * gives users 2 and 3 tokens so the test can act as them, and signs in. Rivals act only through
 * server.call on the stub. The app learns of their moves over MQTT, so the tests wait for the
 * app's subscriptions before making those calls.
 */
package com.dalletor.box.module.pk

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleHelper
import com.dalletor.box.call
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.module.MainActivity
import com.dalletor.box.module.WebActivity
import com.dalletor.box.module.dialog.DiamondInsufficientDialog
import com.dalletor.box.rowAt
import com.dalletor.box.settle
import com.dalletor.box.signIn
import com.dalletor.box.startBroker
import com.dalletor.box.stub.server.StubServer
import com.dalletor.box.texts
import com.dalletor.box.until
import com.google.gson.JsonParser
import io.moquette.broker.Server
import io.moquette.interception.AbstractInterceptHandler
import io.moquette.interception.messages.InterceptConnectMessage
import io.moquette.interception.messages.InterceptSubscribeMessage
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import stubs.device.BoxingDevice

/** The PK tab, its screens, and a match over PkService on a real broker. */
@RunWith(RobolectricTestRunner::class)
class PkTest {

    private lateinit var server: StubServer
    private lateinit var broker: Server
    private val app = RuntimeEnvironment.getApplication()
    /** The client ids that connected to the broker and the topics subscribed there. */
    private val clients = CopyOnWriteArrayList<String>()
    private val subscribed = CopyOnWriteArrayList<String>()

    @Before
    fun start() {
        broker = startBroker()
        broker.addInterceptHandler(object : AbstractInterceptHandler() {
            override fun getID() = "test"
            override fun onConnect(msg: InterceptConnectMessage) { clients += msg.clientID }
            override fun onSubscribe(msg: InterceptSubscribeMessage) { subscribed += msg.topicFilter }
            override fun onSessionLoopError(error: Throwable) {}
        })
        server = StubServer.start()
        System.setProperty("box.url", server.url)
        // The tokens "rival" and "max" let server.call act as users 2 and 3.
        server.stub.tokens["rival"] = 2
        server.stub.tokens["max"] = 3
        signIn("13800000001")
    }

    @After
    fun stop() {
        server.stop()
        broker.stopServer()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <A : Activity> open(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().visible().get()

    /**
     * Robolectric removes each started intent as it is read, so calls must follow the starts in
     * order.
     */
    private fun next(a: Activity): Intent = shadowOf(a).nextStartedActivity

    private fun pkTab(): Pair<MainActivity, PkFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // The second bottom-bar item is the PK tab.
        main.mViewBinding.bnvHomeBottomBar.selectedItemId = main.mViewBinding.bnvHomeBottomBar.menu.getItem(1).itemId
        settle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<PkFragment>().single()
    }

    private fun rowCount(rv: androidx.recyclerview.widget.RecyclerView) = rv.adapter!!.itemCount

    @Test
    fun pkTabShowsStandingsRecordsAndRanking() {
        // Runs before the tab opens, so the ranking includes the rivals' match.
        rivalsPlay()
        val (_, pk) = pkTab()
        val b = pk.mViewBinding
        // Seed: user 1 won PK 601 and lost PK 602.
        assertEquals("1", b.tvVictoryNumber.text.toString())
        assertEquals("1", b.tvLoseNumber.text.toString())
        // One win and one loss give 50%.
        assertEquals("50%", b.tvVictoryRate.text.toString())
        assertEquals(2, rowCount(b.rvContent))
        assertTrue(texts(b.rvContent).containsAll(listOf("Tester", "Lily", "Max")))
        // The first and second podium slots show users 2 and 3, in that order.
        assertEquals("Lily", b.first.tvNickname.text.toString())
        assertEquals("Max", b.second.tvNickname.text.toString())
    }

    @Test
    fun pkTabOpensItsScreens() {
        val (main, pk) = pkTab()
        val b = pk.mViewBinding
        val targets = listOf(b.layoutStartMatching to PkRegionActivity::class.java, b.tvLatelyMore to PkRecordActivity::class.java,
            b.layoutStandings to MyPKActivity::class.java, b.llcPkWeekRanking to PkWeekRankActivity::class.java)
        // Each click's started intent is read here, so later next(main) calls see only later
        // starts.
        for ((view, cls) in targets) {
            view.performClick()
            assertEquals(cls.name, next(main).component!!.className)
        }
        // The first row opens record 602, which the detail shows as a loss.
        b.rvContent.rowAt(0).performClick()
        val detail = next(main)
        assertEquals(602, detail.getIntExtra("id", 0))
        val d = open<PkDetailActivity>(detail)
        settle()
        assertEquals(d.getString(R.string.pk_result_lose), d.mViewBinding.tvResult.text.toString())
        // My PK: the standings above the records.
        b.layoutStandings.performClick()
        val my = open<MyPKActivity>(next(main))
        settle()
        // My PK lists the win count 1 and the rate 50 among its texts.
        assertTrue(texts(my.mViewBinding.rvContent).containsAll(listOf("1", "50")))
    }

    @Test
    fun recordsArePagedAndOpenTheirDetail() {
        val a = open<PkRecordActivity>(Intent(app, PkRecordActivity::class.java))
        settle()
        assertEquals(2, rowCount(a.mViewBinding.rvContent))
        assertEquals(View.GONE, a.mViewBinding.tvEmpty.visibility)
        a.mViewBinding.rvContent.rowAt(1).performClick()
        assertEquals(601, next(a).getIntExtra("id", 0))
    }

    /** Lily and Max play a PK by the backend; Max gives up. */
    private fun rivalsPlay() {
        // User 2 queues in region 0; user 3's match pairs with it and returns the pkId in data,
        // and user 3 then gives up.
        server.call("rival", "/v3/pk/match", "regionId" to 0, "diamond" to 1)
        val pkId = server.call("max", "/v3/pk/match", "regionId" to 0, "diamond" to 1)["data"].asString
        server.call("max", "/v3/pk/giveUp", "pkId" to pkId)
    }

    @Test
    fun weeklyRankingShowsOwnEntryThenThePlayers() {
        rivalsPlay()
        val a = open<PkWeekRankActivity>(Intent(app, PkWeekRankActivity::class.java))
        settle()
        val rows = a.mViewBinding.rvContent
        // The signed-in user's own entry, then the two players.
        assertEquals(3, rowCount(rows))
        val first = rows.rowAt(0)
        assertEquals("Tester", first.findViewById<TextView>(R.id.tv_nickname).text.toString())
        // The signed-in user has no weekly rank, which shows as "--".
        assertEquals("--", first.findViewById<TextView>(R.id.tv_pk_week_ranking).text.toString())
        assertEquals("Lily", rows.rowAt(1).findViewById<TextView>(R.id.tv_nickname).text.toString())
        a.mViewBinding.titleBar.tvRight.performClick()
        // The title bar's right button opens the rules in WebActivity.
        assertTrue(next(a).component!!.className == WebActivity::class.java.name)
    }

    /** The stand-in boxing device, bound and connected. */
    private fun bindDevice() = BoxingDevice().also {
        // Enables the shadow Bluetooth adapter and stores the address as the bound one before
        // connecting through BleHelper.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        SPDevice.address = it.address
        BleHelper.getInstance().connectDevice(it.device, MutableLiveData())
    }

    @Test
    fun regionChecksTheBalanceBeforeMatching() {
        bindDevice()
        val a = open<PkRegionActivity>(Intent(app, PkRegionActivity::class.java))
        settle()
        // User 1's balance is 30. The first region passes regionId 0 and a stake of 10 to the
        // matching screen.
        assertEquals("30", a.mViewBinding.tvBalance.text.toString())
        a.mViewBinding.rvContent.rowAt(0).performClick()
        val matching = next(a)
        assertEquals(PkMatchingActivity::class.java.name, matching.component!!.className)
        assertEquals(0, matching.getIntExtra("regionId", -1))
        assertEquals(10, matching.getIntExtra("diamond", 0))
        // Max has 5 diamonds: the insufficient dialog instead.
        server.stub.tokens.clear()
        signIn("13800000003")
        val poor = open<PkRegionActivity>(Intent(app, PkRegionActivity::class.java))
        settle()
        poor.mViewBinding.rvContent.rowAt(0).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is DiamondInsufficientDialog)
        // No matching screen was started.
        assertEquals(null, shadowOf(poor).nextStartedActivity)
    }

    /** PkMatchingActivity as PkRegionActivity starts it; PkService runs as the system would run it. */
    private fun matching(): PkMatchingActivity {
        val a = open<PkMatchingActivity>(Intent(app, PkMatchingActivity::class.java).putExtra("regionId", 0).putExtra("diamond", 10))
        // Robolectric records startService without running it; the recorded intent is created and
        // started by hand.
        Robolectric.buildService(PkService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        return a
    }

    @Test
    fun matchGoesThroughPkServiceToARecord() {
        val device = bindDevice()
        val m = matching()
        // PkService reached the broker, so the match was asked for: the stand-in holds user 1 in its queue.
        until { server.stub.pkQueue.any { it["userId"].asInt == 1 } && "U1" in subscribed }
        // User 2 matches in the same region with the same stake and is paired with the queued user
        // 1. The returned data is the pkId.
        val pkId = server.call("rival", "/v3/pk/match", "regionId" to 0, "diamond" to 10)["data"].asString
        // The matching screen closes and the service subscribes to PK<pkId>, the match's topic.
        until { m.isFinishing && "PK$pkId" in subscribed }
        val pkIntent = next(m)
        assertEquals(pkId, pkIntent.getStringExtra("pkId"))
        val pk = open<PkActivity>(pkIntent)
        // The rival reports ready; after that the status reads pk_in.
        server.call("rival", "/v3/pk/prepareComplete", "pkId" to pkId)
        until { pk.mViewBinding.tvStatus.text.toString() == pk.getString(R.string.pk_in) }
        settle()
        // Punches at positions 1, 2, 3 and 5.
        listOf(1, 2, 3, 5).forEach { device.punch(it) }
        server.call("rival", "/v3/pk/sendEmoji", "pkId" to pkId, "emojiId" to 7)
        server.call("rival", "/v3/pk/progress", "pkId" to pkId, "score" to 50, "hitNumber" to 3, "successRate" to 50, "finished" to true)
        // The rival's finished progress shows as 50.0, and its emoji appears.
        until { pk.mViewBinding.tvScore2.text.toString() == "50.0" && pk.mViewBinding.ivEmoji.visibility == View.VISIBLE }
        // The device is asked for its score each second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        until { pk.mViewBinding.tvScore1.text.toString() == "75.0" }
        // The title bar's right button is clicked, after which the screen finishes and opens
        // PkDetailActivity.
        pk.mViewBinding.titleBar.tvRight.performClick()
        until { pk.isFinishing }
        val detail = next(pk)
        assertEquals(PkDetailActivity::class.java.name, detail.component!!.className)
        // The new record is user 1's win, first in the records.
        val record = open<PkRecordActivity>(Intent(app, PkRecordActivity::class.java))
        settle()
        val row = record.mViewBinding.rvContent.rowAt(0)
        // The new first row shows the user's score of 75.0.
        assertTrue(texts(row).contains("75.0"))
        row.performClick()
        // The record row and the match's end open the same detail id.
        assertEquals(detail.getIntExtra("id", 0), next(record).getIntExtra("id", -1))
    }

    @Test
    fun giveUpAndRivalOffline() {
        val m = matching()
        until { server.stub.pkQueue.isNotEmpty() }
        val pkId = server.call("rival", "/v3/pk/match", "regionId" to 0, "diamond" to 10)["data"].asString
        until { m.isFinishing }
        val pk = open<PkActivity>(next(m))
        // Waits for the loaded match and the PK topic subscription, so the give-up is not
        // published before the service listens.
        until { pk.mViewModel.pkLiveData.value != null && "PK$pkId" in subscribed }
        // The rival leaves: the toast, then the record.
        server.call("rival", "/v3/pk/giveUp", "pkId" to pkId)
        until { pk.isFinishing }
        assertEquals(pk.getString(R.string.pk_rival_exit_tips), ShadowToast.getTextOfLatestToast())
        val d = open<PkDetailActivity>(next(pk))
        settle()
        // The rival giving up counts as a win.
        assertEquals(d.getString(R.string.pk_result_win), d.mViewBinding.tvResult.text.toString())
    }

    @Test
    fun pkServiceTurnsEachMessageIntoItsBroadcast() {
        val m = matching()
        // Waits for the U1 subscription so that the first publish is received.
        until { server.stub.pkQueue.isNotEmpty() && "U1" in subscribed }
        val publisher = MqttClient(System.getProperty("box.mqtt"), "test", MemoryPersistence()).apply { connect() }
        // Publishes with QoS 1, not retained.
        fun publish(topic: String, json: String) = publisher.publish(topic, json.toByteArray(), 1, false)
        // The latest broadcast with that action. Broadcasts are not cleared during the test, so
        // earlier ones stay visible.
        fun sent(action: String) = shadowOf(app).broadcastIntents.lastOrNull { it.action == "com.dalletor.box.$action" }
        // Type 1 on U1 becomes pk.matching.success with pkId "77", and the service subscribes to
        // PK77.
        publish("U1", """{"type":1,"data":77}""")
        until { sent("pk.matching.success") != null && "PK77" in subscribed }
        assertEquals("77", sent("pk.matching.success")!!.getStringExtra("pkId"))
        // Matched: the PK topic is now listened to.
        publish("PK77", """{"type":1003,"data":{"userId":2,"score":12.5}}""")
        until { sent("pk.progress") != null }
        assertEquals(12.5, JsonParser.parseString(sent("pk.progress")!!.getStringExtra("data")).asJsonObject["score"].asDouble, 0.0)
        // Type 1005 becomes send.emoji, with its emojiId.
        publish("PK77", """{"type":1005,"data":{"userId":2,"emojiId":3}}""")
        until { sent("send.emoji") != null }
        assertEquals(3, sent("send.emoji")!!.getIntExtra("emojiId", 0))
        publish("PK77", """{"type":1006,"data":77}""")
        // Type 1004 becomes pk.complete with id 88. Types 1006 and 1002 must produce pk.start and
        // pk.offline, and only their arrival is checked.
        publish("PK77", """{"type":1004,"data":88}""")
        publish("PK77", """{"type":1002,"data":null}""")
        until { sent("pk.start") != null && sent("pk.complete") != null && sent("pk.offline") != null }
        assertEquals(88, sent("pk.complete")!!.getIntExtra("id", 0))
        // A timeout ends the matching screen with its message.
        val m2 = open<PkMatchingActivity>(Intent(app, PkMatchingActivity::class.java).putExtra("regionId", 0).putExtra("diamond", 10))
        // Type 2 on U1 ends the open matching screen with the timeout toast.
        publish("U1", """{"type":2,"data":null}""")
        until { m2.isFinishing }
        assertEquals(m2.getString(R.string.matching_timeout), ShadowToast.getTextOfLatestToast())
        publisher.disconnect()
        m.finish()
    }

    /** 8.6: the ranking rules (nothing present opens them) show their title and close on back. */
    @Test
    fun rankingRulesShowTheirTitleAndCloseOnBack() {
        val a = Robolectric.buildActivity(PkWeekRankInstructionActivity::class.java).setup().visible().get()
        assertEquals(a.getString(R.string.instructions), a.mViewBinding.titleBar.tvTitle.text.toString())
        a.mViewBinding.titleBar.ibBack.performClick()
        // The back button finishes the screen.
        assertTrue(a.isFinishing)
    }

    /** 8.8: the MQTT test screen (nothing present opens it) connects to the broker of the setting. */
    @Test
    fun mqttScreenConnectsToTheBroker() {
        Robolectric.buildActivity(MqttActivity::class.java).setup().visible()
        // Passes once a client whose id starts with "Android" has connected to the broker.
        until { clients.any { it.startsWith("Android") } }
    }
}
