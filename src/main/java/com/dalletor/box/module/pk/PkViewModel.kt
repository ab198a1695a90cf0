/*
 * Turns each PK call into a request against ApiRepository and hands the reply to a LiveData that
 * screens observe. Every method follows the same three steps: it builds a string-keyed parameter
 * map, passes the finished map to getSign, then gives requestZ the repository call together with
 * the LiveData that receives its BaseResponseZ. The in-match calls (ready, progress, give up)
 * share one LiveData, so its observer sees their replies in the order they arrive. Cancelling a
 * match is the one call whose reply reaches no field here.
 */
package com.dalletor.box.module.pk

import androidx.lifecycle.MutableLiveData
import com.dalletor.box.module.pk.bean.PkBean
import com.dalletor.box.module.pk.bean.PkTotalStandingsBean
import com.dalletor.box.module.pk.bean.PkWeekRankBean
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.mvvm.requestZ

/**
 * 1-v-1 PK: standings, records and ranking, and the match itself (its events come over MQTT
 * through PkService).
 */
class PkViewModel : BaseViewModel<ApiRepository>() {

    /**
     * Shared by getLatelyCompletePk and getCompletePkList.
     */
    var pkListLiveData = MutableLiveData<BaseResponseZ<List<PkBean>>>()
    /**
     * Total standings from the getMatchCount endpoint; the request carries no parameters, only the
     * signature of an empty map.
     */
    var pkTotalStandingsLiveData = MutableLiveData<BaseResponseZ<PkTotalStandingsBean>>()

    /**
     * The viewer's own entry, with the ranked players in users.
     */
    var pkWeekRankingData = MutableLiveData<BaseResponseZ<PkWeekRankBean>>()
    /**
     * Detail of one completed PK, filled by getPkDetail.
     */
    var pkDetailLiveData = MutableLiveData<BaseResponseZ<PkBean>>()
    /**
     * Reply to pkMatch, the request to be matched for a region and a diamond amount.
     */
    var pkMatchLiveData = MutableLiveData<BaseResponseZ<String>>()

    /**
     * Replies of prepareComplete, progress and giveUp.
     */
    var pkLiveData = MutableLiveData<BaseResponseZ<String>>()

    /**
     * Makes the same call as a paged request with lastId 0 and count 3, so its reply lands in the
     * same LiveData.
     */
    fun getLatelyCompletePk() = getCompletePkList(0, 3)

    /**
     * Cursor paging: lastId and count are sent as given, and the reply lands where a
     * getLatelyCompletePk reply would.
     */
    fun getCompletePkList(lastId: Int, count: Int) {
        val params = hashMapOf<String, Any>("lastId" to lastId, "count" to count)
        val sign = getSign(params)
        requestZ({ mRepository.getCompletePkList(params, sign) }, pkListLiveData)
    }

    fun getPkTotalStandings() {
        val params = hashMapOf<String, Any>()
        val sign = getSign(params)
        requestZ({ mRepository.getMatchCount(params, sign) }, pkTotalStandingsLiveData)
    }

    fun getPkWeekRanking(count: Int) {
        val params = hashMapOf<String, Any>("count" to count)
        val sign = getSign(params)
        requestZ({ mRepository.getRecordAndRank(params, sign) }, pkWeekRankingData)
    }

    fun getPkDetail(id: Int) {
        val params = hashMapOf<String, Any>("id" to id)
        val sign = getSign(params)
        requestZ({ mRepository.getPkDetail(params, sign) }, pkDetailLiveData)
    }

    fun pkMatch(regionId: Int, diamond: Int) {
        val params = hashMapOf<String, Any>("regionId" to regionId, "diamond" to diamond)
        val sign = getSign(params)
        requestZ({ mRepository.pkMatch(params, sign) }, pkMatchLiveData)
    }

    fun pkCancelMatch() {
        val params = hashMapOf<String, Any>()
        val sign = getSign(params)
        // The reply goes into a new MutableLiveData that no field keeps, so nothing in this class
        // can observe whether cancelling succeeded.
        requestZ({ mRepository.pkCancelMatch(params, sign) }, MutableLiveData())
    }

    fun pkPrepareComplete(pkId: String) {
        val params = hashMapOf<String, Any>("pkId" to pkId)
        val sign = getSign(params)
        requestZ({ mRepository.pkPrepareComplete(params, sign) }, pkLiveData)
    }

    /**
     * The player's own progress, read from the device; finished marks the last report.
     */
    fun pkProgress(pkId: String, score: Float, hitNumber: Int, calorie: Int, successRate: Float, finished: Boolean) {
        // The map is typed Any, so score and successRate stay Float, hitNumber and calorie Int,
        // and finished Boolean when getSign and the repository receive them.
        val params = hashMapOf<String, Any>(
            "pkId" to pkId, "score" to score, "hitNumber" to hitNumber,
            "calorie" to calorie, "successRate" to successRate, "finished" to finished
        )
        val sign = getSign(params)
        requestZ({ mRepository.pkProgress(params, sign) }, pkLiveData)
    }

    fun pkGiveUp(pkId: String) {
        val params = hashMapOf<String, Any>("pkId" to pkId)
        val sign = getSign(params)
        requestZ({ mRepository.pkGiveUp(params, sign) }, pkLiveData)
    }
}
