package com.dalletor.box.module.pk.bean

/**
 * A PK's info.
 */
class PkInfoBean
