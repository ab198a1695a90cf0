/*
 * Turns screen actions on works into signed server requests and publishes each reply through a
 * LiveData field the UI observes. Plain calls put their arguments into a string-keyed map, derive
 * a signature from that map with getSign, and hand a repository call plus the target LiveData to
 * requestZ. Upload calls instead build multipart form parts that carry the timezone, time and app
 * token, and they sign an empty map. Several methods share one LiveData, so an observer of that
 * field gets the reply of whichever of them answered last.
 */
package com.dalletor.box.module.works

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.dalletor.box.BoxApplication
import com.dalletor.box.module.exercise.bean.ExerciseDetailBean
import com.dalletor.box.module.exercise.bean.MusicExerciseDetailBean
import com.dalletor.box.module.exercise.bean.MusicParamsBean
import com.dalletor.box.module.works.bean.GenerateParamsBean
import com.dalletor.box.module.works.bean.WorksBean
import com.dalletor.box.module.works.bean.WorkExerciseBean
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.mvvm.requestZ
import com.dalletor.box.util.LogUtil
import java.io.File
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Each public method returns nothing; its outcome reaches callers only through the LiveData named
 * in its requestZ call.
 */
class WorkViewModel: BaseViewModel<ApiRepository>() {

    /**
     * These holders are declared var, so assigning a new instance after a view has started
     * observing would leave that observer on the old one.
     */
    var generateParamsLiveData = MutableLiveData<BaseResponseZ<GenerateParamsBean>>()
    var releaseCreationLiveData = MutableLiveData<BaseResponseZ<String>>()
    /**
     * getWorks, getFollowWorks, getCollectWorks, getLikeWorks and getUserWorks all post here, so
     * one observer cannot tell which list a reply belongs to.
     */
    var worksLiveData = MutableLiveData<BaseResponseZ<List<WorksBean>>>()
    var workExercisesLiveData = MutableLiveData<BaseResponseZ<List<WorkExerciseBean>>>()
    var workMusicDetailLiveData = MutableLiveData<BaseResponseZ<MusicExerciseDetailBean>>()
    var addWorkExerciseLiveData = MutableLiveData<BaseResponseZ<Int>>()
    var workExerciseDetailLiveData = MutableLiveData<BaseResponseZ<ExerciseDetailBean>>()
    var worksDetailLiveData = MutableLiveData<BaseResponseZ<WorksBean>>()
    /**
     * onWorkLike posts both like and unlike replies here, and nothing in the holder marks which
     * request was sent.
     */
    var worksLikeLiveData = MutableLiveData<BaseResponseZ<String>>()
    var worksCollectLiveData = MutableLiveData<BaseResponseZ<String>>()
    var editDetailLiveData = MutableLiveData<BaseResponseZ<WorksBean>>()
    var deleteWorksLiveData = MutableLiveData<BaseResponseZ<String>>()
    var revocationWorksLiveData = MutableLiveData<BaseResponseZ<String>>()

    fun onWorkLike(id: Int, liked: Boolean) {
        val params = hashMapOf<String, Any>()
        params["id"] = id
        val sign = getSign(params)
        requestZ({
            // The flag is the current state, not the wanted one. liked = true sends the cancel
            // request, and liked = false sends the like request.
            if (liked) {
                mRepository.onWorkCancelLike(params, sign)
            } else {
                mRepository.onWorkLike(params, sign)
            }
        }, worksLikeLiveData)
    }

    fun onWorkCollect(id: Int, collected: Boolean) {
        val params = hashMapOf<String, Any>()
        params["id"] = id
        val sign = getSign(params)
        requestZ({
            // Same inversion as onWorkLike. collected = true calls onWorkCancelConnect, otherwise
            // onWorkCollect is called, and both replies land in worksCollectLiveData.
            if (collected) {
                mRepository.onWorkCancelConnect(params, sign)
            } else {
                mRepository.onWorkCollect(params, sign)
            }
        }, worksCollectLiveData)
    }

    fun getEditDetail(id: Int) {
        val params = hashMapOf<String, Any>()
        params["id"] = id
        val sign = getSign(params)
        requestZ({
            mRepository.getEditDetail(params, sign)
        }, editDetailLiveData)
    }

