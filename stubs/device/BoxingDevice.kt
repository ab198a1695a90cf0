package stubs.device

import android.os.SystemClock
import com.dalletor.box.bluetooth.BleHelper
import com.dalletor.box.bluetooth.CmdType

/**
 * Stand-in for the boxing device (product 130): answers each command with the frame DeviceParse reads
 * ([0] command, then its values), built from the state below; it also punches (free boxing, an exercise,
 * a novice practice) and speaks.
 */
class BoxingDevice(address: String = "C0:FF:EE:00:01:30", name: String = "Box") :
    StandInDevice(address, name, 130, BleHelper.SERVICE_BOX) {

    var battery = 76
    var pid = 0x000130
    var version = intArrayOf(1, 4, 2)
    /** Device info bytes 13..24: record, light, standby, light effect, hit sound, miss sound, built-in music, SD formatted, free mode, brightness, voice control, quiz. */
    val settings = intArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 0, 2, 1, 1)
    var standbyMode = 0
    /** SD free space, reported by SD_SIZE. */
    var sdFree = 2_000_000
    var sdSize = 4_000_000
    /** Light colours: ready, hit, hit position, standby, countdown. */
    val colors = intArrayOf(0, 1, 2, 3, 4)
    var finding = false
    var voiceMode = 0
    var scoreBroadcast = false
    private var standbySetAt = -10_000L
    private var boxingSince = -1L
    private val hits = mutableListOf<IntArray>()
    /** An exercise runs: the lit position (1..6, moving on at each hit) and the punches counted. */
    private var exercising = false
    private var target = 1
    private var punches = 0
    private var onTarget = 0
    /** The position (0..5) a novice practice lit, -1 when none. */
    private var lit = -1

    override fun answer(frame: ByteArray) {
        val cmd = frame[0].toInt() and 0xFF
        val arg = if (frame.size > 1) frame[1].toInt() else 0
        when (cmd) {
            CmdType.GET_DEVICE_INFO ->
                send(cmd, pid shr 16, pid shr 8, pid, *version, 0, 0, 0, 0, 0, 0, *settings)
            CmdType.BATTERY -> send(cmd, battery)
            CmdType.STANDBY_MODE -> when {
                arg == 2 -> send(cmd, 2, standbyMode)
                // a second change within a second is refused
                SystemClock.uptimeMillis() - standbySetAt < 1000 -> send(cmd, 1)
                else -> {
                    standbySetAt = SystemClock.uptimeMillis()
                    standbyMode = frame[2].toInt()
                    send(cmd, 0)
                }
            }
            CmdType.LIGHT_BRIGHTNESS -> {
                settings[9] = arg
                send(cmd, 0)
            }
            CmdType.EXERCISE_LIGHT -> {
                settings[3] = arg
                send(cmd, 0)
            }
            CmdType.VOICE_CONTROL -> {
                voiceMode = arg
                send(cmd, 0)
            }
            CmdType.HIT_SCORE_BROADCAST -> {
                scoreBroadcast = arg == 1
                send(cmd, 0)
            }
            CmdType.FIND_DEVICE -> {
                finding = arg == 1
                send(cmd, arg)
            }
            CmdType.FORMAT_SD -> {
                settings[7] = 1
                sdFree = sdSize
                send(cmd, 0)
            }
            CmdType.CLEAR_SD -> {
                sdFree = sdSize
                send(cmd, 0)
            }
            CmdType.LIGHT_COLOR -> if (arg == 3) send(cmd, 3, *colors) else {
                for (i in colors.indices) colors[i] = frame[2 + i].toInt()
                send(cmd, 0)
            }
            CmdType.SOUND_EFFECT -> {
                settings[4] = arg
                settings[5] = frame[2].toInt()
                send(cmd, 0)
            }
            CmdType.SD_SIZE -> send(cmd, 2, sdFree shr 24, sdFree shr 16, sdFree shr 8, sdFree)
            CmdType.CONNECT_SUCCESS -> send(cmd, 0)
            CmdType.EXERCISE -> {
                exercising = arg == 1
                if (exercising) {
                    target = 1
                    punches = 0
                    onTarget = 0
                }
                send(cmd, arg)
            }
            CmdType.EXERCISE_PROGRESS -> sendScore(cmd)
            CmdType.EXERCISE_RESULT -> {
                exercising = false
                sendScore(cmd)
            }
            CmdType.HIT_NUMBER -> lit = arg
            CmdType.FREE_BOXING -> if (arg == 1) {
                hits.clear()
                boxingSince = SystemClock.uptimeMillis()
                send(cmd, 1)
            } else {
                boxingSince = -1
                sendHits()
            }
        }
    }

    /** A punch on position 1..6: counted by a running exercise, answered to a novice practice's lit position, or
     * reported at once while free boxing and kept for the result. */
    fun punch(position: Int) {
        if (exercising) {
            punches++
            if (position == target) {
                onTarget++
                target = target % 6 + 1
            }
            return
        }
        if (lit >= 0) {
            send(CmdType.HIT_NUMBER, lit, if (position == lit + 1) 1 else 0)
            lit = -1
            return
        }
        if (boxingSince < 0) return
        hits += intArrayOf((SystemClock.uptimeMillis() - boxingSince).toInt(), position)
        send(CmdType.FREE_BOXING, 2, position)
    }

    /** Score (hits on the lit position per punch, in 1/100 %), punches, hits, misses and calorie, 2 bytes each. */
    private fun sendScore(cmd: Int) {
        val score = if (punches > 0) onTarget * 10000 / punches else 0
        val missed = punches - onTarget
        send(cmd, score shr 8, score, punches shr 8, punches, onTarget shr 8, onTarget, missed shr 8, missed, 0, punches / 10)
    }

    /** A voice command heard by the device (tag as DeviceParse.voiceCommand reads it). */
    fun speak(tag: Int) = send(CmdType.VOICE_COMMAND, tag)

    /** The hits of a free boxing run, 40 to a frame, as BleTool.hitResultParse reads them. */
    private fun sendHits() {
        var from = 0
        do {
            val part = hits.subList(from, minOf(from + 40, hits.size))
            val values = intArrayOf(CmdType.FREE_BOXING, 3, hits.size shr 8, hits.size, from shr 8, from, part.size) +
                part.flatMap { (time, position) -> listOf(time shr 24, time shr 16, time shr 8, time, position) }
            send(*values)
            from += part.size
        } while (from < hits.size)
    }
}
