package com.dalletor.box.module.user.bean

/**
 * A user; token is set for the signed-in user, top and inBlacklist for a chat partner, phone and
 * email ("" when not bound) for the user's own account.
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
