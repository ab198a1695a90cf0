package com.dalletor.box.module.pk.bean

/**
 * A PK opponent's info.
 */
class PkUserBean
