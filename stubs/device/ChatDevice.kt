package stubs.device

import com.dalletor.box.bluetooth.BleHelper
import com.dalletor.box.bluetooth.CmdType
import org.json.JSONObject

/**
 * Stand-in for the chat device (product 133): frames are 'J' 'L', a 2-byte length, command, flag, data
 * and a 3-byte tail (sum, CR, LF). It lists the Wi-Fi networks in range, joins one by password or by
 * name when known, takes the server environment and reports its pid, in the frames ChatDeviceParse reads.
 */
class ChatDevice(address: String = "C0:FF:EE:00:01:33", name: String = "Chat") :
    StandInDevice(address, name, 133, BleHelper.SERVICE_CHAT) {

    /** A network in range; password null = open. */
    class Network(val ssid: String, val level: Int, val password: String?)

    val networks = mutableListOf<Network>()
    /** Networks joined before, by name, with their passwords. */
    val known = mutableMapOf<String, String?>()
    var wifi: String? = null
    var pid = 133
    var environment = -1

    override fun answer(frame: ByteArray) {
        if (frame.size < 9 || frame[0] != CmdType.CHAT_J.toByte() || frame[1] != CmdType.CHAT_L.toByte()) return
        val length = (frame[2].toInt() and 0xFF) * 256 + (frame[3].toInt() and 0xFF)
        if (frame.size != length + 7 || frame[4 + length] != frame.copyOfRange(4, 4 + length).sum().toByte()) return
        val cmd = frame[4].toInt() and 0xFF
        val data = String(frame.copyOfRange(6, 4 + length))
        when (cmd) {
            // ChatDeviceParse reads these two lengths as the end of the data in the frame
            CmdType.CHAT_SCAN_WIFI -> networks.forEach {
                val lock = if (it.password == null) 0 else 1
                val exist = if (known.containsKey(it.ssid)) 1 else 0
                send(frame(cmd, byteArrayOf(it.level.toByte(), lock.toByte(), exist.toByte()) + it.ssid.toByteArray(), true))
            }
            CmdType.CHAT_DEVICE_INFO -> {
                val mac = address.split(':').map { it.toInt(16).toByte() }.toByteArray()
                send(frame(cmd, mac + pid.toString().toByteArray(), true))
            }
            CmdType.CHAT_SWITCH_WIFI -> status(cmd, if (known.containsKey(data)) join(data, known[data]) else 2)
            CmdType.CHAT_CONNECT_WIFI -> JSONObject(data).let { status(cmd, join(it.getString("ssid"), it.optString("pass"))) }
            CmdType.CHAT_CONFIGURE_ENVIRONMENT -> {
                environment = frame[5].toInt()
                send(frame(cmd, ByteArray(0), false))
            }
        }
    }

    /** 0 joined, 3 not in range, 4 wrong password. */
    private fun join(ssid: String, password: String?): Int {
        val network = networks.find { it.ssid == ssid } ?: return 3
        if (network.password != null && network.password != password) return 4
        known[ssid] = password
        wifi = ssid
        return 0
    }

    private fun status(cmd: Int, status: Int) = send(frame(cmd, JSONObject().put("status", status).toString().toByteArray(), false))

    /** Flag byte 0; the length counts command to data, or with endIndex the 4 header bytes too. */
    private fun frame(cmd: Int, data: ByteArray, endIndex: Boolean): ByteArray {
        val body = byteArrayOf(cmd.toByte(), 0) + data
        val length = body.size + if (endIndex) 4 else 0
        return byteArrayOf(CmdType.CHAT_J.toByte(), CmdType.CHAT_L.toByte(), (length shr 8).toByte(), length.toByte()) +
            body + byteArrayOf(body.sum().toByte(), 0x0D, 0x0A)
    }
}
