/*
 * Keeps app-wide settings, one-time guide flags and string-list histories in the "app" SPUtils
 * store. Every property and function reads or writes its key at the moment it is called, so
 * nothing is cached here. Settings read as true until written (sound, score broadcast, combo
 * effect), while guide, privacy and reminder flags read as false. The history lists are saved as a
 * JSON array string through Gson.
 */
package com.dalletor.box.data.sp

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalletor.box.util.SPUtils

object SPApp {

    const val MUSIC_SEARCH_HISTORY = "music_search_history"
    const val REMEMBER_EMAIL_HISTORY = "remember_email_history"

    private const val VERSION = "version"
    private const val GUIDE_BIND_DEVICE = "guide_bind_device"
    private const val INIT_GUIDE = "init_guide"
    private const val QUIZ_GUIDE = "quiz_guide"
    private const val EXERCISE_GUIDE = "exercise_guide"
    private const val PRIVACY_POLICY = "privacy_policy"

    private const val SELECT_PRODUCT = "select_product"
    private const val NO_LONGER_REMIND = "no_longer_remind"
    private const val SOUND = "sound"
    private const val SCORE_BROADCAST = "score_broadcast"
    private const val COMBO_EFFECT = "combo_effect"

    /**
     * Every call looks up the "app" instance again instead of holding a reference.
     */
    fun getInstance(): SPUtils {
        return SPUtils.getInstance("app")
    }

    /**
     * Reads -1 until something is written, the same value as Constant.ProductType.UNSELECT.
     */
    var selectProduct: Int
        get() = getInstance().getInt(SELECT_PRODUCT, -1)
        set(value) = getInstance().put(SELECT_PRODUCT, value)

    var isNoLongerRemind: Boolean
        get() = getInstance().getBoolean(NO_LONGER_REMIND, false)
        set(value) = getInstance().put(NO_LONGER_REMIND, value)

    var isSound: Boolean
        get() = getInstance().getBoolean(SOUND, true)
        set(value) = getInstance().put(SOUND, value)

    var isScoreBroadcast: Boolean
        get() = getInstance().getBoolean(SCORE_BROADCAST, true)
        set(value) = getInstance().put(SCORE_BROADCAST, value)

    var isComboEffect: Boolean
        get() = getInstance().getBoolean(COMBO_EFFECT, true)
        set(value) = getInstance().put(COMBO_EFFECT, value)


    /**
     * An empty list deletes the key instead of storing "[]", so getHistory then takes its empty
     * branch. For example, listOf("a", "b") is stored as ["a","b"] under the given key.
     */
    fun setHistory(data: List<String>, key: String) {
        if (data.isEmpty()) getInstance().remove(key)
        else getInstance().put(key, Gson().toJson(data))
    }

    fun getHistory(key: String): MutableList<String> {
        val history = getInstance().getString(key, "")
        // A key that was never written reads as "", which gives a new empty ArrayList and skips
        // the parse.
        return if (history.isEmpty()) ArrayList()
        else Gson().fromJson(
                history,
                object : TypeToken<List<String>>() {}.type
        )
    }

    fun isGuideBindDevice(): Boolean {
        return getInstance().getBoolean(GUIDE_BIND_DEVICE, false)
    }

    /**
     * The guide and policy flags are only ever set to true here; only clear turns them back to
     * false.
     */
    fun setGuideBindDevice() {
        getInstance().put(GUIDE_BIND_DEVICE, true)
    }

    fun isInitGuide(): Boolean {
        return getInstance().getBoolean(INIT_GUIDE, false)
    }

    fun initGuide() {
        getInstance().put(INIT_GUIDE, true)
    }

    var version: Int
        get() = getInstance().getInt(VERSION)
        set(value) = getInstance().put(VERSION, value)

    fun isInitPrivacyPolicy(): Boolean {
        return getInstance().getBoolean(PRIVACY_POLICY, false)
    }

    fun initPrivacyPolicy() {
        getInstance().put(PRIVACY_POLICY, true)
    }

    fun isInitExerciseGuide(): Boolean {
        return getInstance().getBoolean(EXERCISE_GUIDE, false)
    }

    fun initExerciseGuide() {
        getInstance().put(EXERCISE_GUIDE, true)
    }

    fun isInitQuizGuide(): Boolean {
        return getInstance().getBoolean(QUIZ_GUIDE, false)
    }

    fun initQuizGuide() {
        getInstance().put(QUIZ_GUIDE, true)
    }

    /**
     * Removes every key in the "app" store, so all settings and flags return to their defaults.
     */
    fun clear() {
        getInstance().clear()
    }
}
