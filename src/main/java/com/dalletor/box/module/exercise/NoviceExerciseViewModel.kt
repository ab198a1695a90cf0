package com.dalletor.box.module.exercise

import androidx.lifecycle.MutableLiveData
import com.dalletor.box.module.exercise.bean.MusicParamsBean
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.mvvm.requestZ
import com.google.gson.Gson

/**
 * Uploads of what the device recorded: a music's own hit track and the novice exercise.
 */
class NoviceExerciseViewModel : BaseViewModel<ApiRepository>() {

    val addDiyParamsLiveData = MutableLiveData<BaseResponseZ<Int>>()
    val addNoviceExerciseLiveData = MutableLiveData<BaseResponseZ<Int>>()

    /**
     * The hits recorded while the music played, as a JSON list of {time, hit}.
     */
    fun addDiyParams(datas: MutableList<MusicParamsBean>, musicId: Int) {
        val map = hashMapOf<String, Any>("params" to Gson().toJson(datas), "musicId" to musicId)
        val sign = getSign(map)
        requestZ({ mRepository.addDiyParams(map, sign) }, addDiyParamsLiveData)
    }

    fun addNoviceExercise(hitNumber: Int, totalNumber: Int) {
        val map = hashMapOf<String, Any>("hitNumber" to hitNumber, "totalNumber" to totalNumber)
        val sign = getSign(map)
        requestZ({ mRepository.addNoviceExercise(map, sign) }, addNoviceExerciseLiveData)
    }
}
