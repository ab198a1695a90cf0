/*
 * Runs the PK feature as a foreground service that keeps one MQTT connection open and turns server
 * messages into app broadcasts. onCreate picks broker credentials from NetConstant.urlType,
 * connects, and registers a receiver for the stop action, and onStartCommand then moves the
 * service to the foreground. On the first successful connect the user topic is subscribed, and a
 * matching-success message adds a PK topic; both topics feed parseMessage, which maps each message
 * type to a broadcast action. Stopping goes through finish: unsubscribe every topic in topicList,
 * then disconnect, then stopSelf.
 */
package com.dalletor.box.module.pk

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.mvvm.NetConstant
import com.dalletor.box.util.LogUtil

import info.mqtt.android.service.MqttAndroidClient

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttMessageListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * 执行PK业务相关的前台服务
 */
class PkService : Service() {

    /**
     * Set in initMqtt and set back to null in onDestroy or after a successful disconnect, so every
     * use goes through ?. and does nothing once the client is released.
     */
    private var mqttClient: MqttAndroidClient? = null

    private var userId = 0
    private var uri = ""
    private var mqttUsername = ""
    private var mqttPassword = ""

    /**
     * Built as "U" plus the user id, e.g. id 42 gives topic "U42", while the MQTT client id for
     * the same user is "UID42".
     */
    private var topicUser = ""

    // 订阅主题列表
    private val topicList = mutableSetOf<String>()

    /**
     * Fixed id, so repeated startForeground calls replace the same notification instead of adding
     * new ones.
     */
    private val NOTIFICATION_ID = 1003

    /**
     * Each start request calls startForeground again, and the return value comes from the base
     * Service.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 先显示通知
        startForegroundService()
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startForegroundService() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "channelId"
        // Creating a channel whose id already exists does not make a second channel, so this runs
        // on every start without piling up channels.
        val channel = NotificationChannel(channelId, "channelName", NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager.createNotificationChannel(channel)

        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.icon_app_logo)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.in_pk))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()

        // From Android Q the three-argument form declares the data-sync foreground type; older
        // releases only offer the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The application's view model must be set before the service is created, or the !! throws
        // here.
        val appViewModel = BoxApplication.appViewModel!!
        userId = appViewModel.user.id
        topicUser = "U$userId"
        val clientId = "UID$userId"

        // Every branch uses the same broker URI and differs only in username and password; type 0
        // connects with empty credentials.
        when (NetConstant.urlType) {
            2 -> {
                uri = NetConstant.mqtt
                mqttUsername = "box_user"
                mqttPassword = "MQTT_PASSWORD_ONE"
            }

            0 -> {
                uri = NetConstant.mqtt
                mqttUsername = ""
                mqttPassword = ""
            }

            4 -> {
                uri = NetConstant.mqtt
                mqttUsername = "box_user"
                mqttPassword = "MQTT_PASSWORD_TWO"
            }

            else -> {
                uri = NetConstant.mqtt
                mqttUsername = "dev_user"
                mqttPassword = "MQTT_PASSWORD_DEV"
            }
        }

        // 初始化MQTT
        initMqtt(clientId)

        // The stop action lets other components end the service through finish(), so topics are
        // unsubscribed before the connection closes.
        val filter = IntentFilter().apply {
            addAction("com.dalletor.box.stop.service")
        }
        // From Android 13 a receiver flag is required; RECEIVER_EXPORTED also lets broadcasts from
        // outside the app reach this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(myBroadcastReceiver, filter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(myBroadcastReceiver, filter)
        }
    }

    override fun onBind(intent: Intent): IBinder {
        throw UnsupportedOperationException("Not yet implemented")
    }

    /**
     * 初始化MQTT
     *
     * @param clientId
     */
    private fun initMqtt(clientId: String) {
        // Connection-level callback; topic payloads are processed by the listeners passed to
        // subscribe, so messageArrived here only logs.
        val callback: MqttCallbackExtended = object : MqttCallbackExtended {
            override fun connectionLost(cause: Throwable?) {
                LogUtil.i("MQTT断开")
            }

            @Throws(Exception::class)
            override fun messageArrived(topic: String?, message: MqttMessage?) {
                LogUtil.i("MQTT 收到消息")
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {
                LogUtil.i("MQTT 消息发送完成")
            }

            // Subscribes only on the first connect; with isCleanSession false, automatic
            // reconnects rely on the persistent session instead of subscribing again.
            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                if (!reconnect) {
                    // 这里做初始化时第一次连接
                    LogUtil.d("MQTT 第一次连接成功")
                    subscribeTopic()
                    // Tells the UI that the broker connection is ready.
                    sendBroadcast(Intent("com.dalletor.box.pk.mqtt.connected"))
                }
            }
        }

        LogUtil.d("开始连接MQTT URI:$uri")
        // 创建MQTT对象
        val client = MqttAndroidClient(this, uri, clientId)
        client.addCallback(callback)
        mqttClient = client
        // Persistent session with automatic reconnect, a 15-second connect timeout and a 30-second
        // keep-alive interval.
        val options = MqttConnectOptions().apply {
            userName = mqttUsername
            password = mqttPassword.toCharArray()
            isCleanSession = false
            isAutomaticReconnect = true
            connectionTimeout = 15
            keepAliveInterval = 30
        }
        // Asynchronous; the outcome only reaches listenerMqttAction, which logs it, while the work
        // after a successful connect happens in connectComplete.
        mqttClient?.connect(options, null, listenerMqttAction)
    }

