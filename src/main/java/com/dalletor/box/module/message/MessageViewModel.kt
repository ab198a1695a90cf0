/*
 * Wraps the private-message endpoints of ApiRepository. Each method builds a parameter map, passes
 * it to getSign, and hands the repository call together with that signature to requestZ, which
 * posts the BaseResponseZ into the LiveData paired with that method. Each LiveData is fed by
 * exactly one method, so an observer knows which request answered by which field fired. The same
 * map object goes to both getSign and the repository, so every key is added before getSign is
 * called.
 */
package com.dalletor.box.module.message

import androidx.lifecycle.MutableLiveData
import com.dalletor.box.module.message.bean.LastChatBean
import com.dalletor.box.module.message.bean.PrivateChatBean
import com.dalletor.box.module.user.bean.UserBean
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.mvvm.requestZ

/**
 * Private messages: the chat list and one chat with another user.
 */
class MessageViewModel : BaseViewModel<ApiRepository>() {

    val lastChatsLiveData = MutableLiveData<BaseResponseZ<List<LastChatBean>>>()
    val targetUserLiveData = MutableLiveData<BaseResponseZ<UserBean>>()
    val userChatsLiveData = MutableLiveData<BaseResponseZ<List<PrivateChatBean>>>()
    val chatTextLiveData = MutableLiveData<BaseResponseZ<PrivateChatBean>>()
    val pinUserLiveData = MutableLiveData<BaseResponseZ<Any>>()
    val clearHistoryLiveData = MutableLiveData<BaseResponseZ<Any>>()
    val deleteChatLiveData = MutableLiveData<BaseResponseZ<Any>>()

    fun getLastChats() {
        val map = HashMap<String, Any>()
        // The chat list takes no parameters, so the signature is made over an empty map.
        val sign = getSign(map)
        requestZ({ mRepository.getLastChats(map, sign) }, lastChatsLiveData)
    }

    fun getTargetUser(userId: Int) {
        val map = userMap(userId)
        val sign = getSign(map)
        requestZ({ mRepository.getTargetUser(map, sign) }, targetUserLiveData)
    }

    /**
     * lastId above 0 asks for what came after it, firstId above 0 for the page before it, neither
     * for the latest page.
     */
    fun getUserChats(userId: Int, firstId: Int, lastId: Int) {
        val map = userMap(userId)
        // Both ids are always sent, zeros included, which tells the server which of the three
        // cases applies: firstId 0 with lastId 0 asks for the latest page, and firstId 0 with
        // lastId 57 asks for what came after message 57.
        map["firstId"] = firstId
        map["lastId"] = lastId
        val sign = getSign(map)
        requestZ({ mRepository.getUserChats(map, sign) }, userChatsLiveData)
    }

    fun sendChatText(userId: Int, content: String) {
        val map = userMap(userId)
        map["content"] = content
        val sign = getSign(map)
        requestZ({ mRepository.sendChatText(map, sign) }, chatTextLiveData)
    }

    fun pinUser(userId: Int, top: Boolean) {
        val map = userMap(userId)
        // top true pins the chat with this user and false unpins it; the flag is sent as a
        // Boolean, not as a number.
        map["top"] = top
        val sign = getSign(map)
        requestZ({ mRepository.pinUser(map, sign) }, pinUserLiveData)
    }

    fun clearChatHistory(userId: Int) {
        val map = userMap(userId)
        val sign = getSign(map)
        requestZ({ mRepository.clearChatHistory(map, sign) }, clearHistoryLiveData)
    }

    fun deleteChat(userId: Int) {
        val map = userMap(userId)
        val sign = getSign(map)
        requestZ({ mRepository.deleteChat(map, sign) }, deleteChatLiveData)
    }

    /**
     * Every per-user request starts from this fresh map holding only "userId"; callers add their
     * own keys to it before signing, and no map is shared between calls.
     */
    private fun userMap(userId: Int) = HashMap<String, Any>().apply { this["userId"] = userId }
}