    fun revocation(id: Int) {
        val params = hashMapOf<String, Any>()
        params["id"] = id
        val sign = getSign(params)
        requestZ({
            mRepository.revocation(params, sign)
        }, revocationWorksLiveData)
    }

    fun deleteWork(id: Int) {
        val params = hashMapOf<String, Any>()
        params["id"] = id
        val sign = getSign(params)
        requestZ({
            mRepository.deleteWork(params, sign)
        }, deleteWorksLiveData)
    }

    fun getWorksDetail(id: Int) {
        val params = hashMapOf<String, Any>()
        params["id"] = id
        val sign = getSign(params)
        requestZ({
            mRepository.getWorkDetail(params, sign)
        }, worksDetailLiveData)
    }

    /**
     * Sends lastId and count as a cursor pair, where getWorks sends a page number instead.
     */
    fun getWorkExercises(worksId: Int, lastId: Int, count: Int) {
        val params = hashMapOf<String, Any>()
        params["worksId"] = worksId
        params["lastId"] = lastId
        params["count"] = count
        val sign = getSign(params)
        requestZ({
            mRepository.getWorkExercises(params, sign)
        }, workExercisesLiveData)
    }

    fun getWorkMusicDetail(id: Int) {
        val params = hashMapOf<String, Any>()
        params["id"] = id
        val sign = getSign(params)
        requestZ({
            mRepository.getWorkMusicDetail(params, sign)
        }, workMusicDetailLiveData)
    }

    /**
     * Sends score as a Float and hitNumber as an Int under the given id through worksScore, and
     * the Int reply goes to addWorkExerciseLiveData.
     */
    fun addWorkExercise(id: Int, score: Float, hitNumber: Int) {
        val params = hashMapOf<String, Any>()
        params["id"] = id
        params["score"] = score
        params["hitNumber"] = hitNumber
        val sign = getSign(params)
        requestZ({
            mRepository.worksScore(params, sign)
        }, addWorkExerciseLiveData)
    }

    fun getWorkExerciseDetail(id: Int) {
        val params = hashMapOf<String, Any>()
        params["id"] = id
        val sign = getSign(params)
        requestZ({
            // The repository call is getWorksResult, and its reply is posted as an
            // ExerciseDetailBean.
            mRepository.getWorksResult(params, sign)
        }, workExerciseDetailLiveData)
    }

    /**
     * count defaults to 20 here and in the other list calls. This call and getUserWorks page by
     * page number, while the follow, collect and like lists use lastId.
     */
    fun getWorks(page: Int, count: Int = 20) {
        val params = hashMapOf<String, Any>()
        params["page"] = page
        params["count"] = count
        val sign = getSign(params)
        requestZ({
            mRepository.getWorks(params, sign)
        }, worksLiveData)
    }

    /**
     * 获取动弹列表（已关注）
     */
    fun getFollowWorks(lastId: Int, count: Int = 20) {
        val params = hashMapOf<String, Any>()
        params["lastId"] = lastId
        params["count"] = count
        val sign = getSign(params)
        requestZ({
            mRepository.getFollowWorks(params, sign)
        }, worksLiveData)
    }

    /**
     * 获取动弹列表（已收藏）
     */
    fun getCollectWorks(lastId: Int, count: Int = 20) {
        val params = hashMapOf<String, Any>()
        params["lastId"] = lastId
        params["count"] = count
        val sign = getSign(params)
        requestZ({
            mRepository.getCollectWorks(params, sign)
        }, worksLiveData)
    }

    /**
     * 获取动弹列表（已喜欢）
     */
    fun getLikeWorks(lastId: Int, count: Int = 20) {
        val params = hashMapOf<String, Any>()
        params["lastId"] = lastId
        params["count"] = count
        val sign = getSign(params)
        requestZ({
            mRepository.getLikeWorks(params, sign)
        }, worksLiveData)
    }

