package com.dalletor.box.module.wallet.bean

/**
 * The withdrawal options.
 */
class WithdrawOptionsBean
