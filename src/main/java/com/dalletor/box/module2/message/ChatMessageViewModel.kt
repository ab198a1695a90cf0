/*
 * Builds the request parameters for loading and clearing chat messages and signs each map with
 * getSign. Each repository call is handed to requestZ, which delivers the response into the
 * LiveData that ChatMessageFragment observes.
 */
package com.dalletor.box.module2.message

import androidx.lifecycle.MutableLiveData
import com.dalletor.box.module2.message.bean.ChatMessageBean
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.mvvm.requestZ

class ChatMessageViewModel : BaseViewModel<ApiRepository>() {

    val getMessagesLiveData = MutableLiveData<BaseResponseZ<List<ChatMessageBean>>>()
    val clearMessagesLiveData = MutableLiveData<BaseResponseZ<Any>>()

    /**
     * 获取聊天消息
     */
    fun getChatMessages(deviceId: String, firstId: Int = 0, lastId: Int = 0) {
        // The fragment sends firstId and lastId of 0 for a fresh load. The same map is both sent
        // and signed, so every parameter must be added before getSign runs.
        val map = hashMapOf<String, Any>().apply {
            put("deviceId", deviceId)
            put("firstId", firstId)
            put("lastId", lastId)
        }
        val sign = map.getSign()
        requestZ({ mRepository.getChats(map, sign) }, getMessagesLiveData)
    }

    /**
     * 清除聊天消息
     */
    fun clearMessages(deviceId: String) {
        val map = hashMapOf<String, Any>().apply {
            put("deviceId", deviceId)
        }
        val sign = map.getSign()
        requestZ({ mRepository.clearChat(map, sign) }, clearMessagesLiveData)
    }
}
