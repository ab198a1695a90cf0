/*
 * Holds a check-in summary: a day count, per-day entries and whether today is checked.
 */
package com.dalletor.box.module.user.bean

data class CheckInBean(val checkDays: Int, val detail: MutableList<CheckInDayBean>, val todayCheck: Boolean)
