/*
 * One day's check-in entry: whether it is checked, its date string and a diamond amount.
 */
package com.dalletor.box.module.user.bean

data class CheckInDayBean(val check: Boolean, val date: String, val diamond: Int)
