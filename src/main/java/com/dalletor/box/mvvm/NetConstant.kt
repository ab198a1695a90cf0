package com.dalletor.box.mvvm

/**
 * Server settings, read from Java system properties on every access so a run can point the app at
 * its own hosts: `box.url` (REST base), `box.urlType` (environment switch) and `box.mqtt` (MQTT
 * broker, used for every urlType).
 */
object NetConstant {
    val url: String
        get() = System.getProperty("box.url", "http://127.0.0.1:8080")

    val urlType: Int
        get() = System.getProperty("box.urlType", "0").toInt()

    val mqtt: String
        get() = System.getProperty("box.mqtt", "tcp://127.0.0.1:1883")
}
