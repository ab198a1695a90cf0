package com.dalletor.box

import android.os.Looper
import androidx.lifecycle.LiveData
import com.dalletor.box.module.user.LoginViewModel
import com.dalletor.box.module.user.bean.UserBean
import com.dalletor.box.stub.server.StubServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until cond holds (replies from the stand-in come on other threads); fails after 10 s. */
fun until(cond: () -> Boolean) {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Runs the main looper for a while, so the requests a screen makes on start are answered. */
fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

fun <T> await(liveData: LiveData<T>): T {
    until { liveData.value != null }
    return liveData.value!!
}

/** Signs a user in by phone and the code the stand-in issues, as SignInByPhoneActivity does. */
fun signIn(phone: String): UserBean {
    val vm = LoginViewModel()
    vm.sendSignInSmsCode(phone)
    vm.loginPhone(phone, await(vm.sendSignInSmsCodeLiveData).data!!, RuntimeEnvironment.getApplication())
    return await(vm.loginPhoneLiveData).data!!.also { BoxApplication.appViewModel!!.updateUser(it) }
}

/** A call to the stand-in backend from another user's phone (the user whose token it carries). */
fun StubServer.call(token: String, path: String, vararg p: Pair<String, Any>): JsonObject {
    val body = FormBody.Builder().add("token", token).apply { p.forEach { (k, v) -> add(k, v.toString()) } }.build()
    return OkHttpClient().newCall(Request.Builder().url(url + path).post(body).build()).execute()
        .use { JsonParser.parseString(it.body!!.string()).asJsonObject }
}
