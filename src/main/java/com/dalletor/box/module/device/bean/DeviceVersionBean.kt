package com.dalletor.box.module.device.bean

/**
 * A newer device firmware; null data means the device is up to date.
 */
class DeviceVersionBean
