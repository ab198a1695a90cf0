/*
 * Builds parameter maps for phone, carrier-token and email sign-in, verification codes, email
 * registration and password reset, and passes each repository call to requestZ with the LiveData
 * that should get its BaseResponseZ result. Every method fills a HashMap, then computes getSign
 * from that finished map, then sends both. Several methods share one LiveData. Phone,
 * carrier-token and email logins all feed loginPhoneLiveData, both code senders feed
 * sendSignInSmsCodeLiveData, and registration and reset feed registerEmailLiveData, so an observer
 * cannot tell which call produced a result.
 */
package com.dalletor.box.module.user

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dalletor.box.module.user.bean.UserBean
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.mvvm.requestZ
import com.dalletor.box.util.AppUtils
import com.dalletor.box.util.NetworkUtils
import com.dalletor.box.util.SignUntil
import java.util.Locale

class LoginViewModel : BaseViewModel<ApiRepository>() {

    @JvmField
    var loginPhoneLiveData = MutableLiveData<BaseResponseZ<UserBean>>()
    @JvmField
    var signInByPhoneIdLiveData = MutableLiveData<BaseResponseZ<UserBean>>()
    var signInByAccountLiveData = MutableLiveData<BaseResponseZ<UserBean>>()
    var sendSignInSmsCodeLiveData = MutableLiveData<BaseResponseZ<String>>()
    var getRandomAccountLiveData = MutableLiveData<BaseResponseZ<String>>()
    var accountRegisterLiveData = MutableLiveData<BaseResponseZ<UserBean>>()
    var registerEmailLiveData = MutableLiveData<BaseResponseZ<UserBean>>()

    fun sendSignInSmsCode(phoneNumber: String, type: Int = 1) {
        val map = HashMap<String, Any>()
        map["type"] = type
        // The phone fields are only sent when a number is given
        if (phoneNumber.isNotEmpty()) {
            // The country code is fixed at 86 and only the number comes from the caller. With an
            // empty number and the default type, the map is just {type=1}.
            map["countryCode"] = 86
            map["phone"] = phoneNumber
        }
        // getSign must run after the map is complete, since keys added later would not be part of
        // what it was given.
        val sign = getSign(map)
        requestZ({ mRepository.sendSmsCode(map, sign) }, sendSignInSmsCodeLiveData)
    }

    fun sendEmailCode(email: String, type: Int = 1) {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["email"] = email
        val sign = getSign(map)
        requestZ({ mRepository.sendEmailCode(map, sign) }, sendSignInSmsCodeLiveData)
    }

    fun loginPhone(mobile: String, code: String, context: Context) {
        val phoneModel = AppUtils.getModel()
        val sysVersion = AppUtils.getSysVersion()
        val manufacturer = AppUtils.getManufacturer()
        // These device fields go with the login, so the request carries the model, OS version,
        // manufacturer and network type.
        val netType = NetworkUtils.getNetworkType(context)

        val map = HashMap<String, Any>()
        map["phoneModel"] = phoneModel
        map["sysVersion"] = sysVersion
        map["manufacturer"] = manufacturer
        map["netType"] = netType
        map["countryCode"] = 86
        map["phone"] = mobile
        map["code"] = code
        val sign = getSign(map)
        requestZ({ mRepository.loginPhone(map, sign) }, loginPhoneLiveData)
    }

    /**
     * Takes an access token and carrier name in place of a number and code, but sends the same
     * four device fields as loginPhone.
     */
    fun localPhone(accessToken: String, carrierName: String, context: Context) {
        val phoneModel = AppUtils.getModel()
        val sysVersion = AppUtils.getSysVersion()
        val manufacturer = AppUtils.getManufacturer()
        val netType = NetworkUtils.getNetworkType(context)

        val map = HashMap<String, Any>()
        map["accessToken"] = accessToken
        map["carrierName"] = carrierName
        map["phoneModel"] = phoneModel
        map["sysVersion"] = sysVersion
        map["manufacturer"] = manufacturer
        map["netType"] = netType

        val sign = getSign(map)
        requestZ({ mRepository.localPhone(map, sign) }, loginPhoneLiveData)
    }

    fun registerEmail(email: String, password: String, code: String) {
        val map = HashMap<String, Any>()
        map["email"] = email
        // Passwords are sent as lowercase MD5 hex
        map["password"] = SignUntil.md5(password).lowercase(Locale.ENGLISH)
        map["code"] = code
        val sign = getSign(map)
        requestZ({ mRepository.registerEmail(map, sign) }, registerEmailLiveData)
    }

    fun resetPasswordByEmail(email: String,password: String, code: String) {
        val params = HashMap<String, Any>()
        params["email"] = email
        // Uses the key newPassword rather than password, hashed the same way as in registerEmail.
        params["newPassword"] = SignUntil.md5(password).lowercase(Locale.ENGLISH)
        params["code"] = code
        val sign = getSign(params)
        requestZ({ mRepository.resetPasswordByEmail(params, sign) }, registerEmailLiveData)
    }

    fun loginEmail(email: String, password: String) {
        val params = HashMap<String, Any>()
        params["email"] = email
        params["password"] = SignUntil.md5(password).lowercase(Locale.ENGLISH)
        val sign = getSign(params)
        // The repository call is accountOrEmail. The map carries only the email and the hashed
        // password, with no device fields.
        requestZ({ mRepository.accountOrEmail(params, sign) }, loginPhoneLiveData)
    }
}
