package com.dalletor.box.module.multiplayer.bean

/**
 * A team PK result.
 */
class ResultBean
