/*
 * Keeps one MQTT connection per signed-in user and turns the JSON messages it receives into in-app
 * broadcasts. The topics set is the only record of wanted subscriptions: onCreate seeds it with
 * the user's channel, and topicReceiver adds or removes device topics. Every connectComplete
 * subscribes the whole set, so a topic added while offline is picked up on the next connection.
 * Per-topic listeners and messageArrived both feed parseMessage, and onDestroy undoes onCreate in
 * reverse.
 */
package com.dalletor.box.mqtt

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.dalletor.box.BoxApplication
import com.dalletor.box.constant.MqttMessageType
import com.dalletor.box.mvvm.NetConstant
import com.dalletor.box.util.LogUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import info.mqtt.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * The MQTT link run by ChatMainActivity and MainActivity: the user's channel U{userId} and the device
 * topic (AID_{deviceId}) that "subscribe.topic" / "unsubscribe.topic" name in "subscriptionId". A message
 * {"type", "data"} becomes a broadcast: 3000 chat.refresh.device, 3001 chat.add.message ("data" = the
 * ChatMessageBean JSON), 3002 chat.refresh.message, 16 private.chat.
 */
class MaituBoxService : Service() {

    private var mqttClient: MqttAndroidClient? = null

    /** Topics wanted; (re)subscribed on every connection. */
    private val topics = mutableSetOf<String>()

    override fun onCreate() {
        super.onCreate()
        // appViewModel must already hold the signed-in user; if it is null, the !! throws and the
        // service fails to start.
        val userId = BoxApplication.appViewModel!!.user.id
        topics += "U$userId"
        val filter = IntentFilter().apply {
            addAction("com.dalletor.box.subscribe.topic")
            addAction("com.dalletor.box.unsubscribe.topic")
        }
        ContextCompat.registerReceiver(this, topicReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

        // The client id stays the same for a user, which lets the broker match a reconnection to
        // the session it kept because isCleanSession is false.
        val client = MqttAndroidClient(this, NetConstant.mqtt, "AID_UID$userId")
        client.addCallback(object : MqttCallbackExtended {
            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                LogUtil.d("MQTT connected: $serverURI")
                // Runs after the first connect and after each automatic reconnect, so every topic
                // in the set is subscribed again each time.
                topics.forEach { subscribe(it) }
            }

            override fun connectionLost(cause: Throwable?) {
                LogUtil.i("MQTT connection lost")
            }

            // Messages of a session kept from before, that arrive before their topic is subscribed again
            override fun messageArrived(topic: String?, message: MqttMessage?) = parseMessage(message.toString())

            override fun deliveryComplete(token: IMqttDeliveryToken?) {}
        })
        mqttClient = client
        val options = MqttConnectOptions().apply {
            isCleanSession = false
            isAutomaticReconnect = true
            connectionTimeout = 15
            keepAliveInterval = 30
        }
        client.connect(options, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {}

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                LogUtil.w("MQTT connect failed: ${exception?.message}")
            }
        })
    }

    override fun onBind(intent: Intent): IBinder? = null

    private fun subscribe(topic: String) {
        // Uses QoS 2. When the client is absent or offline this does nothing, and the topic waits
        // in the set until connectComplete.
        mqttClient?.takeIf { it.isConnected }?.subscribe(topic, 2) { _, message -> parseMessage(message.toString()) }
    }

    private val topicReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val topic = intent.getStringExtra("subscriptionId") ?: return
            if (intent.action == "com.dalletor.box.subscribe.topic") {
                // add returns false for a topic already in the set, so a repeated request does not
                // subscribe twice.
                if (topics.add(topic)) subscribe(topic)
            } else if (topics.remove(topic)) {
                // When offline, only the removal from the set happens, so later reconnections
                // leave the topic out.
                mqttClient?.takeIf { it.isConnected }?.unsubscribe(topic)
            }
        }
    }

    private fun parseMessage(message: String) {
        // Text that does not parse as a JSON object yields null, and the message is dropped.
        val json = runCatching { Gson().fromJson(message, JsonObject::class.java) }.getOrNull() ?: return
        // A missing type, or a code outside these four, returns before any broadcast is sent.
        val action = when (json.get("type")?.asInt) {
            MqttMessageType.CHAT_REFRESH_DEVICE -> "chat.refresh.device"
            MqttMessageType.CHAT_ADD_MESSAGE -> "chat.add.message"
            MqttMessageType.CHAT_REFRESH_MESSAGE -> "chat.refresh.message"
            MqttMessageType.MQTT_PRIVATE_CHAT -> "private.chat"
            else -> return
        }
        // setPackage keeps the broadcast inside this app. The data extra is the element's JSON
        // text, so an object stays JSON and a string value keeps its quotes: hi arrives as "hi".
        sendBroadcast(Intent("com.dalletor.box.$action").setPackage(packageName).putExtra("data", json.get("data")?.toString()))
    }

    override fun onDestroy() {
        unregisterReceiver(topicReceiver)
        // Resources are released at once when offline; otherwise they are released only after the
        // disconnect succeeds.
        mqttClient?.let { client ->
            if (!client.isConnected) client.unregisterResources()
            else client.disconnect(null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) = client.unregisterResources()

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {}
            })
        }
        super.onDestroy()
    }
}
