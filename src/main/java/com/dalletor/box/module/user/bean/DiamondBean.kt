/*
 * One diamond record with an amount, id, option type, remark and time string.
 */
package com.dalletor.box.module.user.bean

data class DiamondBean(val amount: Int, val id: Int, val optionType: Int, val remark: String, val time: String)
