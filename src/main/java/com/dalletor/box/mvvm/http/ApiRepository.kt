/*
 * Exposes each backend endpoint declared in ApiService as a suspend method that forwards its
 * arguments unchanged and returns the service's BaseResponseZ envelope exactly as received.
 * Callers build the request fields themselves, either as a HashMap of form values or as a list of
 * multipart parts, and compute the sign string before calling; nothing here reads, adds to or
 * checks either one. Every call goes through the getChangeApiService getter, which fetches the
 * RetrofitFactory instance and creates the service proxy on each access. No state is kept between
 * calls, so the methods can be called in any order and from any coroutine. Exceptions raised by
 * the network call are not caught here and reach the calling coroutine.
 */
package com.dalletor.box.mvvm.http

import com.dalletor.box.module.activities.bean.ActivityBean
import com.dalletor.box.module.activities.bean.ActivityDetailsBean
import com.dalletor.box.module.activities.bean.ActivityExerciseBean
import com.dalletor.box.module.activities.bean.MultiAccountBean
import com.dalletor.box.module.alinui.bean.AiChatBean
import com.dalletor.box.module.alinui.bean.AiInfoBean
import com.dalletor.box.module.app.AppVersionBean
import com.dalletor.box.module.device.bean.DeviceVersionBean
import com.dalletor.box.module.dialog.bean.MenuBean
import com.dalletor.box.module.exercise.bean.AddResultBean
import com.dalletor.box.module.exercise.bean.ExerciseBean
import com.dalletor.box.module.exercise.bean.ExerciseDetailBean
import com.dalletor.box.module.exercise.bean.MusicExerciseDetailBean
import com.dalletor.box.module.follow.bean.FollowBean
import com.dalletor.box.module.mine.TaskBean
import com.dalletor.box.module.user.bean.CheckInBean
import com.dalletor.box.module.home.bean.AlbumBean
import com.dalletor.box.module.home.bean.HomeBean
import com.dalletor.box.module.home.bean.StatBean
import com.dalletor.box.module.home.bean.TodayBean
import com.dalletor.box.module.home.bean.VideoCoursesBean
import com.dalletor.box.module.home.bean.VideoPracticesBean
import com.dalletor.box.module.level.bean.LevelBean
import com.dalletor.box.module.level.bean.LevelDetailBean
import com.dalletor.box.module.login.bean.RandomAccountBean
import com.dalletor.box.module.message.bean.LastChatBean
import com.dalletor.box.module.message.bean.MessageBean
import com.dalletor.box.module.message.bean.MessageItemBean
import com.dalletor.box.module.message.bean.PrivateChatBean
import com.dalletor.box.module.message.bean.UnreadNumBean
import com.dalletor.box.module.mine.bean.FeedbackBean
import com.dalletor.box.module.mine.bean.MineBean
import com.dalletor.box.module.multiplayer.bean.CreateBean
import com.dalletor.box.module.multiplayer.bean.ResultBean
import com.dalletor.box.module.multiplayer.bean.RoomsBean
import com.dalletor.box.module.music.bean.MusicBean
import com.dalletor.box.module.music.bean.MusicDetailBean
import com.dalletor.box.module.music.bean.MusicDetailRankingBean
import com.dalletor.box.module.music.bean.MusicTypeBean
import com.dalletor.box.module.music.bean.MusicVoiceBean
import com.dalletor.box.module.music.bean.MusicsForExerciseBean
import com.dalletor.box.module.pk.bean.MyPkBean
import com.dalletor.box.module.pk.bean.PkBaseInfoBean
import com.dalletor.box.module.pk.bean.PkInfoBean
import com.dalletor.box.module.pk.bean.PkBean
import com.dalletor.box.module.pk.bean.PkUserBean
import com.dalletor.box.module.pk.bean.PkWeekRankBean
import com.dalletor.box.module.platformActivity.bean.ActivityDetailBean
import com.dalletor.box.module.playlist.bean.PlaylistDetailsBean
import com.dalletor.box.module.playlist.bean.PlaylistsBean
import com.dalletor.box.module.quiz.bean.QuizQuestionBean
import com.dalletor.box.module.quiz.bean.QuizResultBean
import com.dalletor.box.module.quiz.bean.QuizTypeBean
import com.dalletor.box.module.rankings.RankingsBean
import com.dalletor.box.module.pk.bean.PkTotalStandingsBean
import com.dalletor.box.module.record.bean.QuizRecordBean
import com.dalletor.box.module.record.bean.TeamCountBean
import com.dalletor.box.module.user.bean.AccountBean
import com.dalletor.box.module.user.bean.AchievementsBean
import com.dalletor.box.module.user.bean.EncryptBean
import com.dalletor.box.module.user.bean.PrivacySettingsBean
import com.dalletor.box.module.user.bean.ReferrerBean
import com.dalletor.box.module.user.bean.UserBean
import com.dalletor.box.module.user.bean.VisitorCountBean
import com.dalletor.box.module.vip.bean.VipTierBean
import com.dalletor.box.module.vip.bean.WeChatByVipBean
import com.dalletor.box.module.user.bean.DiamondBean
import com.dalletor.box.module.wallet.bean.RevenueExpenditureBean
import com.dalletor.box.module.wallet.bean.RightsInterestsBean
import com.dalletor.box.module.wallet.bean.WithdrawOptionsBean
import com.dalletor.box.module.works.bean.GenerateParamsBean
import com.dalletor.box.module.works.bean.WorksBean
import com.dalletor.box.module.works.bean.WorkExerciseBean
import com.dalletor.box.module2.device.bean.ChatDeviceBean
import com.dalletor.box.module2.device.bean.LanguageBean
import com.dalletor.box.module2.device.bean.TTSBean
import com.dalletor.box.module2.message.bean.ChatMessageBean
import com.dalletor.box.mvvm.BaseRepository
import com.dalletor.box.mvvm.RetrofitFactory

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Part

/**
 * The methods shown here call no member inherited from BaseRepository. Each body is a single
 * delegation, so a new endpoint needs its ApiService declaration first. The repository's return
 * type must match that declaration, or the file will not compile.
 */
class ApiRepository : BaseRepository() {

    /**
     * This is a computed getter with no backing field. Each read calls
     * RetrofitFactory.getInstance() and then Retrofit.create, which builds a new dynamic proxy for
     * ApiService. As a result, a change to the instance that RetrofitFactory returns is used by
     * the very next request, without recreating this repository. Each request pays for one proxy
     * creation.
     */
    private val getChangeApiService: ApiService
        get() = RetrofitFactory.getInstance().create(ApiService::class.java)

