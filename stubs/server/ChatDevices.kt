// Stand-in backend (see StubServer.kt): chat devices, their settings, VIP cards, voice packs and AI chat log.
// imgUrl, avatarUrl and audioUrl go out AES-encrypted with the response's iv; changes are told on AID_{deviceId}
// (3000 device changed, 3001 a new chat line, 3002 chat log changed).
package com.dalletor.box.stub.server

import java.time.LocalDate

private val SETTINGS = listOf("volume", "kidsMode", "intelligentInteraction", "dndStart", "dndEnd", "remindInterval")

private fun Stub.find() = devices.firstOrNull { it.s("deviceId") == s("deviceId") }
private fun Stub.myDevice() = find()?.takeIf { it.i("ownerId") == uid } ?: fail("This device is not bound to your account")
private fun Stub.changed(d: J, type: Int = 3000) = publish("AID_${d.s("deviceId")}", type, d.s("deviceId"))
private fun Stub.voice(id: Int) = list("tts").firstOrNull { it.i("id") == id } ?: fail("No such voice pack")

/** TTSBean; used says whether it is the device's voice. */
private fun Stub.ttsOut(t: J, d: J?) = t.with(
    "avatarUrl" to enc(t.s("avatarUrl")), "audioUrl" to enc(t.s("audioUrl")), "used" to (d?.i("ttsId") == t.i("id")),
    "langNames" to list("languages").filter { it.i("id") in t.ints("langIds") }.map { it.s("localName") }
)

/** ChatDeviceBean: the device with its product's name and image, its language and its voice pack. */
private fun Stub.deviceOut(d: J): J {
    val product = list("products").firstOrNull { it.i("pid") == d.i("pid") } ?: obj()
    return d.with(
        "imgUrl" to enc(product.s("imgUrl")), "pname" to product.s("pname"), "bound" to (d.i("ownerId") != 0), "selected" to (me.s("chatDevice") == d.s("deviceId")),
        "landName" to (list("languages").firstOrNull { it.i("id") == d.i("landId") }?.s("localName") ?: ""), "tts" to ttsOut(voice(d.i("ttsId")), d)
    )
}

fun Stub.chatDevices() {
    val defaults = seed.getAsJsonObject("deviceDefaults")
    devices.forEach { it.fill(defaults) }
    users.forEach { u -> devices.firstOrNull { it.i("ownerId") == u.i("id") }?.let { u["chatDevice"] = it.s("deviceId") } }
    on("/v3/aiDevice/getUserDevices") { devices.filter { it.i("ownerId") == uid }.map { deviceOut(it) } }
    // A device the server has not met yet is known from now on by its BLE address and pid, unbound.
    on("/v3/aiDevice/getDeviceInfo") {
        deviceOut(find() ?: obj("id" to newId(), "deviceId" to s("deviceId"), "showId" to s("deviceId").replace(":", ""), "pid" to i("pid"), "ownerId" to 0,
            "activated" to false, "online" to false, "battery" to 100, "wifiName" to "", "remark" to "", "functionText" to emptyList<String>())
            .fill(defaults).also { devices += it })
    }
    on("/v3/aiDevice/activeDevice") {
        val d = find() ?: fail("Unknown device, connect it first")
        if (d.i("ownerId").let { it != 0 && it != uid }) fail("This device is bound to another account")
        d["ownerId"] = uid; d["activated"] = true; d["online"] = true; d["remark"] = s("remark"); d["kidsMode"] = b("kidsMode"); d["pid"] = i("pid")
        me["chatDevice"] = d.s("deviceId")
        deviceOut(d)
    }
    on("/v3/aiDevice/selected") { me["chatDevice"] = myDevice().s("deviceId"); null }
    on("/v3/aiDevice/findDevice") { if (!myDevice().b("online")) fail("The device is offline"); null }
    on("/v3/aiDevice/updateDevice") {
        val d = devices.firstOrNull { it.i("id") == i("id") && it.i("ownerId") == uid } ?: fail("This device is not bound to your account")
        for (k in SETTINGS) p[k]?.let { v -> d[k] = v.toIntOrNull() ?: v.toBooleanStrictOrNull() ?: v }
        p["remark"]?.let { d["remark"] = it }
        changed(d)
        deviceOut(d)
    }
    on("/v3/aiDevice/reset") {
        val d = myDevice()
        for (k in SETTINGS + "ttsId" + "landId") d[k] = defaults[k]
        aiChats.removeAll { it.s("deviceId") == d.s("deviceId") }
        changed(d)
        null
    }
    on("/v3/aiDevice/unbind") {
        val d = myDevice()
        d["ownerId"] = 0
        if (me.s("chatDevice") == d.s("deviceId")) me.remove("chatDevice")
        null
    }
    on("/v3/aiDevice/vipCardEnabled") { list("vipCards").any { it.s("code") == s("code") && !it.b("used") } }
    // days 0 is a permanent card (vipType 1); others add days to the current term (vipType 2).
    on("/v3/aiDevice/useVipCard") {
        val card = list("vipCards").firstOrNull { it.s("code") == s("code") && !it.b("used") } ?: fail("This card is invalid or used")
        val d = myDevice()
        card["used"] = true
        if (card.i("days") == 0) d["vipType"] = 1
        else if (d.i("vipType") != 1) {
            val from = d.s("expirationTime").takeIf { it.isNotEmpty() }?.let { LocalDate.parse(it) }?.takeIf { it > LocalDate.now() } ?: LocalDate.now()
            d["vipType"] = 2; d["expirationTime"] = from.plusDays(card.i("days").toLong()).toString()
        }
        changed(d)
        null
    }
    on("/v3/aiDevice/getLangList") { val d = myDevice(); list("languages").map { it.with("used" to (d.i("landId") == it.i("id"))) } }
    on("/v3/aiDevice/getTTSList") {
        page(list("tts").filter { i("langId") == 0 || i("langId") in it.ints("langIds") }).map { ttsOut(it, find()) }
    }
    on("/v3/aiDevice/getTTSDetail") { ttsOut(voice(i("id")), find()) }
    on("/v3/aiDevice/useTTS") {
        val d = myDevice()
        d["ttsId"] = voice(i("id")).i("id")
        changed(d)
        null
    }
    // firstId > 0: the page before it; else the latest page; oldest first.
    on("/v3/aiDevice/getChats") {
        val all = aiChats.filter { it.s("deviceId") == myDevice().s("deviceId") }.sortedBy { it.i("id") }
        (if (i("firstId") > 0) all.filter { it.i("id") < i("firstId") } else all).takeLast(20)
    }
    on("/v3/aiDevice/clearChat") {
        val d = myDevice()
        aiChats.removeAll { it.s("deviceId") == d.s("deviceId") }
        changed(d, 3002)
        null
    }
}

/** A line the device heard (aiReply false) or answered, as the device hands it over its Wi-Fi: kept in its chat log and told as 3001. */
fun Stub.deviceChat(deviceId: String, content: String, aiReply: Boolean) = synchronized(this) {
    val line = obj("id" to newId(), "deviceId" to deviceId, "aiReply" to aiReply, "content" to content, "time" to now())
    aiChats += line
    publish("AID_$deviceId", 3001, line)
}
