package com.dalletor.box.module.user.bean

/**
 * The bound accounts.
 */
class AccountBean
