/*
 * Mutable data class for one room: user counts, lock flag, status, name and one user's profile
 * fields.
 */
package com.dalletor.box.module.multiplayer.bean

data class RoomsBean(
    var currentUsers: Int,
    var id: Int,
    var locked: Boolean,
    var name: String,
    var status: Int,
    var totalUsers: Int,
    var userAvatar: String,
    var userId: Int,
    var userNickname: String,
)
