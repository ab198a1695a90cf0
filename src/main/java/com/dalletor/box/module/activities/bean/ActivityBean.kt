package com.dalletor.box.module.activities.bean

/**
 * An offline or platform activity in a list.
 */
class ActivityBean
