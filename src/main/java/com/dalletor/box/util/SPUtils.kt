package com.dalletor.box.util

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.dalletor.box.BoxApplication

/**
 * The app's SharedPreferences file of a name (the platform keeps one per name); writes are applied
 * in the background.
 */
class SPUtils private constructor(private val sp: SharedPreferences) {

    companion object {
        fun getInstance(name: String): SPUtils = SPUtils(
            BoxApplication.appViewModel!!.getApplication<Application>().getSharedPreferences(name, Context.MODE_PRIVATE)
        )
    }

    /** An unset key reads as -1. */
    fun getInt(key: String, def: Int = -1): Int = sp.getInt(key, def)

    fun getBoolean(key: String, def: Boolean): Boolean = sp.getBoolean(key, def)

    fun getString(key: String, def: String): String = sp.getString(key, def) ?: def

    fun put(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun put(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun put(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun remove(key: String) = sp.edit().remove(key).apply()

    fun clear() = sp.edit().clear().apply()
}
