package com.dalletor.box.util

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.dalletor.box.BoxApplication

/**
 * One SharedPreferences file per name; instances are cached, so every caller of a name shares one.
 */
class SPUtils private constructor(private val sp: SharedPreferences) {

    companion object {
        private val instances = HashMap<String, SPUtils>()

        @Synchronized
        fun getInstance(name: String): SPUtils = instances.getOrPut(name) {
            val app = BoxApplication.appViewModel!!.getApplication<Application>()
            SPUtils(app.getSharedPreferences(name, Context.MODE_PRIVATE))
        }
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