    /**
     * 订阅主题
     */
    private fun subscribeTopic() {
        // Recorded so finish() can unsubscribe it; topicList is a set, so adding the same topic
        // again adds no duplicate.
        topicList.add(topicUser)
        LogUtil.d("订阅主题：$topicUser")
        // 调用MQTT库的订阅方法，并设置消息监听器
        mqttClient?.subscribe(topicUser, 2, object : IMqttMessageListener {
            override fun messageArrived(topic: String?, message: MqttMessage?) {
                LogUtil.d("收到用户主题消息：$message")
                parseMessage(message.toString())
            }
        })
    }

    /**
     * 订阅PK主题
     */
    private fun subscribePkTopic(pkId: String) {
        // For example, pkId "77" gives topic "PK77"; parseMessage calls this when a type 1 message
        // arrives.
        val pkTopic = "PK$pkId"
        topicList.add(pkTopic)
        mqttClient?.subscribe(pkTopic, 2, object : IMqttMessageListener {
            override fun messageArrived(topic: String?, message: MqttMessage?) {
                LogUtil.d("收到PK主题消息：$message")
                parseMessage(message.toString())
            }
        })
    }

    /**
     * 取消订阅
     */
    private fun unsubscribe() {
        // Removes only the user topic and leaves topicList unchanged.
        mqttClient?.unsubscribe(topicUser)
    }

