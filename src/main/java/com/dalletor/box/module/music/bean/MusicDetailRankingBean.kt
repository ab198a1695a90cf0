package com.dalletor.box.module.music.bean

/**
 * One row of a music's score ranking.
 */
class MusicDetailRankingBean