    /**
     * 获取用户发布的动弹
     */
    fun getUserWorks(userId: Int, page: Int, count: Int = 20) {
        val params = hashMapOf<String, Any>()
        params["userId"] = userId
        params["page"] = page
        params["count"] = count
        val sign = getSign(params)
        requestZ({
            mRepository.getUserWorks(params, sign)
        }, worksLiveData)
    }

    fun generateParams(musicPath: String) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val file = File(musicPath)
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // The part takes its name from file.name, so a path such as /a/song.mp3 is uploaded as
        // song.mp3.
        builder.addFormDataPart("file", file.name, requestBody)
        builder.addFormDataPart("timezone", TimeZone.getDefault().id)
        builder.addFormDataPart("time", getTime().toString())
        // appViewModel is force-unwrapped, so a null application view model throws here, before
        // requestZ runs and before any LiveData changes.
        builder.addFormDataPart("token", BoxApplication.appViewModel!!.token)
        val parts = builder.build().parts
        // The signature covers an empty map. Every value, time and token included, travels only as
        // a form part.
        val sign = getSign(hashMapOf())
        requestZ({
            mRepository.generateParams(parts, sign)
        }, generateParamsLiveData)
    }

    /**
     * Sends only id and open, plus the common timezone, time and token parts, to updateWorks. It
     * reports on releaseCreationLiveData, the same holder the full overload uses.
     */
    fun releaseCreation(id: Int, open: Boolean) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("id", id.toString())
        builder.addFormDataPart("open", open.toString())
        builder.addFormDataPart("timezone", TimeZone.getDefault().id)
        builder.addFormDataPart("time", getTime().toString())
        builder.addFormDataPart("token", BoxApplication.appViewModel!!.token)
        val parts = builder.build().parts
        val sign = getSign(hashMapOf())
        requestZ({
            mRepository.updateWorks(parts, sign)
        }, releaseCreationLiveData)
    }

    /**
     * Creates a work when id is 0 and updates the work with that id otherwise. The same test picks
     * both the form fields and the repository call at the end.
     */
    fun releaseCreation(
        id: Int,
        params: List<MusicParamsBean>,
        name: String,
        intro: String,
        open: Boolean,
        fileId: Int,
        coverPath: String,
        musicPath: String
    ) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // An empty coverPath leaves out the cover part entirely, so a call without a new cover
        // sends no coverFile field.
        if (!TextUtils.isEmpty(coverPath)) {
            val file = File(coverPath)
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            builder.addFormDataPart("coverFile", file.name, requestBody)
        }
        builder.addFormDataPart("name", name)
        builder.addFormDataPart("intro", intro)
        // The params list is sent as one JSON string field, and the same JSON is written to the
        // log.
        val paramsJson = Gson().toJson(params)
        builder.addFormDataPart("params", paramsJson)
        LogUtil.e("params: ${Gson().toJson(params)}")
        // For updates only the id is sent and no music field is added; the music branch runs only
        // for new works.
        if (id != 0) {
            builder.addFormDataPart("id", id.toString())
        } else {
            // Example: fileId = 5 gives paramsAuto "true" and musicFileId "5". fileId = 0 gives
            // paramsAuto "false" and uploads the file at musicPath as musicFile.
            builder.addFormDataPart("paramsAuto", (fileId != 0).toString())
            if (fileId != 0) {
                builder.addFormDataPart("musicFileId", fileId.toString())
            } else {
                val file = File(musicPath)
                val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                builder.addFormDataPart("musicFile", file.name, requestBody)
            }
        }
        builder.addFormDataPart("open", open.toString())
        builder.addFormDataPart("timezone", TimeZone.getDefault().id)
        builder.addFormDataPart("time", getTime().toString())
        builder.addFormDataPart("token", BoxApplication.appViewModel!!.token)
        val parts = builder.build().parts
        val sign = getSign(hashMapOf())
        requestZ({
            // This must stay keyed on the same id check as above, so that a form carrying id goes
            // to updateWorks and a form carrying music goes to addWorks.
            if (id != 0) mRepository.updateWorks(parts, sign) else mRepository.addWorks(parts, sign)
        }, releaseCreationLiveData)
    }

}
