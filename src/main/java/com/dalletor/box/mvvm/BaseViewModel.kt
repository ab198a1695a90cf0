package com.dalletor.box.mvvm

import androidx.lifecycle.ViewModel
import com.dalletor.box.BoxApplication
import com.dalletor.box.util.SignUntil
import java.util.Locale
import java.util.TimeZone

/**
 * mRepository is an instance of the type argument R, made with its no-arg constructor.
 */
abstract class BaseViewModel<R : BaseRepository> : ViewModel() {

    val mRepository: R = CommonUtil.getClass<R>(this).getDeclaredConstructor().newInstance()

    /**
     * Seconds since the epoch.
     */
    fun getTime(): Long = System.currentTimeMillis() / 1000

    /**
     * Puts time, timezone and the user's token into map, which then travels as the request's
     * parameters, and returns its sign: the lower-case MD5 hex of all entries sorted by key,
     * written "key=value" and joined with "&".
     */
    fun getSign(map: HashMap<String, Any>): String {
        map["time"] = getTime()
        map["timezone"] = TimeZone.getDefault().id
        map["token"] = BoxApplication.appViewModel?.token ?: ""
        return SignUntil.md5(map.toSortedMap().entries.joinToString("&")).lowercase(Locale.ENGLISH)
    }

    @JvmName("getSignOf")
    fun HashMap<String, Any>.getSign(): String = getSign(this)
}
