/*
 * Holds the integer command codes of the device protocol as named constants, so senders and
 * parsers compare and build frames by name rather than raw numbers. Most codes are written in hex
 * and fit one byte, while DEL_PARAMS, ADD_PARAMS, DISCONNECT and SD_SIZE are given in decimal. The
 * CHAT_ group uses 0x80 to 0x83 plus 0x4A, 0x4C and 0x10.
 */
package com.dalletor.box.bluetooth

/**
 * Being const val, each code can serve directly as a when branch label.
 */
object CmdType {
    // ---------------------------- 下设命令类型 ----------------------------

    /**
     * 关机
     */
    const val POWER_OFF = 0x01

    /**
     * 		获取设备信息
     */
    const val GET_DEVICE_INFO = 0x02

    /**
     * 		同步时间
     */
    const val SYNC_TIME = 0x03

    /**
     * 打开蓝牙音频开关
     */
    const val BT_SWITCH = 0x04

    /**
     *  beep音
     */
    const val FIND_DEVICE = 0x05

    /**
     * 上传用户信息
     */
    const val SET_USER_INFO = 0x06

    /**
     * 开/关灯
     */
    const val LIGHT = 0x07

    /**
     * 开始检测拳速
     */
    const val EXERCISE = 0x0A

    /**
     * 发送训练模式参数
     */
    const val EXERCISE_PARAMS = 0x0B

    /**
     * 上位机发送获取击打进度
     */
    const val  EXERCISE_PROGRESS = 0x0C

    const val  EXERCISE_RESULT = 0x0D

    /**
     * 拳馆模式下的命令
     */
    const val START_HIT_NUMBER = 0x0F

    const val HIT_RESULT = 0x10

    /**
     * 切换模式，切换自由模式和拳馆模式，切换后需要重启
     */
    const val CHANGE_MODEL = 0x11

    /**
     * 发送指定击打数量，然后在一定时间之内检测看接收到了拳套上报击打次数没
     */
    const val HIT_NUMBER = 0x12

    const val HIT_SOUND_EFFECT = 0x13

    /**
     * 主动返回连接情况，用来广播当前连接的状态成功或失败
     */
    const val CONNECT_SUCCESS = 0x16

    /**
     * 返回当前的击打力量
     */
    const val HIT_SCORE_BROADCAST = 0x15

    /**
     * 返回电量，定时接收
     */
    const val BATTERY = 0x14

    const val EXERCISE_LIGHT = 0x17

    /**
     * 上传自由训练时间和个人信息
     */
    const val EXERCISE_PARAMS2 = 0x19

    /**
     * 拳馆自由训练模式下位机下设命令
     */
    const val FREE_BOXING = 0x18

    /**
     * 音效设置
     */
    const val SOUND_EFFECT = 0x24

    /**
     * 上传提示音或音乐的列表，以逗号隔开
     */
    const val MUSIC_PARAMS = 0x25

    /**
     * 格式化SD卡，下设
     */
    const val FORMAT_SD = 0x26

    /**
     * 清除SD卡数据，下设
     */
    const val CLEAR_SD = 0x27

    /**
     * 颜色调整
     */
    const val LIGHT_COLOR = 0x21

    /**
     * 待机模式
     */
    const val STANDBY_MODE = 0x22

    /**
     * 随机指令模式命令字
     */
    const val QUIZ = 0x2b

    /**
     * 声控模式命令字
     */
    const val VOICE_CONTROL = 0x2a

    /**
     * 语言指令模式
     */
    const val VOICE_COMMAND = 0x28

    /**
     *  拳套的亮度控制
     */
    const val LIGHT_BRIGHTNESS = 0x29

    /**
     * 关机
     */
    const val CLOSE_DEVICE = 0x2D

    /**
     * 删除某个具体的训练参数文件，下设
     */
    const val DEL_PARAMS = 253

    /**
     * 增加某个具体的训练参数文件,同步下设请求，蓝牙控拳套的情况下
     */
    const val ADD_PARAMS = 254

    /**
     * 拳套断开连接
     */
    const val DISCONNECT = 244

    /**
     * In hex these decimal codes are 0xED (237), 0xF4 (244), 0xFD (253) and 0xFE (254).
     */
    const val SD_SIZE = 237

    /**
     * Codes are Int, so placing one in a frame needs toByte(); 0x81 becomes -127 as a Kotlin Byte.
     */
    const val CHAT_SCAN_WIFI    = 0x81
    const val CHAT_DEVICE_INFO  = 0x80
    const val CHAT_SWITCH_WIFI  = 0x82
    const val CHAT_L            = 0x4C
    const val CHAT_J            = 0x4A
    /**
     * 0x10 equals HIT_RESULT, so code alone cannot tell the two apart; context such as the frame
     * type must decide.
     */
    const val CHAT_CONNECT_WIFI       = 0x10
    const val CHAT_CONFIGURE_ENVIRONMENT  = 0x83

}
