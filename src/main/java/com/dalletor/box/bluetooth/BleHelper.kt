/*
 * Keeps one GATT link, to a boxing device or a chat device. connectDevice closes any earlier link
 * and starts a chain of callbacks: connect, request the MTU, discover services, write the CCCD to
 * turn on notifications. Only then does the link count as connected and its status is posted; a
 * boxing device is also asked for its info. sendData writes a frame and remembers its command
 * byte. receive passes each incoming frame to a parser and, when the command matches the one last
 * written, moves BleSendTask on, so commands go out one at a time. A failure or disconnect closes
 * the gatt, clears the queue and posts DISCONNECTED to the LiveData and as broadcasts.
 */
package com.dalletor.box.bluetooth

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.dalletor.box.BoxApplication
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.module.device.DeviceConnectionData
import com.dalletor.box.util.LogUtil
import java.util.UUID

/**
 * The GATT link to one device (boxing device or chat device): connects, turns on the notify
 * characteristic, writes commands and hands each received frame to DeviceParse / ChatDeviceParse by its
 * command byte. Link changes go to the caller's LiveData and out as broadcasts.
 */
@Suppress("DEPRECATION")
class BleHelper private constructor() {

    /**
     * The write, notify and CCCD UUIDs are looked up under whichever of the two services was
     * found.
     */
    companion object {
        /** The boxing device's service; the chat device has its own, with the same characteristics. */
        val SERVICE_BOX: UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")
        val SERVICE_CHAT: UUID = UUID.fromString("0000ae00-0000-1000-8000-00805f9b34fb")
        val WRITE: UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb")
        val NOTIFY: UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb")
        /**
         * The standard Client Characteristic Configuration descriptor; writing to it turns on
         * notifications.
         */
        val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        /**
         * Asked for after connecting; discovery continues whether the exchange succeeds or not.
         */
        private const val MTU = 247

        @Volatile
        private var instance: BleHelper? = null

        /**
         * Double-checked creation under the companion's lock. listen() runs on every call but
         * returns early once the receiver is registered with the current application context.
         */
        fun getInstance(): BleHelper =
            (instance ?: synchronized(this) { instance ?: BleHelper().also { instance = it } }).apply { listen() }
    }

    /**
     * Needs BoxApplication.onCreate to have set appViewModel; before that, the !! throws.
     */
    private val context: Context get() = BoxApplication.appViewModel!!.getApplication<Application>()
    /**
     * The context the reconnect receiver is registered with, compared by identity to avoid
     * registering twice.
     */
    private var listening: Context? = null
    private var gatt: BluetoothGatt? = null
    private var writer: BluetoothGattCharacteristic? = null
    private var device: BluetoothDevice? = null
    /**
     * Replaced on each connectDevice; reconnect reuses the last one given.
     */
    private var liveData = MutableLiveData<DeviceConnectionData>()
    private var boxDevice = false
    /**
     * Written from GATT callbacks and read by callers of isConnected and sendData, which may run
     * on other threads.
     */
    @Volatile
    private var connected = false
    /** Command of the last frame written; its reply moves BleSendTask on. */
    private var lastCmd = -1

