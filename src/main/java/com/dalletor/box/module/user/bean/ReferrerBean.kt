package com.dalletor.box.module.user.bean

/**
 * A referrer or referral info.
 */
class ReferrerBean
