package com.dalletor.box.module.record.bean

/**
 * The team PK standings.
 */
class TeamCountBean
