/*
 * Holds one language entry; every property has a default, so LanguageBean() works with no
 * arguments.
 */
package com.dalletor.box.module2.device.bean

data class LanguageBean(
    var localName: String = "",
    var id: Int = 0,
    var name: String = "",
    var used: Boolean = false
)
