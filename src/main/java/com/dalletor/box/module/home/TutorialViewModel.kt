/*
 * Loads the tutorial course list, a single course's detail and course unlocks for observers to
 * watch. Each method puts its arguments into a map, gets a sign for that map, and passes both to
 * the repository call inside requestZ. requestZ then delivers the response to the matching
 * LiveData field.
 */
package com.dalletor.box.module.home

import androidx.lifecycle.MutableLiveData

import com.dalletor.box.module.home.bean.VideoCoursesBean
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.mvvm.requestZ

class TutorialViewModel : BaseViewModel<ApiRepository>() {

    var videoCourses = MutableLiveData<BaseResponseZ<List<VideoCoursesBean>>>()
    var videoDetail = MutableLiveData<BaseResponseZ<VideoCoursesBean>>()
    /**
     * Detail and unlock results have the same type but use separate fields, so observers can tell
     * which call each response came from.
     */
    val unlockLiveData = MutableLiveData<BaseResponseZ<VideoCoursesBean>>()

    fun getVideoCourses(page: Int, count: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["count"] = count
        val sign = getSign(map)
        requestZ({ mRepository.getVideoCourses(map, sign) }, videoCourses)
    }

    fun getVideoDetail(id: Int) {
        val map = HashMap<String, Any>()
        map["id"] = id
        val sign = getSign(map)
        requestZ({ mRepository.getVideoDetail(map, sign) }, videoDetail)
    }

    fun unlockVideo(id: Int) {
        val map = HashMap<String, Any>()
        map["id"] = id
        val sign = getSign(map)
        requestZ({ mRepository.unlockVideo(map, sign) }, unlockLiveData)
    }

}
