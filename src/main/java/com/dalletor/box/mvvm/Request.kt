package com.dalletor.box.mvvm

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalletor.box.BoxApplication
import com.dalletor.box.mvvm.http.BaseResponseZ
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

private const val CODE_NET_ERROR = -1
private const val CODE_LOGIN_OVERDUE = 401
private const val CODE_WORK_REMOVED = 410

/**
 * Runs block in viewModelScope and always posts a reply to liveData, so observers can dismiss
 * their loading. Codes: 0 success; -1 posted here when no reply came (network failure, HTTP error
 * status, unreadable body), with the exception's message; any other non-zero code is the server's,
 * posted as it came. Two server codes are also broadcast to the app's screens:
 * 401 (login expired) as "com.dalletor.box.login.overdue" and 410 (work removed or deleted) as
 * "com.dalletor.box.work.removed.or.deleted".
 */
fun <T> BaseViewModel<*>.requestZ(block: suspend () -> BaseResponseZ<T>, liveData: MutableLiveData<BaseResponseZ<T>>) {
    viewModelScope.launch {
        val res = try {
            block()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            BaseResponseZ<T>(CODE_NET_ERROR, e.message ?: e.javaClass.simpleName)
        }
        when (res.code) {
            CODE_LOGIN_OVERDUE -> broadcast("com.dalletor.box.login.overdue")
            CODE_WORK_REMOVED -> broadcast("com.dalletor.box.work.removed.or.deleted")
        }
        liveData.postValue(res)
    }
}

private fun broadcast(action: String) {
    val app = BoxApplication.appViewModel?.getApplication<Application>() ?: return
    app.sendBroadcast(Intent(action).setPackage(app.packageName))
}
