package com.dalletor.box.bluetooth

import com.dalletor.box.module.exercise.bean.MusicParamsBean
import com.dalletor.box.mvvm.NetConstant
import com.dalletor.lib.core.util.HexUtil

/**
 * Commands to the devices, queued one at a time on BleSendTask. A boxing device frame is the command
 * byte and its arguments; a chat device frame is built by chatFrame.
 */
object BleTool {

    fun deviceConnected(): Boolean = BleHelper.getInstance().isConnected()

    fun disconnect() {
        BleSendTask.clear()
        BleHelper.getInstance().disconnect()
    }

    /** Sent once the boxing device is connected; DeviceParse.deviceInfo reads the reply. */
    fun getDeviceInfo() = send(CmdType.GET_DEVICE_INFO)

    fun getBattery() = send(CmdType.BATTERY)

    /** The stored mode: 1 on, 2 off. */
    fun setVoiceControl(mode: Int) = send(CmdType.VOICE_CONTROL, mode)

    fun hitScoreBroadcast(on: Boolean) = send(CmdType.HIT_SCORE_BROADCAST, if (on) 1 else 0)

    fun exerciseLight(effect: Int) = send(CmdType.EXERCISE_LIGHT, effect)

    /** Level 1..3. */
    fun setLightBrightness(level: Int) = send(CmdType.LIGHT_BRIGHTNESS, level)

    /** Tag 0 sets the mode; the reply's tag 0 takes it, tag 1 refuses it (too fast). */
    fun setStandbyMode(mode: Int) = send(CmdType.STANDBY_MODE, 0, mode)

    /** Tag 2 asks for the mode; the reply has tag 2 and the mode. */
    fun getStandbyMode() = send(CmdType.STANDBY_MODE, 2)

    fun findDevice(on: Boolean) = send(CmdType.FIND_DEVICE, if (on) 1 else 0)

    /** The reply's tag 0 means formatted. */
    fun formatSD() = send(CmdType.FORMAT_SD)

    /** The reply's tag 0 means emptied. */
    fun clearSD() = send(CmdType.CLEAR_SD)

    /** The reply (tag 2) carries the SD card's free space. */
    fun getSdSize() = send(CmdType.SD_SIZE)

    /** Tag 3 asks for the colours; the reply has tag 3 and ready, hit, hit position, standby, countdown. */
    fun getLightColor() = send(CmdType.LIGHT_COLOR, 3)

    /** Tag 0 sets the five colours in the order of getLightColor's reply; the reply's tag 0 takes them. */
    fun setLightColor(colors: IntArray) = send(CmdType.LIGHT_COLOR, 0, *colors)

    /** Hit and miss sound effect (0 off); the reply's tag 0 takes them. */
    fun setSoundEffect(hit: Int, miss: Int) = send(CmdType.SOUND_EFFECT, hit, miss)

    /** The device tells its user that the app is connected. */
    fun connectSuccess() = send(CmdType.CONNECT_SUCCESS)

    /** true starts the device's exercise, its reply with 1 confirming (exercise.start); false stops it. */
    fun exercise(start: Boolean) = send(CmdType.EXERCISE, if (start) 1 else 0)

    /** The reply carries the running score and punch counts (exercise.progress). */
    fun exerciseProgress() = send(CmdType.EXERCISE_PROGRESS)

    /** Ends the exercise; the reply carries the final score, counts and calorie (exercise.result). */
    fun exerciseResult() = send(CmdType.EXERCISE_RESULT)

    /** Lights position 1..6; the device answers when it is punched, hit or not (novice.hit.feedback). */
    fun hitNumber(position: Int) = send(CmdType.HIT_NUMBER, position - 1)

    /** 1 starts free boxing, 2 stops it; the device then sends the hits in tag 3 frames (hitResultParse). */
    fun freeBoxing(state: Int) = send(CmdType.FREE_BOXING, state)

    fun freeBoxingStart() = freeBoxing(1)

    fun freeBoxingStop() = freeBoxing(2)

    /**
     * The hits of one free boxing result frame: [0] command, [1] tag 3, [2..3] hits in all, [4..5] index of
     * this frame's first hit, [6] hits in this frame, then 5 bytes each: time in ms (4 bytes) and position.
     */
    fun hitResultParse(bytes: ByteArray): MutableList<MusicParamsBean> {
        val count = minOf(HexUtil.parseInt1(bytes, 6), (bytes.size - 7) / 5)
        return MutableList(count) {
            MusicParamsBean(HexUtil.parseInt(bytes, 7 + it * 5, 4), HexUtil.parseInt1(bytes, 11 + it * 5))
        }
    }

    /** Each network comes back in its own frame. */
    fun scanWifi() = sendChat(CmdType.CHAT_SCAN_WIFI)

    /** Joins a network the device knows; the reply is a Wi-Fi result like connectWifi's. */
    fun switchWifi(cmd: Int, flag: Int, ssid: String) = sendChat(cmd, flag, ssid.toByteArray())

    /** json = {"ssid","pass"}; the reply carries {"status"}. */
    fun connectWifi(cmd: Int, flag: Int, json: String) = sendChat(cmd, flag, json.toByteArray())

    /** Points the device at the app's server environment (NetConstant.urlType). */
    fun configureEnvironment() = sendChat(CmdType.CHAT_CONFIGURE_ENVIRONMENT, NetConstant.urlType)

    fun getChatDeviceInfo() = sendChat(CmdType.CHAT_DEVICE_INFO)

    private fun frame(cmd: Int, vararg args: Int) =
        byteArrayOf(cmd.toByte(), *ByteArray(args.size) { args[it].toByte() })

    /**
     * 'J' 'L', the length of command + flag + data (2 bytes), the command, the flag, the data, then the
     * sum of command to data (low byte), CR, LF.
     */
    internal fun chatFrame(cmd: Int, flag: Int = 0, data: ByteArray = ByteArray(0)): ByteArray {
        val body = byteArrayOf(cmd.toByte(), flag.toByte()) + data
        val head = byteArrayOf(CmdType.CHAT_J.toByte(), CmdType.CHAT_L.toByte(), (body.size shr 8).toByte(), body.size.toByte())
        return head + body + byteArrayOf(body.sum().toByte(), 0x0D, 0x0A)
    }

    private fun send(cmd: Int, vararg args: Int) = BleSendTask.addTask(BleBean(frame(cmd, *args)))

    private fun sendChat(cmd: Int, flag: Int = 0, data: ByteArray = ByteArray(0)) =
        BleSendTask.addTask(BleBean(chatFrame(cmd, flag, data)))
}
