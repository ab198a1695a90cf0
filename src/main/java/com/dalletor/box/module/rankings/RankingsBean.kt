package com.dalletor.box.module.rankings

/**
 * A PK or duration ranking.
 */
class RankingsBean
