/*
 * Holds the team PK requests: listing rooms by page, creating a room by name, fetching online
 * users or online fans to invite, and inviting a user into a room. Every method builds a parameter
 * map, passes it to getSign, and hands the call to requestZ, which posts into the LiveData field
 * paired with it. getOnlineUsers and getOnlineFans share one field, so an observer cannot tell
 * which of them answered.
 */
package com.dalletor.box.module.multiplayer

import androidx.lifecycle.MutableLiveData
import com.dalletor.box.module.multiplayer.bean.RoomsBean
import com.dalletor.box.module.user.bean.UserBean
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.mvvm.requestZ

/**
 * Team PK: rooms, and the users who can be invited into one.
 */
class MultiplayerPKModel : BaseViewModel<ApiRepository>() {

    var invitationLiveData = MutableLiveData<BaseResponseZ<String>>()

    /**
     * Shared by getOnlineUsers and getOnlineFans.
     */
    var onlineUsersLiveData = MutableLiveData<BaseResponseZ<List<UserBean>>>()

    /**
     * The new room's id.
     */
    var addRoomLiveData = MutableLiveData<BaseResponseZ<Int>>()
    var getRoomsLiveData = MutableLiveData<BaseResponseZ<MutableList<RoomsBean>>>()

    fun invitation(roomId: Int, userId: Int) {
        // Both ids go into the same map that is signed and then sent.
        val params = hashMapOf<String, Any>("roomId" to roomId, "userId" to userId)
        val sign = getSign(params)
        requestZ({ mRepository.invitation(params, sign) }, invitationLiveData)
    }

    fun getOnlineUsers() {
        val params = hashMapOf<String, Any>()
        val sign = getSign(params)
        // Uses an empty parameter map, so the signature covers no parameters.
        requestZ({ mRepository.getOnlineUsers(params, sign) }, onlineUsersLiveData)
    }

    fun getOnlineFans() {
        val params = hashMapOf<String, Any>()
        val sign = getSign(params)
        // Posts to the same onlineUsersLiveData as getOnlineUsers; if both are in flight,
        // whichever answers last replaces the other's list.
        requestZ({ mRepository.getOnlineFans(params, sign) }, onlineUsersLiveData)
    }

    fun addRoom(name: String) {
        val params = hashMapOf<String, Any>("name" to name)
        val sign = getSign(params)
        requestZ({ mRepository.addRoom(params, sign) }, addRoomLiveData)
    }

    fun getRooms(page: Int, count: Int) {
        // page and count are sent as given; nothing here checks their range.
        val params = hashMapOf<String, Any>("page" to page, "count" to count)
        val sign = getSign(params)
        requestZ({ mRepository.getRooms(params, sign) }, getRoomsLiveData)
    }
}
