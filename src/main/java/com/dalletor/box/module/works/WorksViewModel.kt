/*
 * Builds requests for a user's works (lists, detail, like, collect, edit, withdraw, delete and
 * publish) and sends each response toward a MutableLiveData that the UI observes. Most methods put
 * their arguments in a map and derive a sign from that map with getSign. They then pass requestZ a
 * lambda that calls the matching ApiRepository method, together with the LiveData meant to receive
 * the result. The upload methods work differently: they build a multipart form that carries
 * timezone, time and token as parts, and they sign an empty map. Several methods share one
 * LiveData field, so observers cannot tell from the field alone which call produced a value.
 */
package com.dalletor.box.module.works

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.dalletor.box.BoxApplication
import com.dalletor.box.module.exercise.bean.MusicExerciseDetailBean
import com.dalletor.box.module.exercise.bean.MusicParamsBean
import com.dalletor.box.module.works.bean.GenerateParamsBean
import com.dalletor.box.module.works.bean.WorksBean
import com.dalletor.box.module.works.bean.WorkExerciseBean
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.requestZ
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.util.LogUtil
import java.io.File
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class WorksViewModel : BaseViewModel<ApiRepository>() {

    /**
     * Shared by both generateParams overloads, whether the music is uploaded as a file or
     * referenced by a server file id.
     */
    var generateParamsLiveData = MutableLiveData<BaseResponseZ<GenerateParamsBean>>()

    /**
     * Receives results from both releaseWorks overloads and from updateWorks, so an observer must
     * know which of these calls it started.
     */
    var releaseWorksLiveData = MutableLiveData<BaseResponseZ<String>>()

    /**
     * getWorks, getFollowWorks, getCollectWorks, getLikeWorks and getUserWorks all target this
     * same field.
     */
    var worksLiveData = MutableLiveData<BaseResponseZ<List<WorksBean>>>()

    var workExercisesLiveData = MutableLiveData<BaseResponseZ<List<WorkExerciseBean>>>()

    var workMusicDetailLiveData =
        MutableLiveData<BaseResponseZ<MusicExerciseDetailBean>>()

    var worksDetailLiveData = MutableLiveData<BaseResponseZ<WorksBean>>()

    var worksLikeLiveData = MutableLiveData<BaseResponseZ<String>>()

    var worksCollectLiveData = MutableLiveData<BaseResponseZ<String>>()

    var editDetailLiveData = MutableLiveData<BaseResponseZ<WorksBean>>()

    var deleteWorksLiveData = MutableLiveData<BaseResponseZ<String>>()

    var revocationWorksLiveData = MutableLiveData<BaseResponseZ<String>>()


    /**
     * liked is the current state: true calls cancel-like and false calls like, both with the same
     * signed id map. For example, onWorkLike(7, true) asks to cancel the like on work 7.
     */
    fun onWorkLike(id: Int, liked: Boolean) {
        val params = hashMapOf<String, Any>()
        params["id"] = id
        // The sign is taken from the same map instance the repository later receives, so the map
        // must not change after this point.
        val sign = getSign(params)
        requestZ({
            if (liked) mRepository.onWorkCancelLike(params, sign)
            else mRepository.onWorkLike(params, sign)
        }, worksLikeLiveData)
    }


    /**
     * Follows the same toggle pattern as onWorkLike: collected true cancels through
     * onWorkCancelConnect, false collects, and both results go to worksCollectLiveData.
     */
    fun onWorkCollect(id: Int, collected: Boolean) {
        val params = hashMapOf<String, Any>()
        params["id"] = id
        val sign = getSign(params)
        requestZ({
            if (collected) mRepository.onWorkCancelConnect(
                params, sign
            )
            else mRepository.onWorkCollect(
                params, sign
            )
        }, worksCollectLiveData)
    }

    /**
     * Delivers into editDetailLiveData rather than worksDetailLiveData, so edit and detail screens
     * receive separate results.
     */
    fun getEditDetail(id: Int) {
        val params = hashMapOf<String, Any>()
        params["id"] = id
        val sign = getSign(params)
        requestZ({
            mRepository.getEditDetail(
                params, sign
            )
        }, editDetailLiveData)
    }

    fun revocation(id: Int) {
        val params = hashMapOf<String, Any>()
        params["id"] = id
        val sign = getSign(params)
        requestZ({
            mRepository.revocation(
                params, sign
            )
        }, revocationWorksLiveData)
    }


    fun deleteWork(id: Int) {
        val params = hashMapOf<String, Any>()
        params["id"] = id
        val sign = getSign(params)
        requestZ({
            mRepository.deleteWork(
                params, sign
            )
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
     * Pages by a lastId cursor plus count instead of a page number, as getFollowWorks also does.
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
     * keywords defaults to an empty string and is always sent, so the signed map always has three
     * keys. For example, getWorks(1) signs {page=1, count=20, keywords=""}.
     */
    fun getWorks(page: Int, count: Int = 20, keywords: String = "") {
        val params = hashMapOf<String, Any>()
        params["page"] = page
        params["count"] = count
        params["keywords"] = keywords
        val sign = getSign(params)
        requestZ({
            mRepository.getWorks(params, sign)
        }, worksLiveData)
    }

    /**
     * The follow feed pages by lastId and sends no keywords, so its signed map has only two keys.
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

    fun getCollectWorks(page: Int, count: Int, keywords: String = "") {
        val params = hashMapOf<String, Any>()
        params["page"] = page
        params["count"] = count
        params["keywords"] = keywords
        val sign = getSign(params)
        requestZ({
            mRepository.getCollectWorks(params, sign)
        }, worksLiveData)
    }

    fun getLikeWorks(page: Int, count: Int, keywords: String = "") {
        val params = hashMapOf<String, Any>()
        params["page"] = page
        params["count"] = count
        params["keywords"] = keywords
        val sign = getSign(params)
        requestZ({
            mRepository.getLikeWorks(params, sign)
        }, worksLiveData)
    }

    /**
     * Works like getWorks with userId added, so four keys are signed.
     */
    fun getUserWorks(userId: Int, page: Int, count: Int, keywords: String = "") {
        val params = hashMapOf<String, Any>()
        params["userId"] = userId
        params["page"] = page
        params["count"] = count
        params["keywords"] = keywords
        val sign = getSign(params)
        requestZ({
            mRepository.getUserWorks(params, sign)
        }, worksLiveData)
    }

    /**
     * Uploads the music file itself, declared with the generic multipart/form-data media type
     * rather than an audio type.
     */
    fun generateParams(musicPath: String) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val musicFile = File(musicPath)
        val musicBody = musicFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        builder.addFormDataPart("file", musicFile.name, musicBody)
        // Here timezone, time and token travel as form parts, while getSign below receives an
        // empty map.
        builder.addFormDataPart("timezone", TimeZone.getDefault().id)
        builder.addFormDataPart("time", getTime().toString())
        // appViewModel is asserted non-null and throws if it is null; a null token is sent as an
        // empty string.
        builder.addFormDataPart("token", BoxApplication.appViewModel!!.user.token ?: "")

        val parts = builder.build().parts
        val sign = getSign(hashMapOf())
        requestZ({
            mRepository.generateParams(parts, sign)
        }, generateParamsLiveData)
    }

    /**
     * Overload for music already on the server: only fileId is signed and sent, and nothing is
     * uploaded.
     */
    fun generateParams(fileId: Int) {
        val params = hashMapOf<String, Any>()
        params["fileId"] = fileId
        val sign = getSign(params)
        requestZ({
            mRepository.generateParams(params, sign)
        }, generateParamsLiveData)
    }

    /**
     * id 0 creates a new work through addWorks; any other id updates through updateWorks, and in
     * that case no music part is added.
     */
    fun releaseWorks(
        id: Int, title: String, musicName: String, musicSinger: String, open: Boolean,
        params: List<MusicParamsBean>, paramsAuto: Boolean, coverPath: String,
        musicFileId: Int, videoPath: String, videoId: Int, musicPath: String
    ) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("title", title)
        builder.addFormDataPart("musicName", musicName)
        builder.addFormDataPart("musicSinger", musicSinger)
        builder.addFormDataPart("open", open.toString())
        // The whole parameter list is serialized to one JSON string and sent as a single text
        // part.
        builder.addFormDataPart("params", Gson().toJson(params))
        builder.addFormDataPart("paramsAuto", paramsAuto.toString())
        // The cover part is optional; an empty coverPath sends no coverFile, which leaves the
        // existing cover unchanged on update only if the server treats it that way.
        if (!TextUtils.isEmpty(coverPath)) {
            val coverFile = File(coverPath)
            val coverBody = coverFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            builder.addFormDataPart("coverFile", coverFile.name, coverBody)
        }
        // An existing videoId takes precedence over videoPath; with videoId 0 and an empty
        // videoPath, no video part is added.
        if (videoId != 0) {
            builder.addFormDataPart("videoId", videoId.toString())
        } else if (!TextUtils.isEmpty(videoPath)) {
            val videoFile = File(videoPath)
            val videoBody = videoFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            builder.addFormDataPart("videoFile", videoFile.name, videoBody)
        }
        if (id != 0) {
            builder.addFormDataPart("id", id.toString())
        } else {
            // Music follows the same precedence on create. musicFileId 5 sends "5"; with 0,
            // musicPath "/x/song.mp3" uploads a part named song.mp3; with both unset, no music
            // part is sent.
            if (musicFileId != 0) {
                builder.addFormDataPart("musicFileId", musicFileId.toString())
            } else if (!TextUtils.isEmpty(musicPath)) {
                val musicFile = File(musicPath)
                val musicBody = musicFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                builder.addFormDataPart("musicFile", musicFile.name, musicBody)
            }
        }
        builder.addFormDataPart("timezone", TimeZone.getDefault().id)
        builder.addFormDataPart("time", getTime().toString())
        builder.addFormDataPart("token", BoxApplication.appViewModel!!.user.token ?: "")
        val partList = builder.build().parts
        val emptyParams = hashMapOf<String, Any>()
        val sign = getSign(emptyParams)
        requestZ({
            // Checks id again to pick the endpoint that matches the parts built above.
            if (id != 0)
                mRepository.updateWorks(partList, sign)
            else mRepository.addWorks(partList, sign)
        }, releaseWorksLiveData)
    }


    /**
     * Overload that sends name and intro instead of title and singer fields, and derives
     * paramsAuto from fileId instead of taking it as an argument.
     */
    fun releaseWorks(
        id: Int, params: List<MusicParamsBean>, name: String, intro: String, open: Boolean,
        fileId: Int, coverPath: String, musicPath: String
    ) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        if (!TextUtils.isEmpty(coverPath)) {
            val coverFile = File(coverPath)
            val coverBody = coverFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            builder.addFormDataPart("coverFile", coverFile.name, coverBody)
        }
        builder.addFormDataPart("name", name)
        builder.addFormDataPart("intro", intro)
        builder.addFormDataPart("params", Gson().toJson(params))
        // Logs the same JSON that was just added as the params part.
        LogUtil.e("params: ${Gson().toJson(params)}")
        if (id != 0) {
            builder.addFormDataPart("id", id.toString())
        } else {
            // For example, fileId 12 sends paramsAuto "true" and musicFileId "12", while fileId 0
            // sends "false" and uploads the file at musicPath.
            builder.addFormDataPart("paramsAuto", (fileId != 0).toString())
            if (fileId != 0) {
                builder.addFormDataPart("musicFileId", fileId.toString())
            } else {
                val musicFile = File(musicPath)
                val musicBody = musicFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                builder.addFormDataPart("musicFile", musicFile.name, musicBody)
            }
        }
        // open, timezone, time and token are added on both the create and update paths.
        builder.addFormDataPart("open", open.toString())
        builder.addFormDataPart("timezone", TimeZone.getDefault().id)
        builder.addFormDataPart("time", getTime().toString())
        builder.addFormDataPart("token", BoxApplication.appViewModel!!.user.token ?: "")
        val partList = builder.build().parts
        val emptyParams = hashMapOf<String, Any>()
        val sign = getSign(emptyParams)
        requestZ({
            if (id != 0)
                mRepository.updateWorks(partList, sign)
            else mRepository.addWorks(partList, sign)
        }, releaseWorksLiveData)
    }


    /**
     * Changes only visibility, through the map-based updateWorks overload, and the result shares
     * releaseWorksLiveData with full releases.
     */
    fun updateWorks(id: Int, open: Boolean) {
        val params = hashMapOf<String, Any>()
        params["id"] = id
        params["open"] = open
        val sign = getSign(params)
        requestZ({
            mRepository.updateWorks(params, sign)
        }, releaseWorksLiveData)
    }


}
