package com.dalletor.box.data.sp

import com.dalletor.box.util.SPUtils

/**
 * The bound boxing device and its last reported settings, in the preference file "device". A device
 * counts as bound while its address is stored; clear() unbinds it.
 */
object SPDevice {

    private const val ADDRESS = "address"
    private const val NAME = "name"
    private const val VERSION = "version"
    private const val PID = "pid"
    private const val BATTERY = "battery"
    private const val RECORD = "record"
    private const val LIGHT = "light"
    private const val STANDBY = "standby"
    private const val STANDBY_MODE = "standby_mode"
    private const val LIGHT_EFFECT = "light_effect"
    private const val HIT_SOUND_EFFECT = "hit_sound_effect"
    private const val MISS_SOUND_EFFECT = "miss_sound_effect"
    private const val BUILT_MUSIC = "built_music"
    private const val FORMAT_SD = "format_sd"
    private const val FREE_MODE = "free_mode"
    private const val BRIGHTNESS = "brightness"
    private const val VOICE_CONTROL = "voice_control"
    private const val QUIZ = "quiz"

    fun getInstance(): SPUtils {
        return SPUtils.getInstance("device")
    }

    fun isBind(): Boolean = address.isNotEmpty()

    /** MAC address of the bound device, "" when none. */
    var address: String
        get() = getInstance().getString(ADDRESS, "")
        set(value) = getInstance().put(ADDRESS, value)

    var name: String
        get() = getInstance().getString(NAME, "")
        set(value) = getInstance().put(NAME, value)

    /** Firmware version "a.b.c"; pid 0 means unknown. */
    var version: String
        get() = getInstance().getString(VERSION, "")
        set(value) = getInstance().put(VERSION, value)

    var pid: Int
        get() = getInstance().getInt(PID, 0)
        set(value) = getInstance().put(PID, value)

    /** Percent; -1 until the device reports it. */
    var battery: Int
        get() = getInstance().getInt(BATTERY, -1)
        set(value) = getInstance().put(BATTERY, value)

    /** Feature flags from the device info frame: all off until it is read. */
    var isRecord: Boolean
        get() = getInstance().getBoolean(RECORD, false)
        set(value) = getInstance().put(RECORD, value)

    var isLight: Boolean
        get() = getInstance().getBoolean(LIGHT, false)
        set(value) = getInstance().put(LIGHT, value)

    var isStandby: Boolean
        get() = getInstance().getBoolean(STANDBY, false)
        set(value) = getInstance().put(STANDBY, value)

    var isBuiltMusic: Boolean
        get() = getInstance().getBoolean(BUILT_MUSIC, false)
        set(value) = getInstance().put(BUILT_MUSIC, value)

    /** True while the SD card still needs a format. */
    var isFormatSD: Boolean
        get() = getInstance().getBoolean(FORMAT_SD, false)
        set(value) = getInstance().put(FORMAT_SD, value)

    var isFreeMode: Boolean
        get() = getInstance().getBoolean(FREE_MODE, false)
        set(value) = getInstance().put(FREE_MODE, value)

    var quiz: Boolean
        get() = getInstance().getBoolean(QUIZ, false)
        set(value) = getInstance().put(QUIZ, value)

    /** 0 or 1; -1 until the device reports one. */
    var standbyMode: Int
        get() = getInstance().getInt(STANDBY_MODE, -1)
        set(value) = getInstance().put(STANDBY_MODE, value)

    var lightEffect: Int
        get() = getInstance().getInt(LIGHT_EFFECT, 0)
        set(value) = getInstance().put(LIGHT_EFFECT, value)

    var hitSoundEffect: Int
        get() = getInstance().getInt(HIT_SOUND_EFFECT, 0)
        set(value) = getInstance().put(HIT_SOUND_EFFECT, value)

    var missSoundEffect: Int
        get() = getInstance().getInt(MISS_SOUND_EFFECT, 0)
        set(value) = getInstance().put(MISS_SOUND_EFFECT, value)

    /** 1..3, 0 when the device has no brightness setting. */
    var brightness: Int
        get() = getInstance().getInt(BRIGHTNESS, 0)
        set(value) = getInstance().put(BRIGHTNESS, value)

    /** -1 off, 0 on (switch only), 1..3 the selected assistant; 0 when unset. */
    var voiceControl: Int
        get() = getInstance().getInt(VOICE_CONTROL, 0)
        set(value) = getInstance().put(VOICE_CONTROL, value)

    fun clear() {
        getInstance().clear()
    }
}