    private val listenerMqttAction = object : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            LogUtil.d("IMqttActionListener onSuccess")
        }

        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable) {
            LogUtil.d("IMqttActionListener onFailure")
        }
    }

    /**
     * Handles the stop action registered in onCreate.
     */
    private val myBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.dalletor.box.stop.service" -> {
                    finish()
                }
            }
        }
    }

    /**
     * The receiver registered in onCreate is removed here; disconnect is sent without a listener
     * and the client's resources are released straight away.
     */
    override fun onDestroy() {
        unregisterReceiver(myBroadcastReceiver)
        mqttClient?.let {
            it.disconnect(null, null)
            it.unregisterResources()
        }
        mqttClient = null
        super.onDestroy()
        LogUtil.d("PK服务关闭")
    }

    /**
     * Expects a JSON object with an integer "type" and a "data" field: 1 is a match with a PK id
     * string, 2 a match timeout, 1002 start, 1003 progress, 1004 a result id, 1005 an emoji, 1006
     * an offline opponent. Other types are ignored, and malformed JSON or missing fields make Gson
     * throw. Example: {"type":1,"data":"77"} subscribes "PK77" and broadcasts matching.success
     * with pkId "77".
     */
    private fun parseMessage(message: String) {
        // 解析消息类型
        val gson = Gson()
        val json = gson.fromJson(message, JsonObject::class.java)
        val type = json.get("type").asInt
        when (type) {
            1 -> {
                // 匹配成功，收到PKID
                LogUtil.d("匹配成功")
                val pkId = json.get("data").asString
                // 订阅PK主题
                subscribePkTopic(pkId)
                sendBroadcast(Intent("com.dalletor.box.pk.matching.success").apply {
                    putExtra("pkId", pkId)
                })
            }

            1002 -> {
                // PK开始
                LogUtil.d("PK 开始")
                sendBroadcast(Intent("com.dalletor.box.pk.start"))
            }

            1003 -> {
                // 收到PK进度
                val pkData = json.get("data").toString()
                sendBroadcast(Intent("com.dalletor.box.pk.progress").apply {
                    putExtra("data", pkData)
                })
            }

            1004 -> {
                // PK结果同步完成
                LogUtil.d("PK 结果同步完成")
                val pkResultId = json.get("data").asInt
                sendBroadcast(Intent("com.dalletor.box.pk.complete").apply {
                    putExtra("id", pkResultId)
                })
            }

            1005 -> {
                LogUtil.d("PK 发送表情")
                val emojiData = json.get("data").toString()
                // The data element is written out as text and parsed again into an object to read
                // userId and emojiId.
                val emojiObj = gson.fromJson(emojiData, JsonObject::class.java)
                val userId = emojiObj.get("userId").asInt
                val emojiId = emojiObj.get("emojiId").asInt
                sendBroadcast(Intent("com.dalletor.box.send.emoji").apply {
                    putExtra("userId", userId)
                    putExtra("emojiId", emojiId)
                })
            }

            1006 -> {
                // PK对手离线， 结束当前PK
                LogUtil.d("PK 对手离线")
                val pkId = json.get("data").asInt
                sendBroadcast(Intent("com.dalletor.box.pk.offline").apply {
                    putExtra("id", pkId)
                })

            }

            2 -> {
                // 匹配超时
                LogUtil.d("匹配超时")
                sendBroadcast(Intent("com.dalletor.box.pk.matching.timeout"))
            }
        }
    }

    /**
     * Last step of the stop sequence: on success the client's resources are released and the
     * reference dropped before stopping; on failure the service stops anyway.
     */
    private val listenerDisconnect = object : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            LogUtil.d("主动断开成功")
            mqttClient?.unregisterResources()
            mqttClient = null
            stopSelf()
        }

        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable) {
            LogUtil.d("主动断开失败")
            stopSelf()
        }
    }

    /**
     * Disconnect is only called from the unsubscribe callbacks, so it always runs after the
     * unsubscribe request. The notification is removed at once, while stopSelf waits for
     * listenerDisconnect. With no recorded topics the service just stops, and with no client
     * nothing happens.
     */
    private fun finish() {
        mqttClient?.let {
            if (topicList.isNotEmpty()) {
                it.unsubscribe(topicList.toTypedArray(), null, object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken?) {
                        LogUtil.d("主题取消订阅成功")
                        disconnect()
                    }

                    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable) {
                        LogUtil.d("主题取消订阅失败：${exception.message}")
                        disconnect()

                    }
                })
                // Both branches remove the notification; the int-flag form is used from Android S
                // and the boolean form before it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    stopForeground(STOP_FOREGROUND_REMOVE)
                } else {
                    @Suppress("DEPRECATION")
                    stopForeground(true)
                }
            } else {
                stopSelf()
            }
        }
    }

    /**
     * The result goes to listenerDisconnect, which stops the service.
     */
    private fun disconnect() {
        mqttClient?.disconnect(null, listenerDisconnect)
    }

}
