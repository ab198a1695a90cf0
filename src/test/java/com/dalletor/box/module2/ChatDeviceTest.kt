/*
 * Covers the chat product from ChatMainActivity on: pairing, Wi-Fi setup, activation, settings,
 * voice packs, VIP cards and live messages. Each test gets an embedded MQTT broker whose intercept
 * handler records subscribed and unsubscribed topic filters. It also gets a fresh StubServer at
 * box.url, an enabled Bluetooth adapter and a signed-in account, and teardown stops both servers
 * and clears the properties. Screens are chained by taking each activity's next started intent and
 * building the class its component names, so every hop uses the intents the app really sends.
 */
package com.dalletor.box.module2

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.box.R
import com.dalletor.box.data.sp.SPChatDevice
import com.dalletor.box.module.device.DeviceScanActivity
import com.dalletor.box.module.mine.AboutActivity
import com.dalletor.box.module.mine.QrScanActivity
import com.dalletor.box.module2.device.ActivateDeviceActivity
import com.dalletor.box.module2.device.ChatDeviceFragment
import com.dalletor.box.module2.device.ConnectBluetoothActivity
import com.dalletor.box.module2.device.DeviceSettingActivity
import com.dalletor.box.module2.device.VoicePackActivity
import com.dalletor.box.module2.device.VoicePackDetailActivity
import com.dalletor.box.module2.device.WifiSettingActivity
import com.dalletor.box.module2.message.ChatMessageFragment
import com.dalletor.box.module2.mine.ChatMineFragment
import com.dalletor.box.mqtt.MaituBoxService
import com.dalletor.box.rowAt
import com.dalletor.box.settle
import com.dalletor.box.startBroker
import com.dalletor.box.signIn
import com.dalletor.box.stub.server.StubServer
import com.dalletor.box.stub.server.deviceChat
import com.dalletor.box.stub.server.i
import com.dalletor.box.stub.server.s
import com.dalletor.box.until
import io.moquette.broker.Server
import io.moquette.interception.AbstractInterceptHandler
import io.moquette.interception.messages.InterceptSubscribeMessage
import io.moquette.interception.messages.InterceptUnsubscribeMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import stubs.device.ChatDevice
import stubs.device.QrCamera
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap

/** The chat product's device and messages from ChatMainActivity on, against the stand-in backend, chat device and an MQTT broker. */
@RunWith(RobolectricTestRunner::class)
class ChatDeviceTest {

    private lateinit var server: StubServer
    private lateinit var broker: Server
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The device the seeded account already has bound. The add scan is expected to leave it out,
     * and the Wi-Fi scan to show only it.
     */
    private val bound = "C0:FF:EE:00:00:01"
    /** The topics the broker saw subscribed and unsubscribed (a topic may be subscribed more than once). */
    private val subscriptions = ConcurrentHashMap.newKeySet<String>()
    private val unsubscriptions = ConcurrentHashMap.newKeySet<String>()

    @Before
    fun start() {
        broker = startBroker()
        broker.addInterceptHandler(object : AbstractInterceptHandler() {
            override fun getID() = "test"
            override fun onSubscribe(msg: InterceptSubscribeMessage) { subscriptions += msg.topicFilter }
            override fun onUnsubscribe(msg: InterceptUnsubscribeMessage) { unsubscriptions += msg.topicFilter }
            override fun onSessionLoopError(error: Throwable) {}
        })
        server = StubServer.start()
        System.setProperty("box.url", server.url)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        signIn("13800000001")
    }

    @After
    fun stop() {
        server.stop()
        broker.stopServer()
        System.clearProperty("box.url")
        System.clearProperty("box.mqtt")
    }

    /**
     * Moves the main looper's clock forward, running tasks posted with delays of up to ms.
     */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun next(a: Activity): Intent = shadowOf(a).nextStartedActivity