    /** Hears DeviceManageActivity's reconnect button, once per application (tests start one each). */
    private fun listen() {
        val context = context
        if (listening === context) return
        listening = context
        ContextCompat.registerReceiver(context, object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = reconnect()
        }, IntentFilter("com.dalletor.box.device.reconnect"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun connectDevice(device: BluetoothDevice, liveData: MutableLiveData<DeviceConnectionData>) {
        // The old gatt is closed and dropped first, so the identity check in
        // onConnectionStateChange ignores its late callbacks.
        close()
        this.device = device
        this.liveData = liveData
        // post reads device with !!, so device must be set first, as on the line above.
        post(BluetoothProfile.STATE_CONNECTING)
        gatt = device.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)
    }

    fun isConnected(): Boolean = connected

    fun sendData(bytes: ByteArray): Boolean {
        val gatt = gatt
        val writer = writer
        // Returns false without writing until notifications are on (connected), or when the
        // service has no write characteristic.
        if (!connected || gatt == null || writer == null) return false
        // Recorded before the write, so a quick reply can already match it in receive.
        lastCmd = command(bytes)
        writer.value = bytes
        return gatt.writeCharacteristic(writer)
    }

    fun disconnect() {
        // Only asks to disconnect; cleanup and the DISCONNECTED post happen in
        // onConnectionStateChange.
        gatt?.disconnect()
    }

    /** The last device again, or after a start the bound boxing device. */
    private fun reconnect() {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // After an app restart device is null, so the address stored in SPDevice is used. If there
        // is no address either, nothing happens.
        val last = device ?: SPDevice.address.takeIf { it.isNotEmpty() }?.let { adapter.getRemoteDevice(it) } ?: return
        connectDevice(last, liveData)
    }

    private fun close() {
        // connected is cleared first, so sendData refuses at once while the gatt is torn down.
        connected = false
        writer = null
        gatt?.close()
        gatt = null
    }

    private fun post(status: Int) {
        val data = DeviceConnectionData(status, device!!)
        liveData.postValue(data)
        context.sendBroadcast(Intent("com.dalletor.box.device.connect.status").putExtra("data", Gson().toJson(data)))
        if (status == BluetoothProfile.STATE_DISCONNECTED) {
            context.sendBroadcast(Intent("com.dalletor.box.device.disconnect"))
            context.sendBroadcast(Intent("com.dalletor.box.connect.state.disconnect"))
        }
    }

    private val callback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            // Drops callbacks from a gatt that connectDevice or close has already replaced.
            if (gatt != this@BleHelper.gatt) return
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                // If the MTU request cannot be issued, discovery starts here; otherwise
                // onMtuChanged starts it.
                if (!gatt.requestMtu(MTU)) gatt.discoverServices()
            } else if (status != BluetoothGatt.GATT_SUCCESS || newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Any failure status counts as a disconnect, even one reported with a CONNECTED
                // state.
                close()
                // Pending commands are dropped, so none waits for a reply that cannot come.
                BleSendTask.clear()
                post(BluetoothProfile.STATE_DISCONNECTED)
            }
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            gatt.discoverServices()
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            // The boxing service wins; the chat service is used only when the boxing service is
            // missing.
            val service = gatt.getService(SERVICE_BOX) ?: gatt.getService(SERVICE_CHAT)
            val notify = service?.getCharacteristic(NOTIFY)
            val cccd = notify?.getDescriptor(CCCD)
            writer = service?.getCharacteristic(WRITE)
            // A missing write characteristic or CCCD, or a refused local notification setup, ends
            // the link. The disconnect then runs the usual cleanup.
            if (writer == null || cccd == null || !gatt.setCharacteristicNotification(notify, true)) {
                LogUtil.e("no device service")
                gatt.disconnect()
                return
            }
            // The !! holds here because cccd could only be found through this service.
            boxDevice = service!!.uuid == SERVICE_BOX
            cccd.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            // The connect finishes in onDescriptorWrite, once the device accepts this write.
            gatt.writeDescriptor(cccd)
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                gatt.disconnect()
                return
            }
            // This is the only place connected becomes true, so sends before this point fail.
            connected = true
            post(BluetoothProfile.STATE_CONNECTED)
            // Chat devices get no automatic info request.
            if (boxDevice) BleTool.getDeviceInfo()
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            receive(characteristic.value)
        }
    }

    /** Chat device frames start with 'J' 'L' and carry the command at [4]; boxing device frames at [0]. */
    private fun isChatFrame(bytes: ByteArray) =
        bytes.size > 5 && bytes[0] == CmdType.CHAT_J.toByte() && bytes[1] == CmdType.CHAT_L.toByte()

    /**
     * Masked to 0..255 so it can match CmdType ints: a byte 0xA1 is -95 as a signed byte and 161
     * after the mask.
     */
    private fun command(bytes: ByteArray) =
        if (isChatFrame(bytes)) bytes[4].toInt() and 0xFF else bytes[0].toInt() and 0xFF

    internal fun receive(bytes: ByteArray) {
        // Empty frames are dropped before the queue or any parser sees them.
        if (bytes.isEmpty()) return
        BleSendTask.refreshTime()
        val cmd = command(bytes)
        try {
            // Chat frames go to ChatDeviceParse as a List<Byte>; boxing frames go to DeviceParse
            // as the raw array.
            if (isChatFrame(bytes)) chatFrame(cmd, bytes.toList()) else boxFrame(cmd, bytes)
        } catch (e: IndexOutOfBoundsException) {
            LogUtil.e("short frame ${bytes.size}: $cmd")
        }
        // Only a reply to the command last written moves the queue on. Unsolicited frames, such as
        // hit reports, do not: after a BATTERY write, a FREE_BOXING frame that arrives first
        // leaves the queue waiting.
        if (cmd == lastCmd) {
            lastCmd = -1
            BleSendTask.next()
        }
    }

    private fun chatFrame(cmd: Int, list: List<Byte>) {
        // Unknown commands are ignored, for chat and boxing frames alike.
        when (cmd) {
            CmdType.CHAT_CONNECT_WIFI, CmdType.CHAT_SWITCH_WIFI -> ChatDeviceParse.wifiConnectResults(list)
            CmdType.CHAT_SCAN_WIFI -> ChatDeviceParse.chatScanWifi(list)
            CmdType.CHAT_DEVICE_INFO -> ChatDeviceParse.chatDeviceInfo(list)
            CmdType.CHAT_CONFIGURE_ENVIRONMENT -> ChatDeviceParse.chatSwitchNetwork(list)
        }
    }

    private fun boxFrame(cmd: Int, bytes: ByteArray) {
        when (cmd) {
            CmdType.GET_DEVICE_INFO -> DeviceParse.deviceInfo(bytes)
            CmdType.FIND_DEVICE -> DeviceParse.findDeviceParse(bytes)
            CmdType.EXERCISE -> DeviceParse.exerciseStart(bytes)
            CmdType.EXERCISE_PARAMS, CmdType.EXERCISE_PARAMS2 -> DeviceParse.exerciseParams(bytes)
            CmdType.EXERCISE_PROGRESS -> DeviceParse.exerciseProgress(bytes, false)
            CmdType.EXERCISE_RESULT -> DeviceParse.exerciseProgress(bytes, true)
            CmdType.START_HIT_NUMBER -> DeviceParse.startHitNumber(bytes)
            CmdType.CHANGE_MODEL -> DeviceParse.modelChange(bytes)
            CmdType.HIT_NUMBER -> DeviceParse.hitNumberResult(bytes)
            CmdType.HIT_SOUND_EFFECT -> DeviceParse.setHitSoundEffect(bytes)
            CmdType.BATTERY -> DeviceParse.battery(bytes)
            CmdType.HIT_SCORE_BROADCAST -> DeviceParse.scoreBroadcast(bytes)
            CmdType.CONNECT_SUCCESS -> DeviceParse.sendConnected(bytes)
            CmdType.EXERCISE_LIGHT -> DeviceParse.exerciseLightSet(bytes)
            // Free boxing frames go both to DeviceParse and out as the older broadcasts.
            CmdType.FREE_BOXING -> {
                DeviceParse.freeBoxing(bytes)
                oldHitBroadcast(bytes)
            }
            CmdType.LIGHT_COLOR -> DeviceParse.lightColor(bytes)
            CmdType.STANDBY_MODE -> DeviceParse.standbyMode(bytes)
            CmdType.SOUND_EFFECT -> DeviceParse.soundEffect(bytes)
            CmdType.MUSIC_PARAMS, CmdType.SD_SIZE -> DeviceParse.musicParams(bytes)
            CmdType.FORMAT_SD -> DeviceParse.formatSD(bytes)
            CmdType.CLEAR_SD -> DeviceParse.clearSD(bytes)
            CmdType.VOICE_COMMAND -> DeviceParse.voiceCommand(bytes)
            CmdType.LIGHT_BRIGHTNESS -> DeviceParse.lightBrightness(bytes)
            CmdType.VOICE_CONTROL -> DeviceParse.voiceControl(bytes)
            CmdType.QUIZ -> DeviceParse.quiz(bytes)
        }
    }

    /** WorkCreationActivity waits for free boxing's hits (tag 2) and results (tag 3) under older names. */
    private fun oldHitBroadcast(bytes: ByteArray) {
        // bytes[1] is the tag. A one-byte frame throws here and is caught in receive.
        when (bytes[1].toInt()) {
            2 -> context.sendBroadcast(Intent("com.dalletor.box.hit.number.result"))
            3 -> context.sendBroadcast(Intent("com.dalletor.box.hit.result.data").putExtra("bytes", bytes))
        }
    }
}
