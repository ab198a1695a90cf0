package com.dalletor.box.module.pk.bean

/**
 * The PK base info.
 */
class PkBaseInfoBean
