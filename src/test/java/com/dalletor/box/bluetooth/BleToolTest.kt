/*
 * Tests the Bluetooth path from BleTool commands and BleHelper.receive to the bytes written and
 * the app broadcasts sent. Connected tests bind a BoxingDevice through BleHelper and then run the
 * main looper so the GATT callbacks are delivered. Other tests feed raw frames straight into
 * receive and check which actions are broadcast with which extras. Broadcasts are filtered by
 * action under the app package prefix. Written bytes are read from the device's newest GATT.
 */
package com.dalletor.box.bluetooth

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.dalletor.box.data.sp.SPDevice
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothGatt
import stubs.device.BoxingDevice
import stubs.device.StandInDevice

@RunWith(RobolectricTestRunner::class)
class BleToolTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun bluetoothOn() {
        // Turned on before every test, since a connect needs an enabled adapter.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    /**
     * Delivers the callbacks posted to the main looper; the asserts after it depend on this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun connect(device: StandInDevice) {
        // The status LiveData is not observed here; the results are checked through broadcasts and
        // writes.
        BleHelper.getInstance().connectDevice(device.device, MutableLiveData())
        idle()
    }

    /**
     * Robolectric keeps every broadcast of the test, so tests take .last() or .single() as needed.
     */
    private fun sent(action: String) = shadowOf(app).broadcastIntents.filter { it.action == "com.dalletor.box.$action" }

    /**
     * Reads the newest GATT, so a reconnect within a test does not leave its bytes stale.
     */
    private fun written(device: StandInDevice) =
        Shadow.extract<ShadowBluetoothGatt>(shadowOf(device.device).bluetoothGatts.last()).latestWrittenBytes

    @Test
    fun batteryGoesFromTheDeviceToSPDeviceAndItsBroadcast() {
        val device = BoxingDevice().apply { battery = 42 }
        connect(device)
        BleTool.getBattery()
        idle()
        // The device's battery of 42 is expected both in SPDevice and in one battery broadcast.
        assertEquals(42, SPDevice.battery)
        assertEquals(1, sent("device.battery").size)
        // The latest connect-status broadcast is expected to carry status 2; after a lost link it
        // carries 0.
        assertEquals("""{"status":2}""", sent("device.connect.status").last().getStringExtra("data"))
    }

    @Test
    fun standbyCommandsCarryTheirTag() {
        val device = BoxingDevice()
        connect(device)
        BleTool.setStandbyMode(1)
        // Checked before idle, so the write is expected to happen inside setStandbyMode.
        assertArrayEquals(byteArrayOf(0x22, 0, 1), written(device))
        idle()
        BleTool.getStandbyMode()
        assertArrayEquals(byteArrayOf(0x22, 2), written(device))
    }

    @Test
    fun chatFrameIsHeaderLengthCommandFlagDataTail() {
        // chatFrame builds bytes only, with no connection, so no device is set up.
        val frame = BleTool.chatFrame(CmdType.CHAT_CONNECT_WIFI, 1, "{}".toByteArray())
        assertArrayEquals(byteArrayOf(0x4A, 0x4C, 0, 4, 0x10, 1, 0x7B, 0x7D, 0x09, 0x0D, 0x0A), frame)
    }

    @Test
    fun hitResultParseReadsTimeAndPositionOfEachHit() {
        val frame = byteArrayOf(0x18, 3, 0, 5, 0, 3, 2, 0, 0, 0x04, 0xB0.toByte(), 6, 0, 1, 0, 0, 2)
        val hits = BleTool.hitResultParse(frame)
        // Two hits are expected, one with a time of 65536, which does not fit in 16 bits.
        assertEquals(listOf(1200 to 6, 65536 to 2), hits.map { it.time to it.hit })
    }

    @Test
    fun commandsAbove127AreReadUnsigned() {
        // 0xED as a Kotlin Byte is -19, so the command byte has to be read unsigned to reach 237.
        BleHelper.getInstance().receive(byteArrayOf(0xED.toByte(), 2, 0, 0, 4, 0))
        assertEquals(1024, sent("device.sd.size").single().getIntExtra("size", 0))
    }

    @Test
    fun chatFramesCarryTheCommandAtByte4() {
        BleHelper.getInstance().receive(byteArrayOf(0x10, 1))
        // A bare command byte without the chat frame around it is expected to broadcast nothing.
        assertTrue(sent("connect.wifi").isEmpty())
        BleHelper.getInstance().receive(BleTool.chatFrame(CmdType.CHAT_CONNECT_WIFI, 0, """{"status":4}""".toByteArray()))
        assertEquals(4, sent("connect.wifi").single().getIntExtra("status", -1))
    }

    @Test
    fun framesAtTheirLengthLimitsAreReadWhole() {
        BleHelper.getInstance().receive(byteArrayOf(CmdType.START_HIT_NUMBER.toByte(), 2, 0))
        assertEquals(3, sent("start.hit.number").single().getIntExtra("number", 0))
        // The payload is 162 bytes, past what a signed byte can count, yet it is expected to
        // arrive whole.
        val long = """{"status":1,"ssid":"${"w".repeat(140)}"}"""
        BleHelper.getInstance().receive(BleTool.chatFrame(CmdType.CHAT_CONNECT_WIFI, 0, long.toByteArray()))
        assertEquals(1, sent("connect.wifi").single().getIntExtra("status", -1))
    }

    @Test
    fun freeBoxingHitAlsoGoesOutUnderTheOlderName() {
        BleHelper.getInstance().receive(byteArrayOf(0x18, 2, 3))
        // One hit frame is expected to raise both the free-hit broadcast and the hit-number
        // broadcast.
        assertEquals(3, sent("free.hit.feedback").single().getIntExtra("hitNumber", 0))
        assertEquals(1, sent("hit.number.result").size)
    }

    @Test
    fun lostLinkIsBroadcastAndReconnectTakesTheLastDevice() {
        val device = BoxingDevice()
        connect(device)
        device.linkLost()
        idle()
        assertEquals("""{"status":0}""", sent("device.connect.status").last().getStringExtra("data"))
        assertEquals(1, sent("device.disconnect").size)
        // The reconnect broadcast is expected to reconnect the device just lost without being told
        // which one.
        app.sendBroadcast(Intent("com.dalletor.box.device.reconnect"))
        idle()
        assertTrue(BleTool.deviceConnected())
    }
}
