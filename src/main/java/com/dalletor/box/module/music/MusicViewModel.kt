/*
 * Each method puts its parameters in a map, passes that map to getSign, then hands the repository
 * call and a LiveData to requestZ, which posts the response there. Each parameter must go into the
 * map before getSign is called, and the map getSign was given is the one sent. Screens observe the
 * LiveData that matches their call. The five list requests share musicListLiveData, so a response
 * carries nothing that tells which of them it answers.
 */
package com.dalletor.box.module.music

import androidx.lifecycle.MutableLiveData
import com.dalletor.box.module.exercise.bean.MusicExerciseDetailBean
import com.dalletor.box.module.music.bean.MusicBean
import com.dalletor.box.module.music.bean.MusicDetailBean
import com.dalletor.box.module.music.bean.MusicDetailRankingBean
import com.dalletor.box.module.music.bean.MusicVoiceBean
import com.dalletor.box.module.music.bean.MusicsForExerciseBean
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.mvvm.requestZ

/**
 * Music lists, a music's detail, ranking and collection, and the music a device voice command asks for.
 * Every list call posts to musicListLiveData.
 */
class MusicViewModel : BaseViewModel<ApiRepository>() {

    val musicVoiceLiveData = MutableLiveData<BaseResponseZ<MusicVoiceBean>>()
    /**
     * Filled by getChooseMusics, getCollectMusics, both forms of getExercisedMusics, search and
     * getTopicMusics; two of these in flight at once post to the same observers.
     */
    val musicListLiveData = MutableLiveData<BaseResponseZ<List<MusicBean>>>()
    val musicsForExerciseLiveData = MutableLiveData<BaseResponseZ<MusicsForExerciseBean>>()
    val exerciseMusicDetailLiveData = MutableLiveData<BaseResponseZ<MusicExerciseDetailBean>>()
    val musicDetailLiveData = MutableLiveData<BaseResponseZ<MusicDetailBean>>()
    val musicRankingLiveData = MutableLiveData<BaseResponseZ<List<MusicDetailRankingBean>>>()
    /**
     * Kept apart from cancelCollectLiveData so an observer knows which toggle a reply answers.
     */
    val addCollectLiveData = MutableLiveData<BaseResponseZ<String>>()
    val cancelCollectLiveData = MutableLiveData<BaseResponseZ<String>>()

    /**
     * The music the device's voice command tag names.
     */
    fun getMusicByDeviceVoice(tag: Int) {
        val map = HashMap<String, Any>()
        map["tag"] = tag
        val sign = getSign(map)
        requestZ({ mRepository.getMusicByDeviceVoice(map, sign) }, musicVoiceLiveData)
    }

    /**
     * Parameters of the three per-user lists; keywords may be empty, as the Boolean form of
     * getExercisedMusics passes it.
     */
    private fun listMap(page: Int, count: Int, userId: Int, keywords: String) =
        hashMapOf<String, Any>("page" to page, "count" to count, "userId" to userId, "keywords" to keywords)

    fun getChooseMusics(page: Int, count: Int, userId: Int, keywords: String) {
        val map = listMap(page, count, userId, keywords)
        val sign = getSign(map)
        requestZ({ mRepository.getChooseMusics(map, sign) }, musicListLiveData)
    }

    fun getCollectMusics(page: Int, count: Int, userId: Int, keywords: String) {
        val map = listMap(page, count, userId, keywords)
        val sign = getSign(map)
        requestZ({ mRepository.getCollectMusics(map, sign) }, musicListLiveData)
    }

    fun getExercisedMusics(page: Int, count: Int, userId: Int, keywords: String) {
        val map = listMap(page, count, userId, keywords)
        val sign = getSign(map)
        requestZ({ mRepository.getExercisedMusics(map, sign) }, musicListLiveData)
    }

    /**
     * The exercise page's form, without keywords.
     */
    fun getExercisedMusics(page: Int, count: Int, userId: Int, @Suppress("UNUSED_PARAMETER") latest: Boolean) =
        getExercisedMusics(page, count, userId, "")

    /**
     * The music library by keywords.
     */
    fun search(page: Int, count: Int, keywords: String) {
        // There is no userId here, unlike listMap: only paging and keywords.
        val map = hashMapOf<String, Any>("page" to page, "count" to count, "keywords" to keywords)
        val sign = getSign(map)
        requestZ({ mRepository.getMusicList(map, sign) }, musicListLiveData)
    }

    /**
     * The music of a featured topic.
     */
    fun getTopicMusics(id: Int) {
        // Only the topic id is sent, with no paging.
        val map = hashMapOf<String, Any>("id" to id)
        val sign = getSign(map)
        requestZ({ mRepository.getTopicMusics(map, sign) }, musicListLiveData)
    }

    fun getMusicsForExercise() {
        // An empty map is still signed and sent.
        val map = HashMap<String, Any>()
        val sign = getSign(map)
        requestZ({ mRepository.getMusicsForExercise(map, sign) }, musicsForExerciseLiveData)
    }

    fun getExerciseMusicDetail(musicId: Int) {
        // This takes the same parameter as getDetail but makes a different repository call, with
        // MusicExerciseDetailBean as its result.
        val map = hashMapOf<String, Any>("musicId" to musicId)
        val sign = getSign(map)
        requestZ({ mRepository.getMusicExerciseDetail(map, sign) }, exerciseMusicDetailLiveData)
    }

    fun getDetail(musicId: Int) {
        val map = hashMapOf<String, Any>("musicId" to musicId)
        val sign = getSign(map)
        requestZ({ mRepository.getMusicDetail(map, sign) }, musicDetailLiveData)
    }

    fun getRanking(musicId: Int, page: Int, count: Int) {
        // The ranking is paged like the lists, by page and count.
        val map = hashMapOf<String, Any>("musicId" to musicId, "page" to page, "count" to count)
        val sign = getSign(map)
        requestZ({ mRepository.getRanking(map, sign) }, musicRankingLiveData)
    }

    fun addCollect(musicId: Int) {
        val map = hashMapOf<String, Any>("musicId" to musicId)
        val sign = getSign(map)
        requestZ({ mRepository.addCollect(map, sign) }, addCollectLiveData)
    }

    /**
     * Posts to its own LiveData, so a cancel reply never reaches addCollect's observers.
     */
    fun cancelCollect(musicId: Int) {
        val map = hashMapOf<String, Any>("musicId" to musicId)
        val sign = getSign(map)
        requestZ({ mRepository.cancelCollect(map, sign) }, cancelCollectLiveData)
    }
}
