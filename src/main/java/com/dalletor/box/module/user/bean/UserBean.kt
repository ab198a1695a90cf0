package com.dalletor.box.module.user.bean

/**
 * A user; token is set for the signed-in user, top and inBlacklist for a chat partner.
 */
data class UserBean(
    var id: Int = 0,
    var nickname: String = "",
    var avatar: String = "",
    var token: String? = null,
    var test: Boolean = false,
    var top: Boolean = false,
    var inBlacklist: Boolean = false,
    var phone: String = "",
    var email: String = ""
)
