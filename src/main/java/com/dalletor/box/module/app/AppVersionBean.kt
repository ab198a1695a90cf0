package com.dalletor.box.module.app

/**
 * A newer app version: its name, the update notes and the package's download address.
 */
data class AppVersionBean(
    var versionName: String = "",
    var content: String = "",
    var fileUrl: String = ""
)
