package com.dalletor.box.module.multiplayer.bean

/**
 * The base info for creating a team PK room.
 */
class CreateBean
