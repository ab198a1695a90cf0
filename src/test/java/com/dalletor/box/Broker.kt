package com.dalletor.box

import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import java.net.ServerSocket
import java.util.Properties

/**
 * The MQTT broker (Moquette) in this JVM on a free port of this machine, in memory, anonymous;
 * box.mqtt points the app and the stand-in backend at it.
 */
fun startBroker(): Server {
    val port = ServerSocket(0).use { it.localPort }
    val server = Server()
    server.startServer(MemoryConfig(Properties().apply {
        setProperty("host", "127.0.0.1")
        setProperty("port", port.toString())
        setProperty("websocket_port", "disabled")
        setProperty("persistence_enabled", "false")
        setProperty("telemetry_enabled", "false")
        setProperty("allow_anonymous", "true")
    }))
    System.setProperty("box.mqtt", "tcp://127.0.0.1:$port")
    return server
}
