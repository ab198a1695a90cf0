package com.dalletor.box.module.platformActivity.bean

/**
 * A platform activity's detail.
 */
class ActivityDetailBean
