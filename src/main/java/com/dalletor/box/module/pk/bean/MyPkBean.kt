package com.dalletor.box.module.pk.bean

/**
 * One PK standing of the user.
 */
class MyPkBean