    /**
     * Start of the quiz calls. The caller's HashMap object is handed over as is, so every key the
     * server needs must already be in it. This class adds no defaults, such as paging or user
     * fields.
     */
    suspend fun getQuizTypes(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<QuizTypeBean>> {
        return getChangeApiService.getQuizTypes(map, sign)
    }
    /**
     * Returns a single QuizQuestionBean instead of a list. Which question comes back depends only
     * on the map values the caller supplies.
     */
    suspend fun getQuizQuestion(map: HashMap<String, Any>, sign: String): BaseResponseZ<QuizQuestionBean> {
        return getChangeApiService.getQuizQuestion(map, sign)
    }
    /**
     * The payload is a bare Int. This class gives that number no meaning and makes no success
     * check, so callers must inspect the envelope themselves.
     */
    suspend fun addQuizResult(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.addQuizResult(map, sign)
    }
    /**
     * Returns the quiz result as a bean. Nothing links this call to addQuizResult here, so the
     * server's request fields alone decide which result is returned.
     */
    suspend fun getQuizResult(map: HashMap<String, Any>, sign: String): BaseResponseZ<QuizResultBean> {
        return getChangeApiService.getQuizResult(map, sign)
    }
    /**
     * The record list uses QuizRecordBean from the record package, not a quiz-package type.
     */
    suspend fun getQuizRecord(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<QuizRecordBean>> {
        return getChangeApiService.getQuizRecord(map, sign)
    }
    
    
    
    /**
     * The payload is a String. The repository passes it back without parsing it.
     */
    suspend fun addMessage(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.addMessage(map, sign)
    }


    /**
     * Start of the payment calls. The three calls share no state here, and this class imposes no
     * order among them.
     */
    suspend fun getRechargeOptions(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<VipTierBean>> {
        return getChangeApiService.getRechargeOptions(map, sign)
    }
    /**
     * Returns an Int payload. A server-side failure arrives inside the envelope rather than as an
     * exception, unless the service call itself throws.
     */
    suspend fun cnyBalancePay(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.cnyBalancePay(map, sign)
    }
    /**
     * The result type is WeChatByVipBean. Whatever that bean carries is returned to the caller as
     * received.
     */
    suspend fun getWeChatByVip(map: HashMap<String, Any>, sign: String): BaseResponseZ<WeChatByVipBean> {
        return getChangeApiService.getWeChatByVip(map, sign)
    }


    /**
     * The three region lookups all return List<MenuBean>, so one list adapter can show any of
     * them. No parent id is added here; any narrowing must come from the map.
     */
    suspend fun getProvinces(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<MenuBean>> {
        return getChangeApiService.getProvinces(map, sign)
    }
    /**
     * Same shape as getProvinces. Only the ApiService endpoint differs.
     */
    suspend fun getCities(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<MenuBean>> {
        return getChangeApiService.getCities(map, sign)
    }
    /**
     * Same shape as getCities. An empty list in the envelope passes through untouched.
     */
    suspend fun getRegions(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<MenuBean>> {
        return getChangeApiService.getRegions(map, sign)
    }

    suspend fun addOrUpdate(@Part partList: List<MultipartBody.Part>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.addOrUpdate(partList, sign)
    }
    /**
     * Start of the activity calls. Both this method and getMyActivities return lists of the same
     * ActivityBean type.
     */
    suspend fun getActivities(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<ActivityBean>> {
        return getChangeApiService.getActivities(map, sign)
    }
    /**
     * Shares its bean type with getActivities, so the same list code can show either result.
     */
    suspend fun getMyActivities(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<ActivityBean>> {
        return getChangeApiService.getMyActivities(map, sign)
    }
    /**
     * Cancel and delete are separate endpoints that both return an Int payload. This class does
     * not chain them.
     */
    suspend fun cancelActivity(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.cancelActivity(map, sign)
    }
    /**
     * Kept apart from cancelActivity. Deleting here does not trigger a cancel first.
     */
    suspend fun deleteActivity(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.deleteActivity(map, sign)
    }
    /**
     * Returns ActivityDetailsBean from the activities package. getPlatformActivityDetail returns a
     * different type, ActivityDetailBean, so the two cannot be swapped.
     */
    suspend fun getActivityDetail(map: HashMap<String, Any>, sign: String): BaseResponseZ<ActivityDetailsBean> {
        return getChangeApiService.getActivityDetail(map, sign)
    }
    /**
     * The payload is a plain List<String> with no bean wrapper.
     */
    suspend fun getVoiceAssistantTips(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<String>> {
        return getChangeApiService.getVoiceAssistantTips(map, sign)
    }
    /**
     * Adding and reading activity exercises are separate calls. The added entry is not returned;
     * the payload is only an Int.
     */
    suspend fun addActivityExercise(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.addActivityExercise(map, sign)
    }
    /**
     * The list elements are ActivityExerciseBean.
     */
    suspend fun getActivityExercise(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<ActivityExerciseBean>> {
        return getChangeApiService.getActivityExercise(map, sign)
    }
    /**
     * The admin calls add, list and delete. The list is typed as MultiAccountBean.
     */
    suspend fun addAdmin(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.addAdmin(map, sign)
    }
    /**
     * Returns the current admin list. The local list is not updated after addAdmin or deleteAdmin,
     * so callers must call this again to see changes.
     */
    suspend fun getAdmins(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<MultiAccountBean>> {
        return getChangeApiService.getAdmins(map, sign)
    }
    /**
     * The Int payload is passed through without any check.
     */
    suspend fun deleteAdmin(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.deleteAdmin(map, sign)
    }
    /**
     * The platform activity lists reuse ActivityBean, the same element type as getActivities.
     */
    suspend fun getPlatformActivities(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<ActivityBean>> {
        return getChangeApiService.getPlatformActivities(map, sign)
    }
    /**
     * Same element type as getPlatformActivities.
     */
    suspend fun getMyPlatformActivities(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<ActivityBean>> {
        return getChangeApiService.getMyPlatformActivities(map, sign)
    }
    /**
     * See getActivityDetail: the bean here comes from the platformActivity package.
     */
    suspend fun getPlatformActivityDetail(map: HashMap<String, Any>, sign: String): BaseResponseZ<ActivityDetailBean> {
        return getChangeApiService.getPlatformActivityDetail(map, sign)
    }
    /**
     * Sign-up returns an Int payload.
     */
    suspend fun signUpActivity(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.signUpActivity(map, sign)
    }

    /**
     * The share call returns an Int payload.
     */
    suspend fun shared(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.shared(map, sign)
    }
    /**
     * The payload is a String, passed back unparsed.
     */
    suspend fun douyinVideo(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.douyinVideo(map, sign)
    }
    /**
     * The referrer calls: this one adds, getRecommends returns a list, and getReferralInfo returns
     * a single ReferrerBean.
     */
    suspend fun addReferrer(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.addReferrer(map, sign)
    }
    /**
     * Returns a list of ReferrerBean, the same type getReferralInfo returns singly.
     */
    suspend fun getRecommends(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<ReferrerBean>> {
        return getChangeApiService.getRecommends(map, sign)
    }
    /**
     * The single-bean form of the referrer data.
     */
    suspend fun getReferralInfo(map: HashMap<String, Any>, sign: String): BaseResponseZ<ReferrerBean> {
        return getChangeApiService.getReferralInfo(map, sign)
    }


    
    /**
     * Start of the wallet calls. The balance arrives as a bare Int, with any unit defined by the
     * server.
     */
    suspend fun getBalance(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.getBalance(map, sign)
    }
    /**
     * The withdrawal request returns an Int payload. The repository does not refresh the balance
     * afterwards.
     */
    suspend fun withdraw(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.withdraw(map, sign)
    }
    /**
     * Returns one WithdrawOptionsBean, not a list.
     */
    suspend fun getWithdrawOptions(map: HashMap<String, Any>, sign: String): BaseResponseZ<WithdrawOptionsBean> {
        return getChangeApiService.getWithdrawOptions(map, sign)
    }
    /**
     * Withdrawal records and getRevenueExpenditure share RevenueExpenditureBean, so one row layout
     * can render both.
     */
    suspend fun getWithdrawalsRecord(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<RevenueExpenditureBean>> {
        return getChangeApiService.getWithdrawalsRecord(map, sign)
    }

    
    /**
     * Same element type as getWithdrawalsRecord; only the endpoint differs.
     */
    suspend fun getRevenueExpenditure(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<RevenueExpenditureBean>> {
        return getChangeApiService.getRevenueExpenditure(map, sign)
    }
    

    /**
     * All four ranking calls return RankingsBean. They differ only in endpoint: weekly against
     * overall, and match PK against duration.
     */
    suspend fun getMatchPkOfWeek(map: HashMap<String, Any>, sign: String): BaseResponseZ<RankingsBean> {
        return getChangeApiService.getMatchPkOfWeek(map, sign)
    }
    /**
     * The overall counterpart of getMatchPkOfWeek.
     */
    suspend fun getMatchPk(map: HashMap<String, Any>, sign: String): BaseResponseZ<RankingsBean> {
        return getChangeApiService.getMatchPk(map, sign)
    }
    /**
     * The weekly duration ranking, with the same payload type as the PK rankings.
     */
    suspend fun getDurationOfWeek(map: HashMap<String, Any>, sign: String): BaseResponseZ<RankingsBean> {
        return getChangeApiService.getDurationOfWeek(map, sign)
    }
    /**
     * The overall counterpart of getDurationOfWeek.
     */
    suspend fun getDuration(map: HashMap<String, Any>, sign: String): BaseResponseZ<RankingsBean> {
        return getChangeApiService.getDuration(map, sign)
    }


    /**
     * The TaskBean type is imported from the mine package, not a bean subpackage.
     */
    suspend fun getGrowthTask(map: HashMap<String, Any>, sign: String): BaseResponseZ<TaskBean> {
        return getChangeApiService.getGrowthTask(map, sign)
    }

    
    /**
     * First of two generateParams overloads. Kotlin picks this one when the first argument is a
     * List<MultipartBody.Part>. Both overloads return GenerateParamsBean.
     */
    suspend fun generateParams(@Part partList: List<MultipartBody.Part>, sign: String): BaseResponseZ<GenerateParamsBean> {
        return getChangeApiService.generateParams(partList, sign)
    }
    /**
     * The map overload of generateParams. Which ApiService overload is called follows from the
     * argument type, exactly as on the repository side.
     */
    suspend fun generateParams(map: HashMap<String, Any>, sign: String): BaseResponseZ<GenerateParamsBean> {
        return getChangeApiService.generateParams(map, sign)
    }
    /**
     * Creates a work from multipart parts. The payload is only a String, not the stored WorksBean.
     */
    suspend fun addWorks(@Part partList: List<MultipartBody.Part>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.addWorks(partList, sign)
    }
    /**
     * updateWorks also has two overloads, parts or map. Use the parts form when files go with the
     * update.
     */
    suspend fun updateWorks(@Part partList: List<MultipartBody.Part>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.updateWorks(partList, sign)
    }
    /**
     * The map form of updateWorks, for requests that send only form values.
     */
    suspend fun updateWorks(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.updateWorks(map, sign)
    }
    /**
     * Returns the same WorksBean type as getWorkDetail, but from a different endpoint.
     */
    suspend fun getEditDetail(map: HashMap<String, Any>, sign: String): BaseResponseZ<WorksBean> {
        return getChangeApiService.getEditDetail(map, sign)
    }
    /**
     * Returns a String payload. The local works lists are not touched.
     */
    suspend fun revocation(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.revocation(map, sign)
    }
    /**
     * Deleting returns a String payload. Callers must reload any list that shows the deleted work.
     */
    suspend fun deleteWork(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.deleteWork(map, sign)
    }
    /**
     * The works list calls all return List<WorksBean>. They differ only in the server endpoint and
     * the map filters.
     */
    suspend fun getWorks(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<WorksBean>> {
        return getChangeApiService.getWorks(map, sign)
    }
    /**
     * Same element type as getWorks.
     */
    suspend fun getFollowWorks(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<WorksBean>> {
        return getChangeApiService.getFollowWorks(map, sign)
    }
    /**
     * Same element type as getWorks.
     */
    suspend fun getCollectWorks(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<WorksBean>> {
        return getChangeApiService.getCollectWorks(map, sign)
    }
    /**
     * Same element type as getWorks.
     */
    suspend fun getLikeWorks(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<WorksBean>> {
        return getChangeApiService.getLikeWorks(map, sign)
    }
    /**
     * The user to list is taken from the map; no id is added here.
     */
    suspend fun getUserWorks(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<WorksBean>> {
        return getChangeApiService.getUserWorks(map, sign)
    }
    /**
     * One WorksBean, the same type that getEditDetail returns.
     */
    suspend fun getWorkDetail(map: HashMap<String, Any>, sign: String): BaseResponseZ<WorksBean> {
        return getChangeApiService.getWorkDetail(map, sign)
    }
    /**
     * Elements are WorkExerciseBean.
     */
    suspend fun getWorkExercises(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<WorkExerciseBean>> {
        return getChangeApiService.getWorkExercises(map, sign)
    }
    /**
     * Returns MusicExerciseDetailBean, the type shared with getMusicExerciseDetail and both
     * next-track calls.
     */
    suspend fun getWorkMusicDetail(map: HashMap<String, Any>, sign: String): BaseResponseZ<MusicExerciseDetailBean> {
        return getChangeApiService.getWorkMusicDetail(map, sign)
    }
    /**
     * The works record and result calls reuse ExerciseBean and ExerciseDetailBean, the same types
     * as the video, level and exercise calls.
     */
    suspend fun getWorksRecord(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<ExerciseBean>> {
        return getChangeApiService.getWorksRecord(map, sign)
    }
    /**
     * One ExerciseDetailBean for a single result.
     */
    suspend fun getWorksResult(map: HashMap<String, Any>, sign: String): BaseResponseZ<ExerciseDetailBean> {
        return getChangeApiService.getWorksResult(map, sign)
    }
    /**
     * The two score calls return Int payloads from separate endpoints.
     */
    suspend fun worksScore(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.worksScore(map, sign)
    }
    /**
     * The music counterpart of worksScore.
     */
    suspend fun musicScore(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.musicScore(map, sign)
    }
    /**
     * Like and unlike are separate endpoints with String payloads. No local like state is toggled
     * or kept.
     */
    suspend fun onWorkLike(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.onWorkLike(map, sign)
    }
    /**
     * Pairs with onWorkLike.
     */
    suspend fun onWorkCancelLike(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.onWorkCancelLike(map, sign)
    }
    /**
     * Collecting a work returns a String payload.
     */
    suspend fun onWorkCollect(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.onWorkCollect(map, sign)
    }
    /**
     * This method pairs with onWorkCollect and forwards to the ApiService method of the same name.
     */
    suspend fun onWorkCancelConnect(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.onWorkCancelConnect(map, sign)
    }
    /**
     * Follow and unfollow return String payloads, and no follower count is kept here.
     */
    suspend fun onFollow(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.onFollow(map, sign)
    }
    /**
     * Pairs with onFollow.
     */
    suspend fun onCancelFollow(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.onCancelFollow(map, sign)
    }
    /**
     * Follows and fans share FollowBean.
     */
    suspend fun getFollows(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<FollowBean>> {
        return getChangeApiService.getFollows(map, sign)
    }
    /**
     * Same element type as getFollows.
     */
    suspend fun getFans(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<FollowBean>> {
        return getChangeApiService.getFans(map, sign)
    }

    /**
     * Returns one MessageBean. The three category lists after it return List<MessageItemBean>.
     */
    suspend fun getMessage(map: HashMap<String, Any>, sign: String): BaseResponseZ<MessageBean> {
        return getChangeApiService.getMessage(map, sign)
    }
    /**
     * Same element type as getLikeCollect and getFollow.
     */
    suspend fun getSystem(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<MessageItemBean>> {
        return getChangeApiService.getSystem(map, sign)
    }
    /**
     * Same element type as getSystem.
     */
    suspend fun getLikeCollect(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<MessageItemBean>> {
        return getChangeApiService.getLikeCollect(map, sign)
    }
    /**
     * Returns message items, not FollowBean, even though the name is close to getFollows.
     */
    suspend fun getFollow(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<MessageItemBean>> {
        return getChangeApiService.getFollow(map, sign)
    }
    /**
     * The unread counts come back in UnreadNumBean. This class caches nothing, so each call asks
     * the server again.
     */
    suspend fun getUnreadNum(map: HashMap<String, Any>, sign: String): BaseResponseZ<UnreadNumBean> {
        return getChangeApiService.getUnreadNum(map, sign)
    }


    /**
     * Start of the private chat calls. The conversation list is typed as LastChatBean.
     */
    suspend fun getLastChats(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<LastChatBean>> {
        return getChangeApiService.getLastChats(map, sign)
    }
    /**
     * Returns a full UserBean for the other party of a chat.
     */
    suspend fun getTargetUser(map: HashMap<String, Any>, sign: String): BaseResponseZ<UserBean> {
        return getChangeApiService.getTargetUser(map, sign)
    }
    /**
     * The message history is a list of PrivateChatBean.
     */
    suspend fun getUserChats(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<PrivateChatBean>> {
        return getChangeApiService.getUserChats(map, sign)
    }
    /**
     * The sent message comes back as a PrivateChatBean, the same type as the history entries, so
     * it can be added straight to that list.
     */
    suspend fun sendChatText(map: HashMap<String, Any>, sign: String): BaseResponseZ<PrivateChatBean> {
        return getChangeApiService.sendChatText(map, sign)
    }
    /**
     * The payload is typed Any. Its runtime type depends on the service converter, so callers
     * should not rely on its shape.
     */
    suspend fun pinUser(map: HashMap<String, Any>, sign: String): BaseResponseZ<Any> {
        return getChangeApiService.pinUser(map, sign)
    }
    /**
     * Any payload, as with pinUser.
     */
    suspend fun clearChatHistory(map: HashMap<String, Any>, sign: String): BaseResponseZ<Any> {
        return getChangeApiService.clearChatHistory(map, sign)
    }
    /**
     * Any payload. This deletes a chat, while clearChatHistory clears its history; they are
     * separate endpoints.
     */
    suspend fun deleteChat(map: HashMap<String, Any>, sign: String): BaseResponseZ<Any> {
        return getChangeApiService.deleteChat(map, sign)
    }


    /**
     * The verification code calls return String payloads. This class neither throttles nor
     * deduplicates repeat sends.
     */
    suspend fun sendSmsCode(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.sendSmsCode(map, sign)
    }
    /**
     * The email counterpart of sendSmsCode.
     */
    suspend fun sendEmailCode(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.sendEmailCode(map, sign)
    }
    /**
     * The valid and update calls are independent here. Whether the server requires validation
     * before update is not enforced by this class.
     */
    suspend fun validPhone(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.validPhone(map, sign)
    }
    /**
     * The email counterpart of validPhone.
     */
    suspend fun validEmail(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.validEmail(map, sign)
    }
    /**
     * Returns a String payload, not the updated user.
     */
    suspend fun updatePhone(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.updatePhone(map, sign)
    }
    /**
     * Same as updatePhone for email.
     */
    suspend fun updateEmail(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.updateEmail(map, sign)
    }
    /**
     * The repository name differs from the service method: this calls ApiService.phone. Rename
     * either side with care.
     */
    suspend fun loginPhone(map: HashMap<String, Any>, sign: String): BaseResponseZ<UserBean> {
        return getChangeApiService.phone(map, sign)
    }
    /**
     * Both phone login paths return UserBean.
     */
    suspend fun localPhone(map: HashMap<String, Any>, sign: String): BaseResponseZ<UserBean> {
        return getChangeApiService.localPhone(map, sign)
    }

    /**
     * Login returns UserBean, while bindDouYin below returns only an Int.
     */
    suspend fun loginDouYin(map: HashMap<String, Any>, sign: String): BaseResponseZ<UserBean> {
        return getChangeApiService.loginDouYin(map, sign)
    }
    /**
     * The binding result is an Int payload.
     */
    suspend fun bindDouYin(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.bindDouYin(map, sign)
    }
    /**
     * Adding to and removing from the blacklist return Int payloads. getBlacklist returns full
     * UserBean entries.
     */
    suspend fun addBlacklist(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.addBlacklist(map, sign)
    }
    /**
     * Pairs with addBlacklist.
     */
    suspend fun removeBlacklist(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.removeBlacklist(map, sign)
    }
    /**
     * The list elements are UserBean.
     */
    suspend fun getBlacklist(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<UserBean>> {
        return getChangeApiService.getBlacklist(map, sign)
    }

    /**
     * Password login and both register calls all return UserBean.
     */
    suspend fun accountOrEmail(map: HashMap<String, Any>, sign: String): BaseResponseZ<UserBean> {
        return getChangeApiService.accountOrEmail(map, sign)
    }
    /**
     * Same return type as accountOrEmail.
     */
    suspend fun registerEmail(map: HashMap<String, Any>, sign: String): BaseResponseZ<UserBean> {
        return getChangeApiService.registerEmail(map, sign)
    }
    /**
     * Same return type as accountOrEmail.
     */
    suspend fun registerAccount(map: HashMap<String, Any>, sign: String): BaseResponseZ<UserBean> {
        return getChangeApiService.registerAccount(map, sign)
    }

    /**
     * Both sendVerificationCode and sendEmailCode exist as separate endpoints, so pick the one the
     * server expects.
     */
    suspend fun sendVerificationCode(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.sendVerificationCode(map, sign)
    }
    /**
     * The reset returns a UserBean, unlike the update calls, which return String.
     */
    suspend fun resetPasswordByEmail(map: HashMap<String, Any>, sign: String): BaseResponseZ<UserBean> {
        return getChangeApiService.resetPasswordByEmail(map, sign)
    }

    /**
     * The random account arrives in its own RandomAccountBean, not a UserBean.
     */
    suspend fun randomAccount(map: HashMap<String, Any>, sign: String): BaseResponseZ<RandomAccountBean> {
        return getChangeApiService.randomAccount(map, sign)
    }
    /**
     * The user to fetch is given only by the map values.
     */
    suspend fun getUserInfo(map: HashMap<String, Any>, sign: String): BaseResponseZ<UserBean> {
        return getChangeApiService.getUserInfo(map, sign)
    }
    /**
     * The profile update is sent as multipart parts, so it can carry files. It returns the updated
     * UserBean.
     */
    suspend fun updateUserInfo(@Part partList: List<MultipartBody.Part>, sign: String): BaseResponseZ<UserBean> {
        return getChangeApiService.updateUserInfo(partList, sign)
    }

    /**
     * Logout and deleteAccount return String payloads. No local session data is cleared here.
     */
    suspend fun logout(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.logout(map, sign)
    }
    /**
     * Pairs with logout and clears nothing locally.
     */
    suspend fun deleteAccount(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.deleteAccount(map, sign)
    }
    /**
     * Returns one RightsInterestsBean.
     */
    suspend fun getRightsAndInterests(map: HashMap<String, Any>, sign: String): BaseResponseZ<RightsInterestsBean> {
        return getChangeApiService.getRightsAndInterests(map, sign)
    }
    /**
     * The check-in result is an Int. getCheckInInfo returns the detailed CheckInBean.
     */
    suspend fun checkIn(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.checkIn(map, sign)
    }
    /**
     * The detail counterpart of checkIn.
     */
    suspend fun getCheckInInfo(map: HashMap<String, Any>, sign: String): BaseResponseZ<CheckInBean> {
        return getChangeApiService.getCheckInInfo(map, sign)
    }
    /**
     * Returns an Int payload.
     */
    suspend fun everydayReceiveByVip(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.everydayReceiveByVip(map, sign)
    }
    /**
     * The diamond records use DiamondBean from the user package.
     */
    suspend fun getDiamondRecord(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<DiamondBean>> {
        return getChangeApiService.getDiamondRecord(map, sign)
    }
    /**
     * Read and write for privacy settings. The write returns only an Int.
     */
    suspend fun getPrivacySettings(map: HashMap<String, Any>, sign: String): BaseResponseZ<PrivacySettingsBean> {
        return getChangeApiService.getPrivacySettings(map, sign)
    }
    /**
     * The write counterpart of getPrivacySettings; the settings are not echoed back.
     */
    suspend fun privacySetting(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.privacySetting(map, sign)
    }
    /**
     * Returns one AccountBean, not a list.
     */
    suspend fun getAccounts(map: HashMap<String, Any>, sign: String): BaseResponseZ<AccountBean> {
        return getChangeApiService.getAccounts(map, sign)
    }
    /**
     * The feedback thread and both add calls use FeedbackBean, so a new entry can be added to the
     * loaded list.
     */
    suspend fun getFeedbackMessage(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<FeedbackBean>> {
        return getChangeApiService.getFeedbackMessage(map, sign)
    }
    /**
     * The text form of adding feedback takes a map.
     */
    suspend fun addTextMessage(map: HashMap<String, Any>, sign: String): BaseResponseZ<FeedbackBean> {
        return getChangeApiService.addTextMessage(map, sign)
    }
    /**
     * The image form takes multipart parts, like the other upload calls.
     */
    suspend fun addImageMessage(@Part partList: List<MultipartBody.Part>, sign: String): BaseResponseZ<FeedbackBean> {
        return getChangeApiService.addImageMessage(partList, sign)
    }

    
    /**
     * Device firmware: the version check returns DeviceVersionBean, and ota returns an Int.
     */
    suspend fun getDevNewVersion(map: HashMap<String, Any>, sign: String): BaseResponseZ<DeviceVersionBean> {
        return getChangeApiService.getDevNewVersion(map, sign)
    }
    /**
     * This class does not link ota to the version check.
     */
    suspend fun ota(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.ota(map, sign)
    }
    
    /**
     * The video course calls all use VideoCoursesBean, for the list, the detail and the unlock
     * result.
     */
    suspend fun getVideoCourses(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<VideoCoursesBean>> {
        return getChangeApiService.getVideoCourses(map, sign)
    }
    /**
     * Same bean type as the list elements.
     */
    suspend fun getVideoDetail(map: HashMap<String, Any>, sign: String): BaseResponseZ<VideoCoursesBean> {
        return getChangeApiService.getVideoDetail(map, sign)
    }
    /**
     * Unlocking returns the course bean, so the caller can replace its stale copy.
     */
    suspend fun unlockVideo(map: HashMap<String, Any>, sign: String): BaseResponseZ<VideoCoursesBean> {
        return getChangeApiService.unlockVideo(map, sign)
    }
    /**
     * The practice videos use VideoPracticesBean. getDetail below returns one of them.
     */
    suspend fun getVideos(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<VideoPracticesBean>> {
        return getChangeApiService.getVideos(map, sign)
    }
    /**
     * The name is generic, but the payload is VideoPracticesBean.
     */
    suspend fun getDetail(map: HashMap<String, Any>, sign: String): BaseResponseZ<VideoPracticesBean> {
        return getChangeApiService.getDetail(map, sign)
    }
    /**
     * Adding a record returns an Int payload.
     */
    suspend fun addExerciseRecord(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.addExerciseRecord(map, sign)
    }
    /**
     * Video result and record share types with the level, works and exercise calls.
     */
    suspend fun getVideoResult(map: HashMap<String, Any>, sign: String): BaseResponseZ<ExerciseDetailBean> {
        return getChangeApiService.getVideoResult(map, sign)
    }
    /**
     * Elements are ExerciseBean.
     */
    suspend fun getVideoRecord(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<ExerciseBean>> {
        return getChangeApiService.getVideoRecord(map, sign)
    }
    
    
    /**
     * The home, today and mine screens each get their own bean.
     */
    suspend fun getHome(map: HashMap<String, Any>, sign: String): BaseResponseZ<HomeBean> {
        return getChangeApiService.getHome(map, sign)
    }
    /**
     * Returns one TodayBean.
     */
    suspend fun getToday(map: HashMap<String, Any>, sign: String): BaseResponseZ<TodayBean> {
        return getChangeApiService.getToday(map, sign)
    }
    /**
     * Returns one MineBean.
     */
    suspend fun getMine(map: HashMap<String, Any>, sign: String): BaseResponseZ<MineBean> {
        return getChangeApiService.getMine(map, sign)
    }
    /**
     * The names differ: this calls ApiService.getNewVersion, and the app version type is
     * AppVersionBean, separate from DeviceVersionBean.
     */
    suspend fun getAppNewVersion(map: HashMap<String, Any>, sign: String): BaseResponseZ<AppVersionBean> {
        return getChangeApiService.getNewVersion(map, sign)
    }
    /**
     * Week, month and year stats share StatBean and differ only in endpoint.
     */
    suspend fun getStatWeek(map: HashMap<String, Any>, sign: String): BaseResponseZ<StatBean> {
        return getChangeApiService.getStatWeek(map, sign)
    }
    /**
     * Same payload type as getStatWeek.
     */
    suspend fun getStatMonth(map: HashMap<String, Any>, sign: String): BaseResponseZ<StatBean> {
        return getChangeApiService.getStatMonth(map, sign)
    }
    /**
     * Same payload type as getStatWeek.
     */
    suspend fun getStatYear(map: HashMap<String, Any>, sign: String): BaseResponseZ<StatBean> {
        return getChangeApiService.getStatYear(map, sign)
    }

    
    /**
     * Start of the music calls. The voice lookup returns a MusicVoiceBean.
     */
    suspend fun getMusicByDeviceVoice(map: HashMap<String, Any>, sign: String): BaseResponseZ<MusicVoiceBean> {
        return getChangeApiService.getMusicByDeviceVoice(map, sign)
    }
    /**
     * Returns one MusicsForExerciseBean wrapper, not a list.
     */
    suspend fun getMusicsForExercise(map: HashMap<String, Any>, sign: String): BaseResponseZ<MusicsForExerciseBean> {
        return getChangeApiService.getMusicsForExercise(map, sign)
    }
    /**
     * The type list comes before getMusicList only if the caller orders the calls that way;
     * nothing here chains them.
     */
    suspend fun getMusicTypes(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<MusicTypeBean>> {
        return getChangeApiService.getMusicTypes(map, sign)
    }
    /**
     * Elements are MusicBean, the type shared by most music lists below.
     */
    suspend fun getMusicList(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<MusicBean>> {
        return getChangeApiService.getMusicList(map, sign)
    }
    /**
     * Detail and ranking are separate calls, and the ranking uses MusicDetailRankingBean.
     */
    suspend fun getMusicDetail(map: HashMap<String, Any>, sign: String): BaseResponseZ<MusicDetailBean> {
        return getChangeApiService.getMusicDetail(map, sign)
    }
    /**
     * Elements are MusicDetailRankingBean.
     */
    suspend fun getRanking(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<MusicDetailRankingBean>> {
        return getChangeApiService.getRanking(map, sign)
    }
    /**
     * Returns an Int payload.
     */
    suspend fun addDiyParams(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.addDiyParams(map, sign)
    }
    /**
     * The novice exercise add returns an Int. getNoviceResult returns the shared
     * ExerciseDetailBean.
     */
    suspend fun addNoviceExercise(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.addNoviceExercise(map, sign)
    }
    /**
     * The same detail type as the other result calls.
     */
    suspend fun getNoviceResult(map: HashMap<String, Any>, sign: String): BaseResponseZ<ExerciseDetailBean> {
        return getChangeApiService.getNoviceResult(map, sign)
    }
    /**
     * Elements are MusicBean.
     */
    suspend fun getTopicMusics(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<MusicBean>> {
        return getChangeApiService.getTopicMusics(map, sign)
    }
    /**
     * The exercise record list and detail use the shared ExerciseBean and ExerciseDetailBean
     * types.
     */
    suspend fun getExerciseRecord(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<ExerciseBean>> {
        return getChangeApiService.getExerciseRecord(map, sign)
    }
    /**
     * Returns one ExerciseDetailBean.
     */
    suspend fun getExerciseDetail(map: HashMap<String, Any>, sign: String): BaseResponseZ<ExerciseDetailBean> {
        return getChangeApiService.getExerciseDetail(map, sign)
    }
    /**
     * Returns a String payload.
     */
    suspend fun deleteExercise(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.deleteExercise(map, sign)
    }
    /**
     * The only call returning AddResultBean.
     */
    suspend fun addResult(map: HashMap<String, Any>, sign: String): BaseResponseZ<AddResultBean> {
        return getChangeApiService.addResult(map, sign)
    }
    /**
     * Collect and cancel-collect for music return String payloads, and getCollectMusics lists the
     * result.
     */
    suspend fun addCollect(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.addCollect(map, sign)
    }
    /**
     * Pairs with addCollect.
     */
    suspend fun cancelCollect(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.cancelCollect(map, sign)
    }
    /**
     * Elements are MusicBean.
     */
    suspend fun getCollectMusics(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<MusicBean>> {
        return getChangeApiService.getCollectMusics(map, sign)
    }
    /**
     * The AI calls: the info call returns AiInfoBean, a question returns AiChatBean, and stop
     * returns an Int.
     */
    suspend fun getAIInfo(map: HashMap<String, Any>, sign: String): BaseResponseZ<AiInfoBean> {
        return getChangeApiService.getAIInfo(map, sign)
    }
    /**
     * Each question is one request and response here; nothing is streamed by this class.
     */
    suspend fun aiQuestion(map: HashMap<String, Any>, sign: String): BaseResponseZ<AiChatBean> {
        return getChangeApiService.aiQuestion(map, sign)
    }
    /**
     * Returns an Int payload.
     */
    suspend fun aiStop(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.aiStop(map, sign)
    }
    /**
     * Start and cancel return Int payloads. Do not confuse this with starExercise in the room
     * calls.
     */
    suspend fun startExercise(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.startExercise(map, sign)
    }
    /**
     * Pairs with startExercise.
     */
    suspend fun cancelExercise(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.cancelExercise(map, sign)
    }
    /**
     * The current, random-next and sequential-next tracks all return MusicExerciseDetailBean.
     */
    suspend fun getMusicExerciseDetail(map: HashMap<String, Any>, sign: String): BaseResponseZ<MusicExerciseDetailBean> {
        return getChangeApiService.getMusicExerciseDetail(map, sign)
    }
    /**
     * Which track is next is chosen by the server.
     */
    suspend fun getRandomNext(map: HashMap<String, Any>, sign: String): BaseResponseZ<MusicExerciseDetailBean> {
        return getChangeApiService.getRandomNext(map, sign)
    }
    /**
     * Same type as getRandomNext; only the endpoint differs.
     */
    suspend fun getSequentialNext(map: HashMap<String, Any>, sign: String): BaseResponseZ<MusicExerciseDetailBean> {
        return getChangeApiService.getSequentialNext(map, sign)
    }

    /**
     * Start of the one-to-one PK calls. The base info comes back as PkBaseInfoBean.
     */
    suspend fun getBaseInfo(map: HashMap<String, Any>, sign: String): BaseResponseZ<PkBaseInfoBean> {
        return getChangeApiService.getBaseInfo(map, sign)
    }
    /**
     * Match, cancel, prepare, progress and give-up all return String payloads. This class tracks
     * no match state, so it imposes no order among them.
     */
    suspend fun pkMatch(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.pkMatch(map, sign)
    }
    /**
     * Pairs with pkMatch.
     */
    suspend fun pkCancelMatch(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.pkCancelMatch(map, sign)
    }
    /**
     * Returns a String payload.
     */
    suspend fun pkPrepareComplete(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.pkPrepareComplete(map, sign)
    }
    /**
     * Returns a String payload. Progress updates are sent as often as the caller invokes this
     * method.
     */
    suspend fun pkProgress(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.pkProgress(map, sign)
    }
    /**
     * Returns a String payload.
     */
    suspend fun pkGiveUp(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.pkGiveUp(map, sign)
    }
    /**
     * Returns a String payload.
     */
    suspend fun sendEmoji(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.sendEmoji(map, sign)
    }
    /**
     * A single PkBean. getCompletePkList returns a list of the same type.
     */
    suspend fun getPkDetail(map: HashMap<String, Any>, sign: String): BaseResponseZ<PkBean> {
        return getChangeApiService.getPkDetail(map, sign)
    }
    /**
     * Elements are PkBean.
     */
    suspend fun getCompletePkList(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<PkBean>> {
        return getChangeApiService.getCompletePkList(map, sign)
    }
    /**
     * Returns PkWeekRankBean.
     */
    suspend fun getRecordAndRank(map: HashMap<String, Any>, sign: String): BaseResponseZ<PkWeekRankBean> {
        return getChangeApiService.getRecordAndRank(map, sign)
    }
    /**
     * Returns PkTotalStandingsBean, which comes from the pk package despite being listed with the
     * rankings imports.
     */
    suspend fun getMatchCount(map: HashMap<String, Any>, sign: String): BaseResponseZ<PkTotalStandingsBean> {
        return getChangeApiService.getMatchCount(map, sign)
    }
    /**
     * Elements are MyPkBean.
     */
    suspend fun getUserPKStandings(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<MyPkBean>> {
        return getChangeApiService.getUserPKStandings(map, sign)
    }
    /**
     * PkInfoBean and PkUserBean are separate results from separate endpoints.
     */
    suspend fun getPkInfo(map: HashMap<String, Any>, sign: String): BaseResponseZ<PkInfoBean> {
        return getChangeApiService.getPkInfo(map, sign)
    }
    /**
     * Returns one PkUserBean.
     */
    suspend fun getPkUserInfo(map: HashMap<String, Any>, sign: String): BaseResponseZ<PkUserBean> {
        return getChangeApiService.getPkUserInfo(map, sign)
    }


    /**
     * Start of the multiplayer room calls. The creation info is CreateBean.
     */
    suspend fun getCreateInfo(map: HashMap<String, Any>, sign: String): BaseResponseZ<CreateBean> {
        return getChangeApiService.getCreateInfo(map, sign)
    }
    /**
     * Add and update return Int payloads, while transferRoom returns a String.
     */
    suspend fun addRoom(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.addRoom(map, sign)
    }
    /**
     * Returns an Int, like addRoom.
     */
    suspend fun updateRoom(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.updateRoom(map, sign)
    }
    /**
     * Returns a String payload.
     */
    suspend fun transferRoom(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.transferRoom(map, sign)
    }
    /**
     * This is the only call declared with MutableList. The caller can edit the returned list in
     * place, which getAllRooms' List type does not allow without a cast.
     */
    suspend fun getRooms(map: HashMap<String, Any>, sign: String): BaseResponseZ<MutableList<RoomsBean>> {
        return getChangeApiService.getRooms(map, sign)
    }
    /**
     * Elements are RoomsBean, declared as a read-only List.
     */
    suspend fun getAllRooms(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<RoomsBean>> {
        return getChangeApiService.getAllRooms(map, sign)
    }
    /**
     * Join, invitation, prepare, cancel-prepare and quit all return String payloads, with no local
     * room state kept.
     */
    suspend fun joinRoom(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.joinRoom(map, sign)
    }
    /**
     * Returns one RoomsBean, the same type as the list elements.
     */
    suspend fun getRoomInfo(map: HashMap<String, Any>, sign: String): BaseResponseZ<RoomsBean> {
        return getChangeApiService.getRoomInfo(map, sign)
    }
    /**
     * getMembers and getMember below are two separate endpoints that both return List<UserBean>.
     */
    suspend fun getMembers(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<UserBean>> {
        return getChangeApiService.getMembers(map, sign)
    }
    /**
     * The room's current track is a single MusicBean.
     */
    suspend fun getCurrentMusic(map: HashMap<String, Any>, sign: String): BaseResponseZ<MusicBean> {
        return getChangeApiService.getCurrentMusic(map, sign)
    }
    /**
     * Elements are MusicBean.
     */
    suspend fun getAddedMusics(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<MusicBean>> {
        return getChangeApiService.getAddedMusics(map, sign)
    }
    /**
     * Same element type as getAddedMusics.
     */
    suspend fun getHistoryMusics(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<MusicBean>> {
        return getChangeApiService.getHistoryMusics(map, sign)
    }
    /**
     * Returns a String payload.
     */
    suspend fun invitation(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.invitation(map, sign)
    }
    /**
     * Prepare and cancelPrepare are separate endpoints, and neither checks the other.
     */
    suspend fun prepare(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.prepare(map, sign)
    }
    /**
     * Pairs with prepare.
     */
    suspend fun cancelPrepare(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.cancelPrepare(map, sign)
    }
    /**
     * Returns a String payload.
     */
    suspend fun quitRoom(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.quitRoom(map, sign)
    }
    /**
     * Returns a String payload.
     */
    suspend fun updatePKMusic(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.updatePKMusic(map, sign)
    }
    /**
     * Two message endpoints exist here, sendPKMessage and sendMessage, both returning String.
     */
    suspend fun sendPKMessage(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.sendPKMessage(map, sign)
    }
    /**
     * Distinct from sendPKMessage and from sendChatText.
     */
    suspend fun sendMessage(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.sendMessage(map, sign)
    }
    /**
     * Returns a UserBean.
     */
    suspend fun getOpenInfo(map: HashMap<String, Any>, sign: String): BaseResponseZ<UserBean> {
        return getChangeApiService.getOpenInfo(map, sign)
    }
    /**
     * Returns a String payload.
     */
    suspend fun kick(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.kick(map, sign)
    }
    /**
     * The name is starExercise, not startExercise. It forwards to the ApiService method of the
     * same spelling and returns a String.
     */
    suspend fun starExercise(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.starExercise(map, sign)
    }
    /**
     * Distinct from getMembers, though both return the same type.
     */
    suspend fun getMember(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<UserBean>> {
        return getChangeApiService.getMember(map, sign)
    }
    /**
     * Returns a String payload.
     */
    suspend fun loadingCompleted(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.loadingCompleted(map, sign)
    }
    /**
     * Returns a String payload.
     */
    suspend fun exerciseProgress(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.exerciseProgress(map, sign)
    }
    /**
     * Returns a String payload.
     */
    suspend fun cancelMultiplayerPK(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.cancelMultiplayerPK(map, sign)
    }
    /**
     * Result and records share ResultBean.
     */
    suspend fun getResultDetail(map: HashMap<String, Any>, sign: String): BaseResponseZ<ResultBean> {
        return getChangeApiService.getResultDetail(map, sign)
    }
    /**
     * Elements are ResultBean.
     */
    suspend fun getRecords(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<ResultBean>> {
        return getChangeApiService.getRecords(map, sign)
    }
    /**
     * TeamCountBean comes from the record package.
     */
    suspend fun getTeamCount(map: HashMap<String, Any>, sign: String): BaseResponseZ<TeamCountBean> {
        return getChangeApiService.getTeamCount(map, sign)
    }

    /**
     * A second balance call, separate from getBalance, that also returns a bare Int.
     */
    suspend fun getDiamondBalance(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.getDiamondBalance(map, sign)
    }

    
    /**
     * The level map returns LevelBean elements, and getLevelDetail returns one LevelDetailBean.
     */
    suspend fun getLevelMap(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<LevelBean>> {
        return getChangeApiService.getLevelMap(map, sign)
    }
    /**
     * Returns one LevelDetailBean.
     */
    suspend fun getLevelDetail(map: HashMap<String, Any>, sign: String): BaseResponseZ<LevelDetailBean> {
        return getChangeApiService.getLevelDetail(map, sign)
    }
    /**
     * Result and record reuse the shared exercise types.
     */
    suspend fun getLevelResult(map: HashMap<String, Any>, sign: String): BaseResponseZ<ExerciseDetailBean> {
        return getChangeApiService.getLevelResult(map, sign)
    }
    /**
     * Elements are ExerciseBean.
     */
    suspend fun getLevelRecord(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<ExerciseBean>> {
        return getChangeApiService.getLevelRecord(map, sign)
    }

    
    /**
     * Start of the device calls. Binding returns a String, unbindDevice returns an Int, and
     * unbindChatDevice returns Any; the three payload types differ.
     */
    suspend fun bindDevice(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.bindDevice(map, sign)
    }
    /**
     * A different endpoint from unbindChatDevice.
     */
    suspend fun unbindDevice(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.unbindDevice(map, sign)
    }
    /**
     * The device list and detail share ChatDeviceBean.
     */
    suspend fun getUserDevices(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<ChatDeviceBean>> {
        return getChangeApiService.getUserDevices(map, sign)
    }
    /**
     * Returns one ChatDeviceBean.
     */
    suspend fun getDeviceInfo(map: HashMap<String, Any>, sign: String): BaseResponseZ<ChatDeviceBean> {
        return getChangeApiService.getDeviceInfo(map, sign)
    }
    /**
     * Language and TTS lists are separate calls.
     */
    suspend fun getLangList(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<LanguageBean>> {
        return getChangeApiService.getLangList(map, sign)
    }
    /**
     * Elements are TTSBean; getTTSDetail returns one of them.
     */
    suspend fun getTTSList(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<TTSBean>> {
        return getChangeApiService.getTTSList(map, sign)
    }
    /**
     * The payload is typed Any.
     */
    suspend fun useTTS(map: HashMap<String, Any>, sign: String): BaseResponseZ<Any> {
        return getChangeApiService.useTTS(map, sign)
    }
    /**
     * Returns one TTSBean.
     */
    suspend fun getTTSDetail(map: HashMap<String, Any>, sign: String): BaseResponseZ<TTSBean> {
        return getChangeApiService.getTTSDetail(map, sign)
    }
    /**
     * Activation returns the device bean, and so does updateDevice.
     */
    suspend fun activeDevice(map: HashMap<String, Any>, sign: String): BaseResponseZ<ChatDeviceBean> {
        return getChangeApiService.activeDevice(map, sign)
    }
    /**
     * The payload is typed Any.
     */
    suspend fun unbindChatDevice(map: HashMap<String, Any>, sign: String): BaseResponseZ<Any> {
        return getChangeApiService.unbindChatDevice(map, sign)
    }
    /**
     * The payload is typed Any.
     */
    suspend fun findDevice(map: HashMap<String, Any>, sign: String): BaseResponseZ<Any> {
        return getChangeApiService.findDevice(map, sign)
    }
    /**
     * The payload is typed Any.
     */
    suspend fun resetDevice(map: HashMap<String, Any>, sign: String): BaseResponseZ<Any> {
        return getChangeApiService.resetDevice(map, sign)
    }
    /**
     * The payload is typed Any.
     */
    suspend fun selected(map: HashMap<String, Any>, sign: String): BaseResponseZ<Any> {
        return getChangeApiService.selected(map, sign)
    }
    /**
     * Returns the device bean after the update.
     */
    suspend fun updateDevice(map: HashMap<String, Any>, sign: String): BaseResponseZ<ChatDeviceBean> {
        return getChangeApiService.updateDevice(map, sign)
    }
    /**
     * The only call with a Boolean payload. It comes from the envelope as the converter produced
     * it.
     */
    suspend fun vipCardEnabled(map: HashMap<String, Any>, sign: String): BaseResponseZ<Boolean> {
        return getChangeApiService.vipCardEnabled(map, sign)
    }
    /**
     * The payload is typed Any.
     */
    suspend fun useVipCard(map: HashMap<String, Any>, sign: String): BaseResponseZ<Any> {
        return getChangeApiService.useVipCard(map, sign)
    }
    /**
     * Elements are ChatMessageBean from the module2 message package, separate from
     * PrivateChatBean.
     */
    suspend fun getChats(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<ChatMessageBean>> {
        return getChangeApiService.getChats(map, sign)
    }
    /**
     * Distinct from clearChatHistory; it uses a different endpoint.
     */
    suspend fun clearChat(map: HashMap<String, Any>, sign: String): BaseResponseZ<Any> {
        return getChangeApiService.clearChat(map, sign)
    }
    
    
    /**
     * Third-party login returns UserBean, like the other login calls.
     */
    suspend fun thirdAccountLogin(map: HashMap<String, Any>, sign: String): BaseResponseZ<UserBean> {
        return getChangeApiService.thirdAccountLogin(map, sign)
    }
    /**
     * Returns an EncryptBean. This class keeps no copy of it; the caller gets the envelope as
     * received.
     */
    suspend fun getAliyunSecretKey(map: HashMap<String, Any>, sign: String): BaseResponseZ<EncryptBean> {
        return getChangeApiService.getAliyunSecretKey(map, sign)
    }
    /**
     * Binding returns UserBean, and unbinding returns a String.
     */
    suspend fun bindAccount(map: HashMap<String, Any>, sign: String): BaseResponseZ<UserBean> {
        return getChangeApiService.bindAccount(map, sign)
    }
    /**
     * Pairs with bindAccount.
     */
    suspend fun unbindAccount(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.unbindAccount(map, sign)
    }
    /**
     * Returns a String payload.
     */
    suspend fun complaint(map: HashMap<String, Any>, sign: String): BaseResponseZ<String> {
        return getChangeApiService.complaint(map, sign)
    }
    /**
     * The online users, fans, search, visitors and user home calls all return UserBean, either
     * singly or in a list.
     */
    suspend fun getOnlineUsers(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<UserBean>> {
        return getChangeApiService.getOnlineUsers(map, sign)
    }
    /**
     * Same element type as getOnlineUsers.
     */
    suspend fun getOnlineFans(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<UserBean>> {
        return getChangeApiService.getOnlineFans(map, sign)
    }
    /**
     * The search text comes only from the map.
     */
    suspend fun searchUser(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<UserBean>> {
        return getChangeApiService.searchUser(map, sign)
    }
    /**
     * Returns one VisitorCountBean, the summary counterpart of getVisitors.
     */
    suspend fun getVisitorSummary(map: HashMap<String, Any>, sign: String): BaseResponseZ<VisitorCountBean> {
        return getChangeApiService.getVisitorSummary(map, sign)
    }
    /**
     * Elements are UserBean.
     */
    suspend fun getVisitors(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<UserBean>> {
        return getChangeApiService.getVisitors(map, sign)
    }
    /**
     * A single UserBean.
     */
    suspend fun getUserHome(map: HashMap<String, Any>, sign: String): BaseResponseZ<UserBean> {
        return getChangeApiService.getUserHome(map, sign)
    }
    /**
     * Returns one AchievementsBean.
     */
    suspend fun getUserAchievements(map: HashMap<String, Any>, sign: String): BaseResponseZ<AchievementsBean> {
        return getChangeApiService.getUserAchievements(map, sign)
    }
    /**
     * Start of the playlist calls. This returns one PlaylistsBean wrapper, not a list.
     */
    suspend fun getPlaylist(map: HashMap<String, Any>, sign: String): BaseResponseZ<PlaylistsBean> {
        return getChangeApiService.getPlaylist(map, sign)
    }
    /**
     * Create, delete, collect and uncollect return Int payloads.
     */
    suspend fun createPlaylist(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.createPlaylist(map, sign)
    }
    /**
     * Returns an Int payload.
     */
    suspend fun deletePlaylist(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.deletePlaylist(map, sign)
    }
    /**
     * Returns an Int payload.
     */
    suspend fun collectPlaylist(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.collectPlaylist(map, sign)
    }
    /**
     * Pairs with collectPlaylist.
     */
    suspend fun unCollectPlaylist(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.unCollectPlaylist(map, sign)
    }
    /**
     * The playlist update is sent as multipart parts and returns PlaylistDetailsBean, so it can
     * carry an image.
     */
    suspend fun updatePlaylist(@Part partList: List<MultipartBody.Part>, sign: String): BaseResponseZ<PlaylistDetailsBean> {
        return getChangeApiService.updatePlaylist(partList, sign)
    }
    /**
     * Returns an Int payload.
     */
    suspend fun addPlaylistMusics(map: HashMap<String, Any>, sign: String): BaseResponseZ<Int> {
        return getChangeApiService.addPlaylistMusics(map, sign)
    }
    /**
     * The store playlists are AlbumBean elements from the home package.
     */
    suspend fun getStorePlaylist(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<AlbumBean>> {
        return getChangeApiService.getStorePlaylist(map, sign)
    }
    /**
     * Returns one PlaylistDetailsBean, the same type that updatePlaylist returns.
     */
    suspend fun getPlaylistDetail(map: HashMap<String, Any>, sign: String): BaseResponseZ<PlaylistDetailsBean> {
        return getChangeApiService.getPlaylistDetail(map, sign)
    }
    /**
     * Elements are MusicBean.
     */
    suspend fun getPlaylistMusics(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<MusicBean>> {
        return getChangeApiService.getPlaylistMusics(map, sign)
    }
    /**
     * Elements are MusicBean.
     */
    suspend fun getExercisedMusics(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<MusicBean>> {
        return getChangeApiService.getExercisedMusics(map, sign)
    }
    /**
     * Last endpoint. Its elements are MusicBean as well, and a new endpoint added after it follows
     * the same one-line delegation.
     */
    suspend fun getChooseMusics(map: HashMap<String, Any>, sign: String): BaseResponseZ<List<MusicBean>> {
        return getChangeApiService.getChooseMusics(map, sign)
    }


}
