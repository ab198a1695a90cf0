package com.dalletor.box.module.follow.bean

/**
 * A followed user or a fan.
 */
class FollowBean
