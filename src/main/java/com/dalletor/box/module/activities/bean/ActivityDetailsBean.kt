package com.dalletor.box.module.activities.bean

/**
 * An offline activity's detail.
 */
class ActivityDetailsBean
