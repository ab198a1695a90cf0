package com.dalletor.box

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.dalletor.box.module.user.bean.UserBean
import com.google.gson.Gson

/**
 * App-wide state held by BoxApplication: the signed-in user, kept as JSON in the preference file
 * "user" so it survives restarts. A signed-out user is an empty UserBean.
 */
class AppViewModel(application: Application) : AndroidViewModel(application) {

    private val sp = application.getSharedPreferences("user", Context.MODE_PRIVATE)

    var user: UserBean = sp.getString(KEY_USER, null)?.let { Gson().fromJson(it, UserBean::class.java) } ?: UserBean()
        private set

    /**
     * Kotlin's property form of getApplication() (a generic getter gets none of its own).
     */
    val application: Application
        @JvmName("application") get() = getApplication()

    /**
     * The signed-in user's token, "" when signed out.
     */
    val token: String
        get() = user.token ?: ""

    fun updateUser(user: UserBean) {
        this.user = user
        sp.edit().putString(KEY_USER, Gson().toJson(user)).apply()
    }

    fun logout() {
        user = UserBean()
        sp.edit().remove(KEY_USER).apply()
    }

    private companion object {
        const val KEY_USER = "user"
    }
}
