package com.dalletor.box.module.login.bean

/**
 * A generated account and password.
 */
class RandomAccountBean
