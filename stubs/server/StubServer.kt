// Stand-in for the app's REST backend: a plain in-memory HTTP server (the JDK's com.sun.net.httpserver) that
// answers the endpoints the app's jobs call in the app's response shape {code, msg, data, iv}. Its state starts
// from seed.json and changes with what the app sends; PK and chat-device events go to the MQTT broker (box.mqtt).
package com.dalletor.box.stub.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

typealias J = JsonObject

const val FAIL = 1          // a refusal the screens show; msg says why
const val EXPIRED = 401     // the token is unknown: login expired
const val GONE = 410        // the work was removed or deleted

val GSON: Gson = GsonBuilder().disableHtmlEscaping().create()
val rnd = SecureRandom()

/** What a seed file path (a name, not an upload's id) serves: one second of silence as 8 kHz 8-bit mono WAV. */
val SILENCE: ByteArray = java.nio.ByteBuffer.allocate(8044).order(java.nio.ByteOrder.LITTLE_ENDIAN).apply {
    put("RIFF".toByteArray()).putInt(8036).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
    putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(8000)
    while (hasRemaining()) put(0x80.toByte())
}.array()

class ApiError(val code: Int, msg: String) : Exception(msg)

fun fail(msg: String, code: Int = FAIL): Nothing = throw ApiError(code, msg)
fun now(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
fun obj(vararg kv: Pair<String, Any?>) = J().apply { kv.forEach { (k, v) -> this[k] = v } }
operator fun J.set(k: String, v: Any?) = add(k, if (v is JsonElement) v else GSON.toJsonTree(v))
private fun J.el(k: String) = get(k)?.takeUnless { it.isJsonNull }
fun J.i(k: String) = el(k)?.asInt ?: 0
fun J.d(k: String) = el(k)?.asDouble ?: 0.0
fun J.s(k: String) = el(k)?.asString ?: ""
fun J.b(k: String) = el(k)?.asBoolean ?: false
fun J.ints(k: String) = el(k)?.asJsonArray?.map { it.asInt } ?: emptyList()
fun J.with(vararg kv: Pair<String, Any?>) = deepCopy().apply { kv.forEach { (k, v) -> this[k] = v } }
fun J.fill(d: J?) = apply { d?.entrySet()?.forEach { (k, v) -> if (!has(k)) add(k, v.deepCopy()) } }

/** Started by tests with start() (a free port) and from the command line with main([port]). */
class StubServer private constructor(private val http: HttpServer, val stub: Stub) {
    val url = "http://127.0.0.1:${http.address.port}"

    fun stop() {
        http.stop(0)
        stub.close()
    }

    companion object {
        fun start(port: Int = 0): StubServer {
            val stub = Stub(File("stubs/server/seed.json").readText())
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            http.createContext("/") { ex -> ex.use { stub.handle(it) } }
            http.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
            http.start()
            return StubServer(http, stub)
        }

        @JvmStatic
        fun main(args: Array<String>) = println("Stand-in backend at " + start(args.firstOrNull()?.toInt() ?: 8080).url)
    }
}

/** The state and the router; requests are answered one at a time, so the request being answered is held here. */
class Stub(seedText: String) {
    val seed: J = JsonParser.parseString(seedText).asJsonObject
    fun list(k: String) = seed.getAsJsonArray(k)?.map { it.asJsonObject }?.toMutableList() ?: mutableListOf()
    val users = list("users")
    val music = list("music")
    val exercises = list("exercises")
    val works = list("works")
    val workExercises = list("workExercises")
    val pks = list("pks")
    val rooms = list("rooms")
    val chats = list("chats")
    val devices = list("devices")
    val aiChats = list("aiChats")
    val diamondRecords = mutableListOf<J>()
    val complaints = mutableListOf<J>()
    val pkQueue = mutableListOf<J>()
    val pkLive = mutableListOf<J>()
    /** Relations as "kind/userId/otherId": like, collect, mcollect, follow, black, top, unlock. */
    val rel = HashSet<String>()
    val tokens = HashMap<String, Int>()
    val codes = HashMap<String, String>()
    val uploads = HashMap<Int, Pair<String, ByteArray>>()
    private var lastId = 100000
    fun newId() = ++lastId

    private val routes = HashMap<String, Pair<Boolean, Stub.() -> Any?>>()
    /** A route answers only a signed-in user unless it is open. */
    fun on(path: String, open: Boolean = false, h: Stub.() -> Any?) {
        routes[path] = open to h
    }

    var p: Map<String, String> = emptyMap()
    var parts: Map<String, Pair<String, ByteArray>> = emptyMap()
    private var base = ""
    private var headerToken: String? = null
    private val ivBytes = ByteArray(16)
    val token get() = p["token"] ?: headerToken
    val viewer get() = tokens[token] ?: 0
    val me: J get() = users.firstOrNull { it.i("id") == viewer } ?: fail("Login expired, please sign in again", EXPIRED)
    val uid get() = me.i("id")
    fun s(k: String) = p[k] ?: ""
    fun i(k: String) = p[k]?.toIntOrNull() ?: 0
    fun b(k: String) = p[k].toBoolean()
    /** Paths ("/file/...") are on this server, at the host the app called; uploaded files are served there. */
    fun url(path: String) = if (path.startsWith("/")) base + path else path
    fun has(j: J, vararg f: String) = s("keywords").let { kw -> kw.isEmpty() || f.any { j.s(it).contains(kw, true) } }

    /** AES/CBC/PKCS5Padding with the key box.aesKey, Base64 text; the response's iv is fresh per response. */
    fun enc(path: String): String = Cipher.getInstance("AES/CBC/PKCS5Padding").run {
        init(Cipher.ENCRYPT_MODE, SecretKeySpec(System.getProperty("box.aesKey", "YOUR_DECRYPT_KEY").toByteArray(), "AES"), IvParameterSpec(ivBytes))
        Base64.getEncoder().encodeToString(doFinal(url(path).toByteArray()))
    }

    /** One page of a list: by page (from 1) and count, or after lastId in a list sorted by id, newest first. */
    fun page(list: List<J>): List<J> {
        val count = i("count").takeIf { it > 0 } ?: 20
        return when {
            i("page") > 0 -> list.drop((i("page") - 1) * count)
            i("lastId") > 0 -> list.filter { it.i("id") < i("lastId") }
            else -> list
        }.take(count)
    }

    fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (path.startsWith("/file/")) {
            val name = path.removePrefix("/file/")
            val f = synchronized(this) { uploads[name.toIntOrNull()] }?.second ?: if (name.toIntOrNull() == null) SILENCE else null
            return send(ex, if (f == null) 404 else 200, f ?: byteArrayOf())
        }
        val route = routes[path] ?: return send(ex, 404, byteArrayOf())
        val q = HashMap<String, String>()
        val files = HashMap<String, Pair<String, ByteArray>>()
        form(ex.requestURI.rawQuery, q)
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        if (type.startsWith("multipart/")) multipart(body, type.substringAfter("boundary=").trim('"'), q, files)
        else form(String(body), q)
        val out = J()
        synchronized(this) {
            p = q; parts = files; base = "http://" + ex.requestHeaders.getFirst("Host"); headerToken = ex.requestHeaders.getFirst("token")
            rnd.nextBytes(ivBytes)
            try {
                if (!route.first) me
                val data = route.second(this)
                out["code"] = 0; out["msg"] = "success"; out["data"] = data
            } catch (e: ApiError) {
                out["code"] = e.code; out["msg"] = e.message
            } catch (e: RuntimeException) {
                e.printStackTrace()
                return send(ex, 500, byteArrayOf())
            }
            out["iv"] = Base64.getEncoder().encodeToString(ivBytes)
        }
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        send(ex, 200, GSON.toJson(out).toByteArray())
    }

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray) {
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    private fun form(text: String?, into: MutableMap<String, String>) = text?.split('&')?.filter { it.isNotEmpty() }?.forEach {
        into[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun multipart(body: ByteArray, boundary: String, into: MutableMap<String, String>, files: MutableMap<String, Pair<String, ByteArray>>) =
        String(body, Charsets.ISO_8859_1).split("--$boundary").forEach { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("[; ]name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            val data = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (file != null) files[name] = file to data else into[name] = String(data)
        }

    /** Keeps an uploaded part; its id is also its path /file/{id}. */
    fun upload(name: String): Int? = parts[name]?.let { f -> newId().also { uploads[it] = f } }

    private val mqttExec = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }
    private var mqtt: MqttClient? = null
    val timer = Executors.newSingleThreadScheduledExecutor { Thread(it).apply { isDaemon = true } }

    /** {"type","data"} to the broker at box.mqtt, when one is reachable; HTTP answers never wait for it. */
    fun publish(topic: String, type: Int, data: Any?) {
        val payload = GSON.toJson(obj("type" to type, "data" to data)).toByteArray()
        mqttExec.execute {
            runCatching {
                val c = mqtt ?: MqttClient(System.getProperty("box.mqtt", "tcp://127.0.0.1:1883"), "stub-" + UUID.randomUUID(), MemoryPersistence()).also { mqtt = it }
                if (!c.isConnected) c.connect(MqttConnectOptions().apply { connectionTimeout = 2 })
                c.publish(topic, payload, 1, false)
            }
        }
    }

    fun close() {
        timer.shutdownNow()
        mqttExec.execute { runCatching { mqtt?.disconnect(); mqtt?.close() } }
        mqttExec.shutdown()
    }

    init {
        seed.getAsJsonArray("follows")?.forEach { rel += "follow/${it.asJsonArray[0]}/${it.asJsonArray[1]}" }
        users(); music(); works(); pk(); diamonds(); messages(); chatDevices()
    }
}
