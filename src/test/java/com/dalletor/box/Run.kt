package com.dalletor.box

import android.os.Looper
import androidx.lifecycle.LiveData
import com.dalletor.box.module.user.LoginViewModel
import com.dalletor.box.module.user.bean.UserBean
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
