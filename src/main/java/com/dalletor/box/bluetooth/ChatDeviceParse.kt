/*
 * Turns byte frames from the device into application broadcasts. Each function reads a 16-bit
 * length from bytes 2 and 3, checks that the list is long enough, takes fields at fixed offsets
 * and sends an Intent through the application from ReflectionUtils. Frames that fail the checks
 * return without a broadcast. Receivers get Wi-Fi connect status, scanned networks, a numeric pid,
 * or a single result byte.
 */
package com.dalletor.box.bluetooth

import android.content.Intent
import com.google.gson.Gson
import com.dalletor.box.module2.device.bean.WifiInfoBean
import com.dalletor.box.util.LogUtil
import com.mobile.auth.gatewayauth.utils.ReflectionUtils
import org.json.JSONObject
import java.nio.charset.Charset

object ChatDeviceParse {

    fun wifiConnectResults(list: List<Byte>) {

        LogUtil.i("解析 WIFI 连接")

        if (list.size < 4) {
            return
        }
        // Example: bytes 0x01 and 0x02 give 1 * 256 + 2 = 258.
        val length = (list[2].toInt() and 0xFF) * 256 + (list[3].toInt() and 0xFF)
        if (length < 2 || list.size < length + 7) {
            return
        }
        // The payload runs from index 6 up to 4 + length exclusive; for length 10 that is indices
        // 6 to 13, eight bytes.
        val content = list.subList(4, list.size).subList(2, length).toByteArray()
        val str = String(content, charset = Charset.forName("UTF-8"))
        // Status stays -1 when the text is not JSON or has no integer status, and -1 is still
        // broadcast.
        var status = -1
        try {
            LogUtil.d("data: $str")
            status = JSONObject(str).getInt("status")
        } catch (_: Exception) {
        }
        LogUtil.d("配网结果: $status")
        ReflectionUtils.getApplication().sendBroadcast(
            Intent("com.dalletor.box.connect.wifi")
                .putExtra("status", status)
        )
    }

    fun chatScanWifi(list: List<Byte>) {
        if (list.size < 9) {
            return
        }
        // Here length is used as an absolute end index, so the SSID runs from byte 9 to length
        // exclusive.
        val length = list[2] * 256 + list[3]
        if (length < 9 || length > list.size) {
            return
        }
        // Only the value 1 in bytes 7 and 8 counts as locked or already existing.
        val rssi = list[6].toInt()
        val lock = list[7].toInt()
        val isExisting = list[8].toInt()
        val ssid = String(list.subList(9, length).toByteArray(), Charset.forName("UTF-8"))
        LogUtil.d("ssid: $ssid, level: $rssi, lock: $lock, exist: $isExisting")
        val wifi = WifiInfoBean(
            ssid,
            rssi,
            isExisting == 1,
            lock == 1
        )
        ReflectionUtils.getApplication().sendBroadcast(
            Intent("com.dalletor.box.chat.scan.wifi")
                .putExtra("wifi", Gson().toJson(wifi))
        )
    }

    fun chatDeviceInfo(list: List<Byte>) {
        if (list.size < 4) {
            return
        }
        val length = list[2] * 256 + list[3]
        if (length < 12 || length > list.size) {
            return
        }
        // Text that does not parse as an Int ends the call without a broadcast.
        val pid = String(list.subList(12, length).toByteArray(), Charset.forName("UTF-8"))
        LogUtil.d("pid: $pid")
        val pidValue = pid.toIntOrNull() ?: return
        ReflectionUtils.getApplication().sendBroadcast(
            Intent("com.dalletor.box.chat.device.info")
                .putExtra("pid", pidValue)
        )
    }

    fun chatSwitchNetwork(list: List<Byte>) {
        if (list.size < 6) {
            return
        }
        val length = list[2] * 256 + list[3]
        // Only the list size is checked here; byte 5 is broadcast as the result.
        val data = list[5]
        LogUtil.d("result: $data")
        ReflectionUtils.getApplication().sendBroadcast(
            Intent("com.dalletor.box.chat.configure.environment")
                .putExtra("result", data.toInt())
        )
    }
}
