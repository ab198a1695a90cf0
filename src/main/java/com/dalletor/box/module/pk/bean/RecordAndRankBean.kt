package com.dalletor.box.module.pk.bean

/**
 * The PK standings and the week's ranking.
 */
class RecordAndRankBean
