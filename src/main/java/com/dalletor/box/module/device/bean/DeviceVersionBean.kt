package com.dalletor.box.module.device.bean

/**
 * A newer device firmware: its version and what it changes; null data means the device is up to date.
 */
class DeviceVersionBean {
    var version: String = ""
    var content: String = ""
}
