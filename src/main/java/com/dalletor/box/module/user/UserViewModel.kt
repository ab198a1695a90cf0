/*
 * Sends the user-account requests to ApiRepository and publishes each reply in a LiveData for the
 * screens to observe. Every method builds a string-keyed map, puts all its parameters in, then
 * passes the finished map to getSign and hands requestZ the repository call with its target
 * LiveData. Several pairs of calls share one LiveData (phone and e-mail updates, blacklist add and
 * remove, WeChat sign-in and bind), so an observer has to know which call it made. accountMap
 * supplies the optional proof fields for both account updates.
 */
package com.dalletor.box.module.user

import androidx.lifecycle.MutableLiveData
import com.dalletor.box.module.mine.TaskBean
import com.dalletor.box.module.user.bean.CheckInBean
import com.dalletor.box.module.user.bean.DiamondBean
import com.dalletor.box.module.user.bean.UserBean
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.mvvm.requestZ

/**
 * The signed-in user's account, diamonds, check-in, blacklist and complaints.
 */
class UserViewModel : BaseViewModel<ApiRepository>() {

    /**
     * Replies of both updatePhone and updateEmail.
     */
    val updateDate = MutableLiveData<BaseResponseZ<String>>()
    /**
     * checkIn reply, with an Int payload.
     */
    val checkInLiveData = MutableLiveData<BaseResponseZ<Int>>()
    val checkInInfoLiveData = MutableLiveData<BaseResponseZ<CheckInBean>>()
    val diamondBalanceLiveData = MutableLiveData<BaseResponseZ<Int>>()
    val getTaskData = MutableLiveData<BaseResponseZ<TaskBean>>()
    val diamondListData = MutableLiveData<BaseResponseZ<List<DiamondBean>>>()
    /**
     * Reply for both blacklist add and remove.
     */
    val blacklistLiveData = MutableLiveData<BaseResponseZ<Int>>()
    val logoutLiveData = MutableLiveData<BaseResponseZ<String>>()
    val complaintLiveData = MutableLiveData<BaseResponseZ<String>>()
    val userInfoLiveData = MutableLiveData<BaseResponseZ<UserBean>>()
    /**
     * Another user's home; kept apart from userInfoLiveData so the own account and a visited user
     * never overwrite each other.
     */
    val userHomeLiveData = MutableLiveData<BaseResponseZ<UserBean>>()
    val searchUserLiveData = MutableLiveData<BaseResponseZ<List<UserBean>>>()
    /**
     * Exposes the LiveData to Java as a plain field instead of a getter; it receives both WeChat
     * sign-in and bind replies.
     */
    @JvmField
    val wechatLiveData = MutableLiveData<BaseResponseZ<UserBean>>()

    /**
     * Without validValue the phone is bound; with it, the account validValue (validType 0 phone,
     * 1 e-mail) proves the change.
     */
    fun updatePhone(phone: String, code: String, validValue: String? = null, validType: Int = 0) {
        // The proof fields go in first and phone and code after, and getSign is called only once
        // every entry is in place. Example: with validValue null only phone and code are sent;
        // with the current phone as validValue and validType 0, four entries are sent.
        val map = accountMap(validValue, validType)
        map["phone"] = phone
        map["code"] = code
        val sign = getSign(map)
        requestZ({ mRepository.updatePhone(map, sign) }, updateDate)
    }

    /**
     * Same parameter scheme as updatePhone, with an "email" entry in place of "phone".
     */
    fun updateEmail(email: String, code: String, validValue: String? = null, validType: Int = 0) {
        val map = accountMap(validValue, validType)
        map["email"] = email
        map["code"] = code
        val sign = getSign(map)
        requestZ({ mRepository.updateEmail(map, sign) }, updateDate)
    }

    private fun accountMap(validValue: String?, validType: Int) = HashMap<String, Any>().apply {
        // validType is added only together with validValue, so the default 0 is never sent when
        // there is no proof.
        if (validValue != null) {
            this["validValue"] = validValue
            this["validType"] = validType
        }
    }

    fun checkIn() {
        val map = HashMap<String, Any>()
        val sign = getSign(map)
        requestZ({ mRepository.checkIn(map, sign) }, checkInLiveData)
    }

    fun getCheckInInfo() {
        val map = HashMap<String, Any>()
        val sign = getSign(map)
        requestZ({ mRepository.getCheckInInfo(map, sign) }, checkInInfoLiveData)
    }

    fun getDiamondBalance() {
        val map = HashMap<String, Any>()
        val sign = getSign(map)
        requestZ({ mRepository.getDiamondBalance(map, sign) }, diamondBalanceLiveData)
    }

    /**
     * The growth-level task, which tells whether the novice exercise is done.
     */
    fun getTask() {
        val map = HashMap<String, Any>()
        val sign = getSign(map)
        requestZ({ mRepository.getGrowthTask(map, sign) }, getTaskData)
    }

    /**
     * Cursor paging: lastId and count are sent as given.
     */
    fun getDiamondRecord(lastId: Int, count: Int) {
        val map = HashMap<String, Any>()
        map["lastId"] = lastId
        map["count"] = count
        val sign = getSign(map)
        requestZ({ mRepository.getDiamondRecord(map, sign) }, diamondListData)
    }

    /**
     * Toggles: a user not in the blacklist is added, one in it is removed.
     */
    fun onBlacklist(userId: Int, inBlacklist: Boolean) {
        val map = HashMap<String, Any>()
        map["userId"] = userId
        val sign = getSign(map)
        // inBlacklist true calls removeBlacklist and false calls addBlacklist, both with the same
        // signed map.
        if (inBlacklist) {
            requestZ({ mRepository.removeBlacklist(map, sign) }, blacklistLiveData)
        } else {
            requestZ({ mRepository.addBlacklist(map, sign) }, blacklistLiveData)
        }
    }

    fun logout() {
        val map = HashMap<String, Any>()
        val sign = getSign(map)
        requestZ({ mRepository.logout(map, sign) }, logoutLiveData)
    }

    fun complaint(userId: Int, content: String) {
        val map = HashMap<String, Any>()
        map["userId"] = userId
        map["content"] = content
        val sign = getSign(map)
        requestZ({ mRepository.complaint(map, sign) }, complaintLiveData)
    }

    fun getUserInfo() {
        val map = HashMap<String, Any>()
        val sign = getSign(map)
        requestZ({ mRepository.getUserInfo(map, sign) }, userInfoLiveData)
    }

    fun getUserHome(userId: Int) {
        val map = HashMap<String, Any>()
        map["userId"] = userId
        val sign = getSign(map)
        requestZ({ mRepository.getUserHome(map, sign) }, userHomeLiveData)
    }

    /**
     * keywords, page and count all go into the signed map; the search fragments pass page 1 for a
     * new search.
     */
    fun searchUser(keywords: String, page: Int, count: Int) {
        val map = HashMap<String, Any>()
        map["keywords"] = keywords
        map["page"] = page
        map["count"] = count
        val sign = getSign(map)
        requestZ({ mRepository.searchUser(map, sign) }, searchUserLiveData)
    }

    /**
     * The WeChat authorization code signs in (bind false) or binds WeChat to this account.
     */
    fun wechat(code: String, bind: Boolean) {
        val map = HashMap<String, Any>()
        map["code"] = code
        val sign = getSign(map)
        // bind true calls bindAccount and false calls thirdAccountLogin; only the code is sent
        // either way.
        if (bind) {
            requestZ({ mRepository.bindAccount(map, sign) }, wechatLiveData)
        } else {
            requestZ({ mRepository.thirdAccountLogin(map, sign) }, wechatLiveData)
        }
    }
}
