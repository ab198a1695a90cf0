package com.dalletor.box.constant

/**
 * Codes are grouped by feature: 1–2 and 1001–1006 for PK, 10–16 for invites and channels, 500s for
 * the lobby, 2000s for the team room, 2100s in game, 3000s for chat.
 */
object MqttMessageType {

    // PK Mqtt相关接口
    const val PK_MATCH_SUCCESS = 1 //PK匹配成功
    const val PK_MATCH_TIMEOUT = 2 //PK匹配超时
    /**
     * Every value must stay unique across the whole object, because a repeated code could not be
     * told apart from another.
     */
    const val PK_PREPARE = 1001 //PK准备确认
    const val PK_START = 1002 //PK开始
    const val PK_PROGRESS = 1003 //PK游戏进度
    const val PK_RESULT = 1004 //PK确认结果
    const val PK_EMOJI = 1005 //点击表情  PK互动
    const val PK_OFFLINE = 1006 //PK掉线

    const val CHAT_REFRESH_DEVICE = 3000 //刷新设备
    const val CHAT_ADD_MESSAGE = 3001 //AI聊天内容
    const val CHAT_REFRESH_MESSAGE = 3002 //刷新AI聊天内容

    const val MQTT_CHECK_TOKEN = 14 //查找Mqtt通道
    const val MQTT_AI_CHAT = 15 //AI聊天
    const val MQTT_PRIVATE_CHAT = 16 //私信聊天

    // 组队 & 地方PK大厅
    const val PK_LOBBY_REFRESH = 500 //刷新大厅房间信息
    const val PK_LOBBY_REFRESH_ROOM = 501 //刷新大厅房间状态
    const val PK_LOBBY_ADD_ROOM = 502 //大厅房间信息增加
    const val PK_LOBBY_DELETE_ROOM = 503 //大厅解散删除房间

    // 组队PK → 创建、加入房间，收到的Mqtt消息
    const val PK_MULTIPLAYER_ROOM = 2000 //房间信息
    const val PK_MULTIPLAYER_MUSIC_LIST = 2001 //音乐库信息
    const val PK_MULTIPLAYER_MUSIC_NUMBER = 2002 //音乐库可选音乐数+音乐等级数
    const val PK_MULTIPLAYER_MUSIC_CURRENT = 2003 //房间当前选取音乐
    const val PK_MULTIPLAYER_MEMBER = 2004 //房间成员
    const val PK_MULTIPLAYER_MEMBER_STATUS = 2009 //房间成员是否中途加入，是否确认
    const val PK_MULTIPLAYER_MEMBER_JOIN = 2010 //房间成员中途加入
    const val PK_MULTIPLAYER_MEMBER_EXIT = 2011 //房间成员退出
    const val PK_MULTIPLAYER_PREPARE = 2012 //PK准备
    const val PK_MULTIPLAYER_MESSAGE = 2013 //PK Mqtt消息
    const val PK_MULTIPLAYER_MESSAGE_CUSTOM = 2014 //PK Mqtt自定义Toast

    // 组队PK → 已经开始PK，收到的Mqtt消息
    const val PK_MULTIPLAYER_START = 2100 //PK开始，倒计时
    const val PK_MULTIPLAYER_PROGRESS = 2101 //PK实时进度信息
    const val PK_MULTIPLAYER_COMPLETE = 2102 //PK结束
    const val PK_MULTIPLAYER_UPDATE_MEMBER = 2103 //PK阶段更新房间成员信息

    // 组队PK → 邀请 & PK转让
    const val PK_MULTIPLAYER_INVITED = 10 //被邀请PK
    const val PK_MULTIPLAYER_TRANSFER = 11 //PK转让
    const val PK_MULTIPLAYER_KICK_OUT = 12 //被踢出队伍

    const val MQTT_HEARTBEAT = 555  //心跳
}
