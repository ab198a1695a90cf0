/*
 * Mutable data class holding one player string, with value-based equality and copy.
 */
package com.dalletor.box.module.multiplayer.bean

data class MultiplayerPKBean(
    var player: String,
)
