package com.dalletor.box.module.exercise

import androidx.lifecycle.MutableLiveData
import com.dalletor.box.module.exercise.bean.ExerciseBean
import com.dalletor.box.module.exercise.bean.ExerciseDetailBean
import com.dalletor.box.module.music.bean.MusicBean
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.mvvm.requestZ

/**
 * Exercise records and results, the collected music list, and the upload of a finished exercise.
 */
class ExerciseViewModel : BaseViewModel<ApiRepository>() {

    val detailLiveData = MutableLiveData<BaseResponseZ<ExerciseDetailBean>>()
    val exerciseInventoriesLiveData = MutableLiveData<BaseResponseZ<List<MusicBean>>>()
    val deleteExerciseInventoryLiveData = MutableLiveData<BaseResponseZ<String>>()
    val listLiveData = MutableLiveData<BaseResponseZ<List<ExerciseBean>>>()
    val deleteLiveData = MutableLiveData<BaseResponseZ<String>>()
    /**
     * The id of the exercise record the server made from an uploaded result.
     */
    val scoreLiveData = MutableLiveData<BaseResponseZ<Int>>()

    fun getDetail(id: Int) {
        val map = hashMapOf<String, Any>("id" to id)
        val sign = getSign(map)
        requestZ({ mRepository.getExerciseDetail(map, sign) }, detailLiveData)
    }

    /**
     * The exercise list is the user's collected music, paged after lastId.
     */
    fun getExerciseInventories(count: Int, lastId: Int) {
        val map = hashMapOf<String, Any>("count" to count, "lastId" to lastId)
        val sign = getSign(map)
        requestZ({ mRepository.getCollectMusics(map, sign) }, exerciseInventoriesLiveData)
    }

    fun deleteExerciseInventory(musicId: Int) {
        val map = hashMapOf<String, Any>("musicId" to musicId)
        val sign = getSign(map)
        requestZ({ mRepository.cancelCollect(map, sign) }, deleteExerciseInventoryLiveData)
    }

    fun getList(lastId: Int, count: Int) {
        val map = hashMapOf<String, Any>("lastId" to lastId, "count" to count)
        val sign = getSign(map)
        requestZ({ mRepository.getExerciseRecord(map, sign) }, listLiveData)
    }

    fun delete(id: Int) {
        val map = hashMapOf<String, Any>("id" to id)
        val sign = getSign(map)
        requestZ({ mRepository.deleteExercise(map, sign) }, deleteLiveData)
    }

    /**
     * Uploads the device's result of an exercise with a music; the reply is the new record's id.
     */
    fun musicScore(musicId: Int, resourceType: Int, result: HashMap<String, Any>) {
        result["musicId"] = musicId
        result["resourceType"] = resourceType
        val sign = getSign(result)
        requestZ({ mRepository.musicScore(result, sign) }, scoreLiveData)
    }

    /**
     * Uploads the device's result of an exercise with a work; the reply is the new record's id.
     */
    fun worksScore(worksId: Int, result: HashMap<String, Any>) {
        result["worksId"] = worksId
        val sign = getSign(result)
        requestZ({ mRepository.worksScore(result, sign) }, scoreLiveData)
    }
}
