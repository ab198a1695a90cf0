/*
 * Owns one MQTT client built on the Android service wrapper. init() must run before connect(),
 * because connect() builds the client from the stored context. connect() first drops any existing
 * client, then creates a new one with a time-based id, attaches logging callbacks and connects
 * asynchronously. onCleared() releases the client when the view model is destroyed.
 */
package com.dalletor.box.module.pk

import android.content.Context
import androidx.lifecycle.ViewModel
import info.mqtt.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import com.dalletor.box.util.LogUtil

class MqttViewModel : ViewModel() {
    private lateinit var context: Context
    private val username: String = "admin"
    private val password: String = "admin"
    /**
     * Null before connect() and after releaseClient(), so at most one client is held at a time.
     */
    private var mqttClient: MqttAndroidClient? = null

    /**
     * Disconnects with no context or listener, then unregisters the client's service resources;
     * when no client exists, only the null assignment runs.
     */
    private fun releaseClient() {
        mqttClient?.let {
            it.disconnect(null, null)
            it.unregisterResources()
        }
        mqttClient = null
    }

    override fun onCleared() {
        releaseClient()
        super.onCleared()
    }

    fun init(context: Context) {
        this.context = context
    }

    fun connect() {
        val callback = object : MqttCallbackExtended {
            override fun connectionLost(cause: Throwable?) {
                LogUtil.i("MQTT断开")
            }

            override fun messageArrived(topic: String?, message: MqttMessage?) {
                LogUtil.i("MQTT 收到消息")

            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {
                LogUtil.i("MQTT 消息发送完成")
            }

            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                // With automatic reconnect enabled, this callback also fires after each
                // reconnection, but only the first successful connection is logged.
                if (!reconnect) {
                    LogUtil.d("MQTT 第一次连接成功")
                }
            }

        }
        // The current time in milliseconds makes the id differ between successive connect() calls.
        val clientId = "Android${System.currentTimeMillis()}"
        // Runs before a new client is created so the previous connection is closed and its
        // resources unregistered instead of leaking.
        releaseClient()
        val client = MqttAndroidClient(context, com.dalletor.box.mvvm.NetConstant.mqtt, clientId)
        mqttClient = client
        client.addCallback(callback)
        val options = MqttConnectOptions()
        // Keeps broker session state, reconnects on its own after a lost connection, gives up a
        // connect attempt after 15 seconds and pings the broker after 30 idle seconds.
        options.isCleanSession = false
        options.isAutomaticReconnect = true
        options.connectionTimeout = 15
        options.keepAliveInterval = 30
        // connect() returns at once; success or failure is reported only to this listener, which
        // just logs it.
        client.connect(options, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                LogUtil.d("IMqttActionListener onSuccess")
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                LogUtil.d("IMqttActionListener onFailure")
            }

        })
    }
}
