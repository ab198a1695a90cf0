package com.dalletor.box.module.music

import androidx.lifecycle.MutableLiveData
import com.dalletor.box.module.music.bean.MusicVoiceBean
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.mvvm.requestZ

/**
 * So far only what BaseMvvmActivity uses; the rest comes with its area issue.
 */
class MusicViewModel : BaseViewModel<ApiRepository>() {

    val musicVoiceLiveData = MutableLiveData<BaseResponseZ<MusicVoiceBean>>()

    /**
     * The music the device's voice command tag names.
     */
    fun getMusicByDeviceVoice(tag: Int) {
        val map = HashMap<String, Any>()
        map["tag"] = tag
        val sign = getSign(map)
        requestZ({ mRepository.getMusicByDeviceVoice(map, sign) }, musicVoiceLiveData)
    }
}
