package com.dalletor.box.constant

/**
 * All values here are plain literals compared by value, so changing one changes what every caller
 * matches against.
 */
object Constant {

    const val DIR_UPDATE = "upgrade"
    const val DIR_OTA_LOGCAT = "otalog"
    const val RECORD_MUSIC = "music"

    //每个任务超时时间
    const val BLE_TASK_OUT_TIME = 10 * 1000
    //每次操作超时时间
    const val BLE_TIME_OUT_TIME = 2 * 1000
    //加密秘钥
    const val DECRYPT_KEY = "YOUR_DECRYPT_KEY"
    // 每次重置按钮最小延迟，单位毫秒
    const val RESET_DELAY = 130L

    // 准备确认倒计时延时
    const val PK_DELAY_MILLIS = 7120L

    // 默认连接方式: App蓝牙连接ble
    const val DEFAULT_CONNECT_WAY = 0
    // 纯连接App蓝牙开关
    const val ONLY_CONNECT_BLE = false

    // 支持的图片格式
    val IMAGE_FORMATS = listOf("PNG", "JPG", "JPEG", "WEBP")

    object State {
        const val LOGIN = 1 //已登录
        const val BIND = 2 //已登录, 未绑定
        const val SHARE = 3 //从分享进入
    }

    /**
     * These are paths with a leading "/" and no host, so a base address has to be put in front of
     * them.
     */
    object WebUrl {
        const val RANKING = "/h5/ranking" //排行榜
        const val WIFI = "/h5/deviceWifiExplain" //Wifi帮助
        const val GROWTH = "/h5/growthLevel" //等级介绍成长值
    }

    /**
     * Event codes run 1001–1009 and must stay distinct, or one event would be taken for another.
     */
    object EventBusCode {
        const val REFRESH_CODE = 1001 //后台刷新过期二维码
        const val DISMISS_POP = 1002 //关闭当前的PopupWindow
        const val REFRESH_NAME = 1003 //刷新蓝牙名称
        const val RESTART_CODE = 1004 //重新生成二维码
        const val TYPE_SWITCH = 1005 //运动方式切换
        const val LOAD_INVITE = 1006
        const val COUNTDOWN_END = 1007 //倒计时结束
        const val SELECT_LANGUAGE = 1008 //选择语言
        const val REFRESH_DEVICE = 1009 //刷新设备
    }

    //游戏类型
    object ExerciseType {
        /**
         * These numbers do not line up with VoiceType (KEY_TYPE_WORKS is 6, VOICE_TYPE_WORKS is
         * 5), so one cannot stand in for the other.
         */
        const val KEY_TYPE_ROUTINE = 1 //日常巩固练习
        const val KEY_TYPE_LEVEL = 2 //等级之首
        const val KEY_TYPE_PK = 3 //随机PK
        const val KEY_TYPE_TEAM = 4 //组队PK
        const val KEY_TYPE_FREE = 5 //自由模式
        const val KEY_TYPE_WORKS = 6  //线上课程训练
        const val KEY_TYPE_TRIAL = 7  //体验课程训练
        const val KEY_TYPE_REVIEW = 8  //复习课程训练
        const val KEY_TYPE_ACTIVITY = 9  //线下活动课程训练
    }

    //语音编号
    object VoiceType {
        const val VOICE_TYPE_NOVICE = 1 //新手练习
        const val VOICE_TYPE_FREE = 2 //自由模式、 课程学习、课程复习
        const val VOICE_TYPE_ROUTINE = 3 //日常巩固
        const val VOICE_TYPE_LEVEL = 4 //等级之首
        const val VOICE_TYPE_WORKS = 5 //线上课程
        const val VOICE_TYPE_ACTIVITY = 6 //线下活动课程
    }

    //资源类型
    object ResourceType {
        const val COLLECTED_PLAYLIST = 1 // 收藏的歌单
        const val MUSIC_LIBRARY = 2 // App下载的所有音乐
        const val THEMATIC_MUSIC = 3 // 主题音乐
        const val LATEST_EXERCISES = 4 // 最近练习
        const val PLAYLIST = 5 // 自建歌单
    }

    /**
     * Every key except PLATFORM_ACTIVITY_LIST ends in "/", so anything appended to them needs no
     * extra separator.
     */
    object QrCodeKey {
        const val PLATFORM_ACTIVITY_LIST = "/qr/activityList" //活动列表二维码

        const val USER_ID = "/qr/u/" //用户二维码
        const val WORKS_ID = "/qr/worksGo/" //作品二维码
        const val ACTIVITY_ID = "/qr/offlineActivityAddAdmin/" //离线活动二维码
        const val PLATFORM_ACTIVITY_ID = "/qr/activity/" //活动二维码
        const val VIP_ID = "/qr/vip/" //VIP二维码
    }

    /**
     * Account types are strings such as "100", not ints, so compare them as strings.
     */
    object ThirdAccountType {
        const val WECHAT = "100" // 微信
        const val QQ = "101" // QQ
        const val DOUYIN = "102" // 抖音
        const val GOOGLE = "103" // Google
        const val FACEBOOK = "104" // Facebook
        const val LINE = "105" // LINE
    }

    /**
     * This is a selection index (-1, 0, 1), separate from ProductId (130, 133); the two sets must
     * not be mixed.
     */
    object ProductType {
        /**
         * Matches the -1 that SPApp.selectProduct returns when nothing has been stored.
         */
        const val UNSELECT = -1 //未选择设备
        const val MUSIC_BOXING = 0 //"Boxing - 音乐拳击"
        const val POCKET_AI = 1 //"Smart Gloves - AI 口袋拳击"
    }

    object ProductId {
        const val MUSIC_BOXING = 130 //音乐拳击ID
        const val POCKET_AI = 133 //AI 口袋拳击ID
    }

    //私信
    object PrivateChat {
        const val PIN = 0 //置顶
        const val BLACKLIST = 1 //拉黑
        const val CLEAR = 2 //清空
        const val DELETE = 3 //删除
        const val CANCEL = 4 //取消
    }

    object Direction {
        const val NONE = 0
        const val LEFT = 1
        const val TOP = 2
        const val RIGHT = 3
        const val BOTTOM = 4
    }
}
