package com.dalletor.box.module.activities.bean

/**
 * An administrator of an offline activity.
 */
class MultiAccountBean
