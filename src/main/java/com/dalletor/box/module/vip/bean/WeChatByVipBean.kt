package com.dalletor.box.module.vip.bean

/**
 * A WeChat pay order for a VIP option.
 */
class WeChatByVipBean
