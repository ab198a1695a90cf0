/*
 * Holds one network entry: ssid, level, and exist and lock flags, all reassignable.
 */
package com.dalletor.box.module2.device.bean

data class WifiInfoBean(
    var ssid: String,
    var level: Int,
    var exist: Boolean,
    var lock: Boolean,
)
