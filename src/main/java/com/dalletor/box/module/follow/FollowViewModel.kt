package com.dalletor.box.module.follow

import androidx.lifecycle.MutableLiveData
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.mvvm.requestZ

/**
 * Following another user from the works screens.
 */
class FollowViewModel : BaseViewModel<ApiRepository>() {

    var followLiveData = MutableLiveData<BaseResponseZ<String>>()

    /**
     * followed is the current state: true sends the unfollow request, false the follow request.
     */
    fun onFollow(userId: Int, followed: Boolean) {
        val params = hashMapOf<String, Any>()
        params["userId"] = userId
        val sign = getSign(params)
        requestZ({
            if (followed) mRepository.onCancelFollow(params, sign)
            else mRepository.onFollow(params, sign)
        }, followLiveData)
    }
}
