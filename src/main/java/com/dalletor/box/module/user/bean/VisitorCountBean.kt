package com.dalletor.box.module.user.bean

/**
 * The profile visitor summary.
 */
class VisitorCountBean
