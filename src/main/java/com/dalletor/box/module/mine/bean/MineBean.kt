package com.dalletor.box.module.mine.bean

/**
 * The "mine" page's content.
 */
class MineBean
