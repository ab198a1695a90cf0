package com.dalletor.box.module.vip.bean

/**
 * A VIP recharge option.
 */
class VipTierBean