    @Suppress("UNCHECKED_CAST")
    private fun <A : Activity> open(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().visible().get()

    /**
     * single throws until the bottom bar has added the fragment, so the tab must be selected
     * first.
     */
    private inline fun <reified F : Fragment> ChatMainActivity.tab(): F = supportFragmentManager.fragments.filterIsInstance<F>().single()

    private fun RecyclerView.click(position: Int) {
        rowAt(position).performClick()
    }

    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()

    /**
     * Records only that a topic was subscribed at some point, not that it still is.
     */
    private fun subscribed(topic: String) = topic in subscriptions

    private fun device() = server.stub.devices.first { it.s("deviceId") == bound }

    /**
     * ChatMainActivity as the start opens it, with the MQTT service it starts (made first here: Robolectric
     * starts no service, and the device loads before the test could); the device tab has loaded.
     */
    private fun chatMain(): ChatMainActivity {
        Robolectric.buildService(MaituBoxService::class.java, Intent(app, MaituBoxService::class.java)).create().startCommand(0, 1)
        val main = Robolectric.buildActivity(ChatMainActivity::class.java, Intent()).setup().visible().get()
        // The activity is still checked to request the service itself.
        assertEquals(MaituBoxService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // A non-empty device title marks the device tab as loaded.
        until { main.tab<ChatDeviceFragment>().mViewBinding.titleBar.tvTitle.text.isNotEmpty() }
        return main
    }

    @Test
    fun pairActivateAndSwitchToANewDevice() {
        val main = chatMain()
        val home = main.tab<ChatDeviceFragment>().mViewBinding
        home.layoutAdd.performClick()
        val scanIntent = next(main)
        assertEquals(133, scanIntent.getIntExtra("appId", 0))
        val scan = open<DeviceScanActivity>(scanIntent)
        val chat = ChatDevice().apply { networks += ChatDevice.Network("office", -40, "secret") }
        chat.advertise()
        // Both the new device and the bound one advertise, yet only one row is expected, so the
        // add scan leaves the bound address out.
        ChatDevice(bound).advertise()
        until { scan.mViewBinding.rvDeviceScan.adapter!!.itemCount == 1 }
        scan.mViewBinding.rvDeviceScan.click(0)

        val connect = open<ConnectBluetoothActivity>(next(scan))
        // The connect screen moves on only after a delay, so its clock is run forward 2.5 s before
        // the test waits on it.
        later(2500)
        until { connect.isFinishing }
        val wifi = open<WifiSettingActivity>(next(connect))
        // Three networks are expected; choosing row 1 opens a password form fragment.
        until { wifi.mViewBinding.rvContent.adapter!!.itemCount == 3 }
        wifi.mViewBinding.rvContent.click(1)
        until { wifi.supportFragmentManager.fragments.isNotEmpty() }
        val form = wifi.supportFragmentManager.fragments.single().view!!
        form.findViewById<TextView>(R.id.etPassword).text = "wrong"
        form.findViewById<View>(R.id.tvConnect).performClick()
        // A wrong password is reported inside the form, which stays open; the right password makes
        // the device join office.
        until { form.findViewById<TextView>(R.id.tvStatus).text == app.getString(R.string.incorrect_password) }
        form.findViewById<TextView>(R.id.etPassword).text = "secret"
        form.findViewById<View>(R.id.tvConnect).performClick()
        until { chat.wifi == "office" }
        // The Wi-Fi screen is expected to finish within 600 ms after the join.
        later(600)
        assertTrue(wifi.isFinishing)

        val activate = open<ActivateDeviceActivity>(next(wifi))
        activate.mViewBinding.tvActivate.performClick()
        // Activating with an empty name is refused with a toast.
        assertEquals(app.getString(R.string.enter_device_name), ShadowToast.getTextOfLatestToast())
        activate.mViewBinding.etDeviceName.setText("Kitchen")
        activate.mViewBinding.tvActivate.performClick()
        // This is the server's record, so the owner and remark checked below reflect the
        // activation once the screen has finished.
        val paired = server.stub.devices.first { it.s("deviceId") == chat.address }
        // Each poll moves the clock 100 ms so that delayed finishing can run.
        until { later(100); activate.isFinishing }
        assertEquals(1, paired.i("ownerId"))
        assertEquals("Kitchen", paired.s("remark"))

        // The new device is the selected one; the menu switches back to the first.
        main.tab<ChatDeviceFragment>().onResume()
        until { home.titleBar.tvTitle.text == "Kitchen" }
        assertEquals("2", home.titleBar.tvTag.text.toString())
        // The back button on the device title opens the device menu; its first row is the first
        // device, Desk buddy.
        home.titleBar.ibBack.performClick()
        val menu = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_menu)
        menu.click(0)
        until { home.titleBar.tvTitle.text == "Desk buddy" }
    }

    @Test
    fun switchTheBoundDeviceToAKnownNetwork() {
        val main = chatMain()
        main.tab<ChatDeviceFragment>().mViewBinding.layoutWifi.performClick()
        val scanIntent = next(main)
        // The Wi-Fi entry starts a scan that names the bound device.
        assertEquals(bound, scanIntent.getStringExtra("address"))
        val scan = open<DeviceScanActivity>(scanIntent)
        // Another device advertises as well, but only the bound one is expected in the list.
        ChatDevice("C0:FF:EE:00:01:34").advertise()
        val chat = ChatDevice(bound).apply { networks += ChatDevice.Network("home", -50, "pw"); known["home"] = "pw" }
        chat.advertise()
        until { scan.mViewBinding.rvDeviceScan.adapter!!.itemCount == 1 }
        scan.mViewBinding.rvDeviceScan.click(0)
        val connectIntent = next(scan)
        // The scan passes setWifi as true on this path, unlike on the add path.
        assertTrue(connectIntent.getBooleanExtra("setWifi", false))
        val connect = open<ConnectBluetoothActivity>(connectIntent)
        later(2500)
        until { connect.isFinishing }
        val wifi = open<WifiSettingActivity>(next(connect))
        until { wifi.mViewBinding.rvContent.adapter!!.itemCount == 3 }
        wifi.mViewBinding.rvContent.click(1)
        // home is a known network with its password, so picking it joins without any form.
        until { chat.wifi == "home" }
        later(600)
        assertEquals(app.getString(R.string.connect_success), ShadowToast.getTextOfLatestToast())
        assertTrue(wifi.isFinishing)
        // After success, the Wi-Fi screen's view model is no longer connected to the device.
        assertFalse(wifi.mViewModel.isConnected())
    }

    @Test
    fun deviceHomeShowsTheDeviceAndItsChatGetsLiveLines() {
        val main = chatMain()
        val home = main.tab<ChatDeviceFragment>().mViewBinding
        assertEquals("Desk buddy", home.titleBar.tvTitle.text.toString())
        assertEquals("Pocket AI", home.tvDeviceModel.text.toString())
        // The values come from the server's seeded record for the bound device, which has no VIP,
        // so the VIP line is gone.
        assertEquals(app.getString(R.string.online), home.tvStatus.text.toString())
        assertEquals("home", home.tvWifiName.text.toString())
        assertEquals("Sunny", home.includeVoicePack.tvName.text.toString())
        assertEquals(View.GONE, home.tvDeviceVip.visibility)

        main.mViewBinding.bnvHomeBottomBar.selectedItemId = R.id.navigation_message
        val list = main.tab<ChatMessageFragment>().mViewBinding.rvContent
        // Waits for the two loaded lines and for the broker to see the device topic before the
        // server pushes a new line over that topic.
        until { list.adapter!!.itemCount == 2 && subscribed("AID_$bound") }
        settle()
        server.stub.deviceChat(bound, "Sing me a song", false)
        until { list.adapter!!.itemCount == 3 }

        // 13.14: cleared on the server, the list follows the 3002 that comes back.
        main.tab<ChatMessageFragment>().mViewBinding.titleBar.tvRight.performClick()
        confirmDialog()
        // After clearing, at most one line remains and the server's chat list must be empty.
        until { list.adapter!!.itemCount <= 1 && server.stub.aiChats.isEmpty() }
    }

    @Test
    fun findDeviceAndActivateAVipCardByQrCode() {
        val main = chatMain()
        val home = main.tab<ChatDeviceFragment>().mViewBinding
        home.layoutFindDevice.performClick()
        // Find device only shows a dialog, which is dismissed before the QR checks.
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()

        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        // The same card is scanned twice: the first time it can be activated, and the second time
        // it is found used.
        for ((card, valid) in listOf("VIP-YEAR-1" to true, "VIP-YEAR-1" to false)) {
            home.titleBar.tvRight.performClick()
            val started = shadowOf(main).nextStartedActivityForResult
            val scan = open<QrScanActivity>(started.intent)
            // QrCamera gives the scan view a code holding the server's VIP URL, and the scanner
            // finishes at once with it as its result.
            QrCamera.show(scan.mViewBinding.svQrScan, "${server.url}/qr/vip/$card")
            assertTrue(scan.isFinishing)
            // The scanner's result is delivered to the main activity by hand, which then shows the
            // card dialog.
            shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(scan).resultIntent)
            until { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.btn)?.isEnabled == valid }
            // a used card shows "invalid" on a button that can't be pressed
            if (!valid) ShadowDialog.getLatestDialog().dismiss() else {
                ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn).performClick()
                until { home.tvDeviceVip.visibility == View.VISIBLE }
            }
        }
        // The shown expiry must match whatever the server stored at activation.
        assertEquals("VIP: ${device().s("expirationTime")}", home.tvDeviceVip.text.toString())
    }

    @Test
    fun deviceSettingsSaveResetAndRemove() {
        val main = chatMain()
        val home = main.tab<ChatDeviceFragment>().mViewBinding
        home.layoutSetting.performClick()
        // Kept so that the same screen can be reopened for the reset and the delete.
        val settingIntent = next(main)
        var setting = open<DeviceSettingActivity>(settingIntent)
        setting.mViewBinding.etName.setText("Desk pal")
        setting.mViewBinding.sbVolume.progress = 10
        // Back saves both fields. A progress of 10 is expected as volume 20 on the server, so the
        // saved value is not the raw progress.
        setting.onBackPressed()
        until { later(100); setting.isFinishing }
        assertEquals("Desk pal", device().s("remark"))
        assertEquals(20, device().i("volume"))

        setting = open(settingIntent)
        setting.mViewBinding.resetDevice.root.performClick()
        confirmDialog()
        until { setting.isFinishing }
        // Reset brings the server's volume to 60, away from the 20 saved above.
        assertEquals(60, device().i("volume"))

        setting = open(settingIntent)
        setting.mViewBinding.tvDeleteDevice.performClick()
        confirmDialog()
        until { setting.isFinishing }
        // Removing the device clears its owner to 0 instead of deleting the record.
        assertEquals(0, device().i("ownerId"))
    }

    /** A paired device kept in the app is read back as the same device. */
    @Test
    fun aKeptDeviceIsReadBack() {
        // Bluetooth devices compare equal by address, so the device read back from storage equals
        // this one.
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(bound)
        SPChatDevice.setDevice(device)
        assertEquals(device, SPChatDevice.getDevice())
    }

    @Test
    fun chooseAnotherVoicePack() {
        val main = chatMain()
        main.tab<ChatDeviceFragment>().mViewBinding.includeVoicePack.root.performClick()
        val detail = open<VoicePackDetailActivity>(next(main))
        until { detail.mViewBinding.tvName.text == "Sunny" }
        // The select button shows on the current pack's detail and opens the pack list.
        assertEquals(View.VISIBLE, detail.mViewBinding.btnSelect.visibility)
        detail.mViewBinding.btnSelect.performClick()
        val packs = open<VoicePackActivity>(next(detail))
        until { packs.supportFragmentManager.fragments.isNotEmpty() }
        val list = packs.supportFragmentManager.fragments.first().view!!.findViewById<RecyclerView>(R.id.rvContent)
        until { list.adapter!!.itemCount >= 3 }
        // Row 1 of at least three packs is Bolt, which is then applied to the device.
        list.click(1)
        val other = open<VoicePackDetailActivity>(next(packs))
        until { other.mViewBinding.tvName.text == "Bolt" }
        other.mViewBinding.btnApply.performClick()
        // peek leaves the intent in place, so next(other) below can still read it.
        until { later(100); shadowOf(other).peekNextStartedActivity() != null }
        // Applying stores ttsId 2 on the server and returns to ChatMainActivity.
        assertEquals(2, device().i("ttsId"))
        assertEquals(ChatMainActivity::class.java.name, next(other).component!!.className)
    }

    @Test
    fun mineChecksForAnUpdateAndOpensAbout() {
        val main = chatMain()
        main.mViewBinding.bnvHomeBottomBar.selectedItemId = R.id.navigation_mine
        val mine = main.tab<ChatMineFragment>().mViewBinding
        until { mine.recyclerView.adapter!!.itemCount == 3 }
        // Runs tasks posted within 500 ms before row 0 is used.
        later(500)
        mine.recyclerView.click(0)
        confirmDialog()
        val view = next(main)
        assertEquals(Intent.ACTION_VIEW, view.action)
        // Row 0 checks for an update; confirming opens the apk URL on the server through a view
        // intent.
        assertEquals("${server.url}/file/app-2.0.0.apk", view.dataString)
        mine.recyclerView.click(1)
        val about = open<AboutActivity>(next(main))
        assertEquals(app.getString(R.string.app_name), about.mViewBinding.tvAppName.text.toString())
    }

    @Test
    fun serviceLeavesTheOldDeviceTopicAndPassesPrivateChats() {
        val main = chatMain()
        main.mViewBinding.bnvHomeBottomBar.selectedItemId = R.id.navigation_message
        val list = main.tab<ChatMessageFragment>().mViewBinding.rvContent
        // Waits until the broker has seen both the device topic and the user topic U1.
        until { list.adapter!!.itemCount == 2 && subscribed("AID_$bound") && subscribed("U1") }
        settle()
        // Cleared so that only the unsubscribe caused by the broadcast below is seen.
        unsubscriptions.clear()
        // The broadcast names the device topic, which the service is expected to leave.
        app.sendBroadcast(Intent("com.dalletor.box.unsubscribe.topic").putExtra("subscriptionId", "AID_$bound"))
        until { "AID_$bound" in unsubscriptions }
        // This device line is sent after the unsubscribe, so it must not reach the chat list.
        server.stub.deviceChat(bound, "Nobody hears this", false)
        // Publishing 16 on U1 must come out as a private chat broadcast.
        server.stub.publish("U1", 16, null)
        until { shadowOf(app).broadcastIntents.any { it.action == "com.dalletor.box.private.chat" } }
        // The list still holds its two lines, so the device line sent after the unsubscribe did
        // not reach it.
        assertEquals(2, list.adapter!!.itemCount)
    }
}
