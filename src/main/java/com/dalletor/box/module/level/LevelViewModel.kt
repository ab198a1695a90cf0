/*
 * Requests level data from ApiRepository. Each call builds its parameter map, signs it with
 * getSign and lets requestZ post the reply into the matching LiveData.
 */
package com.dalletor.box.module.level

import androidx.lifecycle.MutableLiveData
import com.dalletor.box.module.exercise.bean.ExerciseDetailBean
import com.dalletor.box.module.level.bean.LevelBean
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.mvvm.requestZ

class LevelViewModel : BaseViewModel<ApiRepository>() {

    val levelResultLiveData = MutableLiveData<BaseResponseZ<ExerciseDetailBean>>()
    val levelMapLiveData = MutableLiveData<BaseResponseZ<List<LevelBean>>>()

    fun getLevelResult(id: Int) {
        val map = hashMapOf<String, Any>("id" to id)
        val sign = getSign(map)
        requestZ({ mRepository.getLevelResult(map, sign) }, levelResultLiveData)
    }

    fun getLevelMap() {
        // The level map takes no parameters, yet the empty map is still signed and sent along with
        // its sign.
        val map = HashMap<String, Any>()
        val sign = getSign(map)
        requestZ({ mRepository.getLevelMap(map, sign) }, levelMapLiveData)
    }
}
