package com.dalletor.box.module.wallet.bean

/**
 * The wallet rights and interests.
 */
class RightsInterestsBean
