/*
 * Declares the Retrofit contract for the app's backend, where each suspend method becomes one HTTP
 * call once the interface is passed to Retrofit.create. Requests take three shapes: a HashMap sent
 * as URL query parameters (GET, and some POSTs), the same kind of map sent as a form-encoded body,
 * or a list of prebuilt MultipartBody.Part objects. Every method also takes a sign string, which
 * Retrofit sends in a header named sign on that one request. Responses are decoded into
 * BaseResponseZ with a payload type chosen per endpoint. Each path starts with a slash, so it
 * replaces any path on the base URL and keeps only its scheme, host and port.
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

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * describe:全局URL
 */
interface ApiService {

    /**
     * 账号或邮箱登录
     */
    @FormUrlEncoded
    @POST("/v3/login/accountOrEmail")
    suspend fun accountOrEmail(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<UserBean>

    /**
     * 激活设备
     */
    @POST("/v3/aiDevice/activeDevice")
    suspend fun activeDevice(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<ChatDeviceBean>

    /**
     * 新增运动
     */
    @FormUrlEncoded
    @POST("/v3/offlineActivity/exercise")
    suspend fun addActivityExercise(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 添加管理员
     */
    @FormUrlEncoded
    @POST("/v3/offlineActivity/addAdmin")
    suspend fun addAdmin(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 加入黑名单
     */
    @FormUrlEncoded
    @POST("/v3/blacklist/add")
    suspend fun addBlacklist(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 收藏音乐
     */
    @FormUrlEncoded
    @POST("/v3/music/collect")
    suspend fun addCollect(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 添加自定义参数
     */
    @FormUrlEncoded
    @POST("/v3/music/addDiyParams")
    suspend fun addDiyParams(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 添加视频跟练记录
     */
    @FormUrlEncoded
    @POST("/v3/videoPractice/addExercise")
    suspend fun addExerciseRecord(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 添加图片消息
     */
    @Multipart
    @POST("/v3/feedback/addImage")
    suspend fun addImageMessage(@Part partList: List<MultipartBody.Part>, @Header("sign") sign: String): BaseResponseZ<FeedbackBean>

    /**
     * 添加消息
     */
    @FormUrlEncoded
    @POST("/v3/customer/addMessage")
    suspend fun addMessage(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 新增新手训练记录
     */
    @FormUrlEncoded
    @POST("/v3/exercise/addNoviceExercise")
    suspend fun addNoviceExercise(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 添加/更新活动
     */
    @Multipart
    @POST("/v3/offlineActivity/addOrUpdate")
    suspend fun addOrUpdate(@Part partList: List<MultipartBody.Part>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 增加/删除歌单音乐
     */
    @FormUrlEncoded
    @POST("/v3/playlist/addOrDeleteMusics")
    suspend fun addPlaylistMusics(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 新增答题记录
     */
    @FormUrlEncoded
    @POST("/v3/quiz/addResult")
    suspend fun addQuizResult(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 添加推荐人
     */
    @FormUrlEncoded
    @POST("/v3/referral/addReferrer")
    suspend fun addReferrer(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 新增训练记录
     */
    @FormUrlEncoded
    @POST("/v3/exercise/addResult")
    suspend fun addResult(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<AddResultBean>

    /**
     * 创建PK房间
     */
    @FormUrlEncoded
    @POST("/v3/multiPkRoom/addRoom")
    suspend fun addRoom(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 添加文字消息
     */
    @FormUrlEncoded
    @POST("/v3/feedback/addText")
    suspend fun addTextMessage(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<FeedbackBean>

    /**
     * 发布作品
     */
    @Multipart
    @POST("/v3/works2/add")
    suspend fun addWorks(@Part partList: List<MultipartBody.Part>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 提问
     */
    @FormUrlEncoded
    @POST("/v3/ai/question")
    suspend fun aiQuestion(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<AiChatBean>

    /**
     * 停止提问
     */
    @FormUrlEncoded
    @POST("/v3/ai/stop")
    suspend fun aiStop(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 绑定账号
     */
    @FormUrlEncoded
    @POST("/v3/user/bindAccount")
    suspend fun bindAccount(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<UserBean>

    /**
     * 设备绑定
     */
    @POST("/v3/device/bind")
    suspend fun bindDevice(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * Form-encoded POST to /v3/user/bindDouYin. Each map entry becomes one body field, so the
     * caller picks every field name and value. Retrofit rejects a null key or value in a field map
     * with an exception before anything is sent. The payload is declared as Int, while
     * loginDouYin, which posts to /v3/login/douYin, decodes to UserBean, so moving a caller from
     * one to the other changes the result type it must read. The sign header is not derived here:
     * whatever string the caller passes is sent unchanged.
     */
    @FormUrlEncoded
    @POST("/v3/user/bindDouYin")
    suspend fun bindDouYin(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 取消活动
     */
    @FormUrlEncoded
    @POST("/v3/offlineActivity/cancel")
    suspend fun cancelActivity(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 取消收藏音乐
     */
    @FormUrlEncoded
    @POST("/v3/music/cancelCollect")
    suspend fun cancelCollect(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 取消训练
     */
    @FormUrlEncoded
    @POST("/v3/exercise/cancel")
    suspend fun cancelExercise(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 取消多人PK
     */
    @FormUrlEncoded
    @POST("/v3/multiPkExercise/cancel")
    suspend fun cancelMultiplayerPK(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 取消准备
     */
    @FormUrlEncoded
    @POST("/v3/multiPkRoom/cancelPrepare")
    suspend fun cancelPrepare(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 签到
     */
    @FormUrlEncoded
    @POST("/v3/checkIn/check")
    suspend fun checkIn(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 获取签到信息
     */
    @GET("/v3/checkIn/getInfo")
    suspend fun getCheckInInfo(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<CheckInBean>

    /**
     * 清空聊天记录
     */
    @POST("/v3/aiDevice/clearChat")
    suspend fun clearChat(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Any>

    /**
     * 清空私信聊天记录
     */
    @FormUrlEncoded
    @POST("/v3/chat/clear")
    suspend fun clearChatHistory(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Any>

    /**
     * 余额支付
     */
    @FormUrlEncoded
    @POST("/v3/vip/cnyBalancePay")
    suspend fun cnyBalancePay(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 收藏歌单数据
     */
    @FormUrlEncoded
    @POST("/v3/playlist/collect")
    suspend fun collectPlaylist(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * Sends the map as form fields to /v3/user/complaint and decodes the payload as a String. As a
     * suspend function it must be called from a coroutine. Retrofit suspends until the response
     * arrives and then resumes with the decoded body. A non-2xx status, for example HTTP 500,
     * throws an HttpException rather than returning a BaseResponseZ. A network failure or a body
     * the converter cannot parse also surfaces as an exception at the call site, so callers need
     * their own try/catch or error handler around it.
     */
    @FormUrlEncoded
    @POST("/v3/user/complaint")
    suspend fun complaint(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 创建歌单
     */
    @FormUrlEncoded
    @POST("/v3/playlist/add")
    suspend fun createPlaylist(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 注销账号
     */
    @FormUrlEncoded
    @POST("/v3/user/deleteAccount")
    suspend fun deleteAccount(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 删除活动
     */
    @FormUrlEncoded
    @POST("/v3/offlineActivity/delete")
    suspend fun deleteActivity(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 删除管理员
     */
    @FormUrlEncoded
    @POST("/v3/offlineActivity/deleteAdmin")
    suspend fun deleteAdmin(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 删除聊天记录
     */
    @FormUrlEncoded
    @POST("/v3/chat/delete")
    suspend fun deleteChat(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Any>

    /**
     * 删除训练记录
     */
    @FormUrlEncoded
    @POST("/v3/exercise/delete")
    suspend fun deleteExercise(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 删除歌单
     */
    @FormUrlEncoded
    @POST("/v3/playlist/delete")
    suspend fun deletePlaylist(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 删除作品
     */
    @FormUrlEncoded
    @POST("/v3/works/delete")
    suspend fun deleteWork(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 抖音视频
     */
    @FormUrlEncoded
    @POST("/v3/activity/douyinVideo")
    suspend fun douyinVideo(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 会员每日领取钻石
     */
    @FormUrlEncoded
    @POST("/v3/diamond/everydayReceiveByVip")
    suspend fun everydayReceiveByVip(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 上报训练进度
     */
    @FormUrlEncoded
    @POST("/v3/multiPkExercise/exerciseProgress")
    suspend fun exerciseProgress(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 查找设备
     */
    @POST("/v3/aiDevice/findDevice")
    suspend fun findDevice(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Any>

    /**
     * 生成UI所需参数
     */
    @FormUrlEncoded
    @POST("/v3/works/generateParams")
    suspend fun generateParams(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<GenerateParamsBean>

    /**
     * 生成UI所需参数
     */
    @Multipart
    @POST("/v3/works/generateParams")
    suspend fun generateParams(@Part partList: List<MultipartBody.Part>, @Header("sign") sign: String): BaseResponseZ<GenerateParamsBean>

    /**
     * 获取AI基础信息
     */
    @GET("/v3/ai/getBaseInfo2")
    suspend fun getAIInfo(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<AiInfoBean>

    /**
     * 查询绑定的账号
     */
    @GET("/v3/user/getAccounts")
    suspend fun getAccounts(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<AccountBean>

    /**
     * 获取全部活动
     */
    @GET("/v3/offlineActivity/getActivities")
    suspend fun getActivities(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<ActivityBean>>

    /**
     * 获取活动详情
     */
    @GET("/v3/offlineActivity/getDetail")
    suspend fun getActivityDetail(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<ActivityDetailsBean>

    /**
     * 查询活动运动
     */
    @GET("/v3/offlineActivity/getExercises")
    suspend fun getActivityExercise(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<ActivityExerciseBean>>

    /**
     * 获取已添加音乐列表
     */
    @GET("/v3/multiPkRoom/getAddedMusics")
    suspend fun getAddedMusics(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<MusicBean>>

    /**
     * 查询活动管理员
     */
    @GET("/v3/offlineActivity/getAdmins")
    suspend fun getAdmins(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<MultiAccountBean>>

    /**
     * 阿里云key
     */
    @GET("/v3/login/getAliyunSecretKey")
    suspend fun getAliyunSecretKey(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<EncryptBean>

    /**
     * 获取所有房间列表
     */
    @GET("/v3/multiPkRoom/getAllRooms")
    suspend fun getAllRooms(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<RoomsBean>>

    /**
     * 获取人民币余额
     */
    @GET("/v3/cny/getBalance")
    suspend fun getBalance(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 获取PK初始化信息
     */
    @GET("/v3/pk/getBaseInfo")
    suspend fun getBaseInfo(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<PkBaseInfoBean>

    /**
     * 获取黑名单列表
     */
    @GET("/v3/blacklist/getBlacklist")
    suspend fun getBlacklist(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<UserBean>>

    /**
     * 获取AI聊天记录
     */
    @GET("/v3/aiDevice/getChats")
    suspend fun getChats(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<ChatMessageBean>>

    /**
     * 获取已选音乐
     */
    @GET("/v3/music/getChooseMusics")
    suspend fun getChooseMusics(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<MusicBean>>

    /**
     * 获取城市数据
     */
    @GET("/v3/data/getCities")
    suspend fun getCities(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<MenuBean>>

    /**
     * 获取收藏音乐
     */
    @GET("/v3/music/getCollectMusics")
    suspend fun getCollectMusics(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<MusicBean>>

    /**
     * 获取收藏作品
     */
    @GET("/v3/works/getCollectWorks2")
    suspend fun getCollectWorks(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<WorksBean>>

    /**
     * 查看历史、最新战绩
     */
    @GET("/v3/pk/getCompleted")
    suspend fun getCompletePkList(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<PkBean>>

    /**
     * 获取房间基础信息
     */
    @GET("/v4/teamPK/getBaseInfo")
    suspend fun getCreateInfo(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<CreateBean>

    /**
     * 获取当前播放的音乐详情
     */
    @GET("/v3/multiPkRoom/getCurrentMusic")
    suspend fun getCurrentMusic(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MusicBean>

    /**
     * 获取视频跟练详情
     */
    @GET("/v3/videoPractice/getDetail")
    suspend fun getDetail(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<VideoPracticesBean>

    /**
     * 获取设备最新版本
     */
    @GET("/v3/device/getNewVersion")
    suspend fun getDevNewVersion(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<DeviceVersionBean>

    /**
     * 获取设备信息
     */
    @GET("/v3/aiDevice/getDeviceInfo")
    suspend fun getDeviceInfo(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<ChatDeviceBean>

    /**
     * 获取钻石余额
     */
    @GET("/v3/diamond/getBalance")
    suspend fun getDiamondBalance(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 获取钻石记录
     */
    @GET("/v3/transaction/getDiamondRecord")
    suspend fun getDiamondRecord(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<DiamondBean>>

    /**
     * 获取用户时长排行榜
     */
    @GET("/v3/ranking/getDuration")
    suspend fun getDuration(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<RankingsBean>

    /**
     * 获取本周用户时长排行榜
     */
    @GET("/v3/ranking/getDurationOfWeek")
    suspend fun getDurationOfWeek(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<RankingsBean>

    /**
     * 作品编辑详情
     */
    @GET("/v3/works/getEditDetail")
    suspend fun getEditDetail(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<WorksBean>

    /**
     * 训练详情
     */
    @GET("/v3/exercise/getDetailByType")
    suspend fun getExerciseDetail(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<ExerciseDetailBean>

    /**
     * 查询历史运动状态
     */
    @GET("/v3/exercise/getExercises")
    suspend fun getExerciseRecord(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<ExerciseBean>>

    /**
     * 获取已训练音乐
     */
    @GET("/v3/music/getExercisedMusics")
    suspend fun getExercisedMusics(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<MusicBean>>

    /**
     * 获取粉丝列表
     */
    @GET("/v3/follow/getFans")
    suspend fun getFans(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<FollowBean>>

    /**
     * 获取反馈消息
     */
    @GET("/v3/feedback/getPage")
    suspend fun getFeedbackMessage(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<FeedbackBean>>

    /**
     * 关注消息
     */
    @GET("/v3/message/getFollow")
    suspend fun getFollow(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<MessageItemBean>>

    /**
     * 获取关注用户的作品
     */
    @GET("/v3/works/getFollowWorks")
    suspend fun getFollowWorks(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<WorksBean>>

    /**
     * 获取关注列表
     */
    @GET("/v3/follow/getFollows")
    suspend fun getFollows(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<FollowBean>>

    /**
     * 获取等级任务
     */
    @GET("/v3/growthLevel/getTask")
    suspend fun getGrowthTask(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<TaskBean>

    /**
     * 获取历史训练音乐
     */
    @GET("/v3/multiPkExercise/getHistoryMusics")
    suspend fun getHistoryMusics(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<MusicBean>>

    /**
     * App首页
     */
    @GET("/v3/app/getHome2")
    suspend fun getHome(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<HomeBean>

    /**
     * 获取聊天语言列表
     */
    @GET("/v3/aiDevice/getLangList")
    suspend fun getLangList(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<LanguageBean>>

    /**
     * 获取私信最新聊天
     */
    @GET("/v3/chat/getLastChats")
    suspend fun getLastChats(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<LastChatBean>>

    /**
     * 获取关卡详情
     */
    @GET("/v3/level/getLevelDetail")
    suspend fun getLevelDetail(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<LevelDetailBean>

    /**
     * 获取关卡地图
     */
    @GET("/v3/level/getLevel")
    suspend fun getLevelMap(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<LevelBean>>

    /**
     * 获取关卡训练记录
     */
    @GET("/v3/level/getExerciseRecords")
    suspend fun getLevelRecord(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<ExerciseBean>>

    /**
     * 获取关卡训练结果
     */
    @GET("/v3/level/getResult")
    suspend fun getLevelResult(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<ExerciseDetailBean>

    /**
     * 获取点赞收藏
     */
    @GET("/v3/message/getLikeCollect")
    suspend fun getLikeCollect(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<MessageItemBean>>

    /**
     * 获取喜欢的作品
     */
    @GET("/v3/works/getLikeWorks2")
    suspend fun getLikeWorks(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<WorksBean>>

    /**
     * 获取总积分信息
     */
    @GET("/v3/pk/getStandings")
    suspend fun getMatchCount(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<PkTotalStandingsBean>

    /**
     * 获取用户匹配排行榜
     */
    @GET("/v3/ranking/getMatchPk")
    suspend fun getMatchPk(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<RankingsBean>

    /**
     * 获取本周用户匹配排行榜
     */
    @GET("/v3/ranking/getMatchPkOfWeek")
    suspend fun getMatchPkOfWeek(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<RankingsBean>

    /**
     * 获取训练成员
     */
    @GET("/v3/multiPkExercise/getMember")
    suspend fun getMember(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<UserBean>>

    /**
     * 房间内成员
     */
    @GET("/v3/multiPkRoom/getMembers")
    suspend fun getMembers(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<UserBean>>

    /**
     * 获取消息列表
     */
    @GET("/v3/message/getMessage")
    suspend fun getMessage(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MessageBean>

    /**
     * “我”界面
     */
    @GET("/v3/app/getMine")
    suspend fun getMine(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MineBean>

    /**
     * 设备-根据语音关键词音乐
     */
    @GET("/v3/music/getMusicByDeviceVoice")
    suspend fun getMusicByDeviceVoice(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MusicVoiceBean>

    /**
     * 获取音乐详情
     */
    @GET("/v3/music/getDetail2")
    suspend fun getMusicDetail(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MusicDetailBean>

    /**
     * 获取音乐训练详情
     */
    @GET("/v3/music/getMusicExerciseDetail")
    suspend fun getMusicExerciseDetail(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MusicExerciseDetailBean>

    /**
     * 获取歌曲列表
     */
    @GET("/v3/music/getMusics2")
    suspend fun getMusicList(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<MusicBean>>

    /**
     * 获取音乐类型
     */
    @GET("/v3/music/getTypes")
    suspend fun getMusicTypes(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<MusicTypeBean>>

    /**
     * 获取训练音乐
     */
    @GET("/v3/music/getMusicsForExercise")
    suspend fun getMusicsForExercise(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MusicsForExerciseBean>

    /**
     * 我的活动
     */
    @GET("/v3/offlineActivity/getMyActivities")
    suspend fun getMyActivities(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<ActivityBean>>

    /**
     * 我的活动
     */
    @GET("/v3/activity/getMyActivities")
    suspend fun getMyPlatformActivities(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<ActivityBean>>

    /**
     * 最新版本
     */
    @GET("/v3/app/getNewVersion")
    suspend fun getNewVersion(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<AppVersionBean>

    /**
     * 获取新手训练结果
     */
    @GET("/v3/exercise/getNoviceExerciseResult")
    suspend fun getNoviceResult(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<ExerciseDetailBean>

    /**
     * 获取房间内在线侧边的粉丝列表
     */
    @GET("/v4/teamPK/getOnlineFans")
    suspend fun getOnlineFans(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<UserBean>>

    /**
     * 获取房间内在线侧边的今日在线
     */
    @GET("/v4/teamPK/getOnlineUsers")
    suspend fun getOnlineUsers(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<UserBean>>

    /**
     * 获取开放用户信息
     */
    @GET("/v3/user/getOpenInfo")
    suspend fun getOpenInfo(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<UserBean>

    /**
     * 获取PK详情
     */
    @GET("/v3/pk/getDetail")
    suspend fun getPkDetail(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<PkBean>

    /**
     * 获取PK信息
     */
    @GET("/v3/pk/getInfo")
    suspend fun getPkInfo(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<PkInfoBean>

    /**
     * 获取PK用户的进度等信息
     */
    @GET("/v3/pk/getUserInfo")
    suspend fun getPkUserInfo(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<PkUserBean>

    /**
     * 获取全部活动
     */
    @GET("/v3/activity/getActivities")
    suspend fun getPlatformActivities(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<ActivityBean>>

    /**
     * 获取平台活动详情
     */
    @GET("/v3/activity/getDetail")
    suspend fun getPlatformActivityDetail(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<ActivityDetailBean>

    /**
     * 获取歌单列表
     */
    @GET("/v3/playlist/getPlaylist")
    suspend fun getPlaylist(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<PlaylistsBean>

    /**
     * 获取歌单详情
     */
    @GET("/v3/playlist/getDetail")
    suspend fun getPlaylistDetail(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<PlaylistDetailsBean>

    /**
     * 获取歌单音乐
     */
    @GET("/v3/playlist/getMusics")
    suspend fun getPlaylistMusics(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<MusicBean>>

    /**
     * 获取隐私设置
     */
    @GET("/v3/user/getPrivacySettings")
    suspend fun getPrivacySettings(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<PrivacySettingsBean>

    /**
     * 获取省份数据
     */
    @GET("/v3/data/getProvinces")
    suspend fun getProvinces(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<MenuBean>>

    /**
     * 获取答题题目
     */
    @FormUrlEncoded
    @POST("/v3/quiz/start")
    suspend fun getQuizQuestion(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<QuizQuestionBean>

    /**
     * 获取用户答题状态
     */
    @GET("/v3/quiz/getExercises")
    suspend fun getQuizRecord(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<QuizRecordBean>>

    /**
     * 答题结果
     */
    @GET("/v3/quiz/getResultDetail")
    suspend fun getQuizResult(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<QuizResultBean>

    /**
     * 获取答题类型列表
     */
    @GET("/v3/quiz/getTypes")
    suspend fun getQuizTypes(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<QuizTypeBean>>

    /**
     * 获取用户随机下一首
     */
    @GET("/v3/music/getRandomNext")
    suspend fun getRandomNext(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MusicExerciseDetailBean>

    /**
     * 获取音乐排行
     */
    @GET("/v3/music/getRanking")
    suspend fun getRanking(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<MusicDetailRankingBean>>

    /**
     * 获取充值选项
     */
    @GET("/v3/vip/getRechargeOptions")
    suspend fun getRechargeOptions(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<VipTierBean>>

    /**
     * 获取推荐列表
     */
    @GET("/v3/referral/getRecommends")
    suspend fun getRecommends(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<ReferrerBean>>

    /**
     * 获取本周战绩和排行
     */
    @GET("/v3/pk/getStandingsAndRankingOfWeek")
    suspend fun getRecordAndRank(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<PkWeekRankBean>

    /**
     * 获取多人PK对局记录
     */
    @GET("/v3/multiPkExercise/getRecords")
    suspend fun getRecords(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<ResultBean>>

    /**
     * 获取推荐信息
     */
    @GET("/v3/referral/getReferralInfo")
    suspend fun getReferralInfo(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<ReferrerBean>

    /**
     * 获取区域数据
     */
    @GET("/v3/data/getRegions")
    suspend fun getRegions(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<MenuBean>>

    /**
     * PK对局结果详情
     */
    @GET("/v3/multiPkExercise/getResultDetail")
    suspend fun getResultDetail(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<ResultBean>

    /**
     * 获取人民币余额记录
     */
    @GET("/v3/cny/getRecord")
    suspend fun getRevenueExpenditure(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<RevenueExpenditureBean>>

    /**
     * 获取权益信息
     */
    @GET("/v3/app/getRightsAndInterests")
    suspend fun getRightsAndInterests(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<RightsInterestsBean>

    /**
     * 获取房间信息
     */
    @GET("/v3/multiPkRoom/getRoomInfo")
    suspend fun getRoomInfo(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<RoomsBean>

    /**
     * 获取房间列表
     */
    @GET("/v3/multiPkRoom/getRooms")
    suspend fun getRooms(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<RoomsBean>>

    /**
     * 获取用户顺序下一首
     */
    @GET("/v3/music/getNext")
    suspend fun getSequentialNext(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MusicExerciseDetailBean>

    /**
     * 获取本月的统计
     */
    @GET("/v3/stat/getMonth")
    suspend fun getStatMonth(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<StatBean>

    /**
     * 获取本周的统计
     */
    @GET("/v3/stat/getWeek")
    suspend fun getStatWeek(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<StatBean>

    /**
     * 获取本年的统计
     */
    @GET("/v3/stat/getYear")
    suspend fun getStatYear(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<StatBean>

    /**
     * 获取商城歌单
     */
    @GET("/v3/playlist/getStore")
    suspend fun getStorePlaylist(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<AlbumBean>>

    /**
     * 系统消息
     */
    @GET("/v3/message/getSystem")
    suspend fun getSystem(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<MessageItemBean>>

    /**
     * 获取TTS发音详情
     */
    @GET("/v3/aiDevice/getTTSDetail")
    suspend fun getTTSDetail(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<TTSBean>

    /**
     * 获取TTS发音列表
     */
    @GET("/v3/aiDevice/getTTSList")
    suspend fun getTTSList(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<TTSBean>>

    /**
     * 获取聊天对象信息
     */
    @GET("/v3/chat/getTargetUserInfo")
    suspend fun getTargetUser(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<UserBean>

    /**
     * 获取总积分信息
     */
    @GET("/v3/multiPkExercise/getStandings")
    suspend fun getTeamCount(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<TeamCountBean>

    /**
     * 获取今日目标
     */
    @GET("/v3/app/getTargetOfToday")
    suspend fun getToday(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<TodayBean>

    /**
     * 获取主题音乐列表
     */
    @GET("/v3/music/getTopicMusics")
    suspend fun getTopicMusics(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<MusicBean>>

    /**
     * 未读推送数量
     */
    @GET("/v3/message/getUnreadNumberForType")
    suspend fun getUnreadNum(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<UnreadNumBean>

    /**
     * 获取用户成就
     */
    @GET("/v3/user/getUserStandings")
    suspend fun getUserAchievements(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<AchievementsBean>

    /**
     * 获取私信聊天
     */
    @GET("/v3/chat/getUserChats")
    suspend fun getUserChats(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<PrivateChatBean>>

    /**
     * 获取设备列表
     */
    @GET("/v3/aiDevice/getUserDevices")
    suspend fun getUserDevices(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<ChatDeviceBean>>

    /**
     * 获取个人首页
     */
    @GET("/v3/user/getHome")
    suspend fun getUserHome(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<UserBean>

    /**
     * 获取用户信息
     */
    @GET("/v3/user/getInfo")
    suspend fun getUserInfo(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<UserBean>

    /**
     * 查看当前用户所有PK记录
     */
    @GET("/v3/pk/getUserStandings")
    suspend fun getUserPKStandings(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<MyPkBean>>

    /**
     * 获取用户作品
     */
    @GET("/v3/works/getUserWorks")
    suspend fun getUserWorks(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<WorksBean>>

    /**
     * 获取视频列表（课程列表）
     */
    @GET("/v3/videoCourse/getVideoCourses2")
    suspend fun getVideoCourses(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<VideoCoursesBean>>

    /**
     * 获取课程/视频详情
     */
    @GET("/v3/videoCourse/getDetail")
    suspend fun getVideoDetail(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<VideoCoursesBean>

    /**
     * 查询用户视频跟练训练记录
     */
    @GET("/v3/videoPractice/getExerciseRecords")
    suspend fun getVideoRecord(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<ExerciseBean>>

    /**
     * 查询单场视频跟练训练结果
     */
    @GET("/v3/videoPractice/getExerciseDetail")
    suspend fun getVideoResult(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<ExerciseDetailBean>

    /**
     * 获取视频跟练列表
     */
    @GET("/v3/videoPractice/getVideos")
    suspend fun getVideos(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<VideoPracticesBean>>

    /**
     * 访客总数
     */
    @GET("/v3/user/getVisitorSummary")
    suspend fun getVisitorSummary(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<VisitorCountBean>

    /**
     * 访客列表
     */
    @GET("/v3/user/getVisitors")
    suspend fun getVisitors(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<UserBean>>

    /**
     * 语音助手提示词
     */
    @GET("/v3/device/getVoiceAssistantTips")
    suspend fun getVoiceAssistantTips(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<String>>

    /**
     * 获取会员微信支付信息
     */
    @GET("/v3/pay/getWeChatByVip")
    suspend fun getWeChatByVip(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<WeChatByVipBean>

    /**
     * 获取提现选项
     */
    @GET("/v3/cny/getWithdrawOptions")
    suspend fun getWithdrawOptions(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<WithdrawOptionsBean>

    /**
     * 获取提现记录
     */
    @GET("/v3/cny/getWithdrawRecord")
    suspend fun getWithdrawalsRecord(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<RevenueExpenditureBean>>

    /**
     * 获取作品详情
     */
    @GET("/v3/works/getDetail")
    suspend fun getWorkDetail(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<WorksBean>

    /**
     * 获取作品练习列表
     */
    @GET("/v3/works/getExercises")
    suspend fun getWorkExercises(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<WorkExerciseBean>>

    /**
     * Reads /v3/works/getMusicDetail with the map sent as query parameters, so nothing goes in a
     * request body. Each value reaches the URL through its string form; an Int 3 becomes "3". The
     * payload shares the MusicExerciseDetailBean type with getMusicExerciseDetail, getRandomNext
     * and getSequentialNext. Code written against that type can therefore consume any of these
     * four results, and a change to the bean's fields affects the decoding of all four endpoints
     * at once.
     */
    @GET("/v3/works/getMusicDetail")
    suspend fun getWorkMusicDetail(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MusicExerciseDetailBean>

    /**
     * 获取作品列表
     */
    @GET("/v3/works/getWorks")
    suspend fun getWorks(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<WorksBean>>

    /**
     * 获取作品训练记录
     */
    @GET("/v3/works/getExerciseRecords")
    suspend fun getWorksRecord(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<ExerciseBean>>

    /**
     * 获取我的作品训练结果
     */
    @GET("/v3/works/getMyExerciseDetail")
    suspend fun getWorksResult(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<ExerciseDetailBean>

    /**
     * 邀请好友
     */
    @FormUrlEncoded
    @POST("/v3/multiPkRoom/invitation")
    suspend fun invitation(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 加入房间
     */
    @FormUrlEncoded
    @POST("/v3/multiPkRoom/joinRoom")
    suspend fun joinRoom(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 踢人
     */
    @FormUrlEncoded
    @POST("/v3/multiPkRoom/kick")
    suspend fun kick(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 加载完成
     */
    @FormUrlEncoded
    @POST("/v3/multiPkExercise/exerciseLoadingCompleted")
    suspend fun loadingCompleted(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 手机号码一键登录（本机号码一键登录）
     */
    @FormUrlEncoded
    @POST("/v3/login/localPhone")
    suspend fun localPhone(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<UserBean>

    /**
     * 抖音登录
     */
    @FormUrlEncoded
    @POST("/v3/login/douYin")
    suspend fun loginDouYin(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<UserBean>

    /**
     * 登出
     */
    @FormUrlEncoded
    @POST("/v3/login/logout")
    suspend fun logout(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 音乐评分
     */
    @FormUrlEncoded
    @POST("/v3/music/score")
    suspend fun musicScore(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 取消关注
     */
    @FormUrlEncoded
    @POST("/v3/follow/cancelFollow")
    suspend fun onCancelFollow(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 关注用户
     */
    @FormUrlEncoded
    @POST("/v3/follow/follow")
    suspend fun onFollow(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 取消作品连接
     */
    @FormUrlEncoded
    @POST("/v3/works/cancelConnect")
    suspend fun onWorkCancelConnect(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 取消点赞
     */
    @FormUrlEncoded
    @POST("/v3/works/cancelLike")
    suspend fun onWorkCancelLike(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * Form POST to /v3/works/collect that decodes the payload as a String, the same result type as
     * onWorkLike and onWorkCancelLike in the same /v3/works group. The collected works are read
     * back through getCollectWorks, which calls /v3/works/getCollectWorks2, so changing one of
     * these two paths leaves the other unchanged. This call returns no WorksBean, so a list shown
     * on screen is refreshed only by the caller or by another fetch.
     */
    @FormUrlEncoded
    @POST("/v3/works/collect")
    suspend fun onWorkCollect(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 点赞作品
     */
    @FormUrlEncoded
    @POST("/v3/works/like")
    suspend fun onWorkLike(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * OTA
     */
    @FormUrlEncoded
    @POST("/v3/device/ota")
    suspend fun ota(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 手机号码登录
     */
    @FormUrlEncoded
    @POST("/v3/login/phone")
    suspend fun phone(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<UserBean>

    /**
     * 置顶用户
     */
    @FormUrlEncoded
    @POST("/v3/chat/top")
    suspend fun pinUser(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Any>

    /**
     * 取消匹配
     */
    @FormUrlEncoded
    @POST("/v3/pk/cancelMatch")
    suspend fun pkCancelMatch(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 放弃PK
     */
    @FormUrlEncoded
    @POST("/v3/pk/giveUp")
    suspend fun pkGiveUp(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * PK匹配
     */
    @FormUrlEncoded
    @POST("/v3/pk/match")
    suspend fun pkMatch(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * PK准备完成
     */
    @FormUrlEncoded
    @POST("/v3/pk/prepareComplete")
    suspend fun pkPrepareComplete(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * PK进度更新
     */
    @FormUrlEncoded
    @POST("/v3/pk/progress")
    suspend fun pkProgress(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 房间准备
     */
    @FormUrlEncoded
    @POST("/v3/multiPkRoom/prepare")
    suspend fun prepare(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 隐私设置
     */
    @FormUrlEncoded
    @POST("/v3/user/privacySettings")
    suspend fun privacySetting(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 离开房间
     */
    @FormUrlEncoded
    @POST("/v3/multiPkRoom/quitRoom")
    suspend fun quitRoom(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 获取随机账号密码
     */
    @FormUrlEncoded
    @POST("/v3/register/randomAccountPassword")
    suspend fun randomAccount(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<RandomAccountBean>

    /**
     * Form POST to /v3/register/account, decoded into UserBean, the same payload type as the login
     * calls accountOrEmail, phone, localPhone and thirdAccountLogin, so one success handler can
     * serve registration and login alike. randomAccount, at /v3/register/randomAccountPassword,
     * returns a RandomAccountBean instead. Nothing in this interface links the two calls. Any flow
     * that fetches generated credentials and then registers with them has to pass the values
     * across itself, through the map given here.
     */
    @FormUrlEncoded
    @POST("/v3/register/account")
    suspend fun registerAccount(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<UserBean>

    /**
     * 注册邮箱
     */
    @FormUrlEncoded
    @POST("/v3/register/email")
    suspend fun registerEmail(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<UserBean>

    /**
     * 移除黑名单
     */
    @FormUrlEncoded
    @POST("/v3/blacklist/delete")
    suspend fun removeBlacklist(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 重置设备
     */
    @POST("/v3/aiDevice/reset")
    suspend fun resetDevice(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Any>

    /**
     * 邮箱重置密码
     */
    @FormUrlEncoded
    @POST("/v3/user/resetPasswordByEmail")
    suspend fun resetPasswordByEmail(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<UserBean>

    /**
     * 撤销发布
     */
    @FormUrlEncoded
    @POST("/v3/works/revocation")
    suspend fun revocation(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 搜索用户
     */
    @GET("/v3/user/search")
    suspend fun searchUser(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<MutableList<UserBean>>

    /**
     * 选择设备
     */
    @POST("/v3/aiDevice/selected")
    suspend fun selected(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Any>

    /**
     * 发送聊天文字
     */
    @FormUrlEncoded
    @POST("/v3/chat/sendText")
    suspend fun sendChatText(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<PrivateChatBean>

    /**
     * 发送邮箱验证码
     */
    @FormUrlEncoded
    @POST("/v3/email/sendCode")
    suspend fun sendEmailCode(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * Form POST to /v3/pk/sendEmoji, in the same /v3/pk group as pkMatch, pkProgress and pkGiveUp,
     * all of which decode to String. The team messaging calls sendMessage and sendPKMessage use
     * /v4/teamPK paths instead. Editing this path therefore does not move them, while a change to
     * the shared base URL affects every one of them.
     */
    @FormUrlEncoded
    @POST("/v3/pk/sendEmoji")
    suspend fun sendEmoji(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 发送消息
     */
    @FormUrlEncoded
    @POST("/v4/teamPK/sendMessage")
    suspend fun sendMessage(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 发送模板消息
     */
    @FormUrlEncoded
    @POST("/v4/teamPK/sendTemplateMessage")
    suspend fun sendPKMessage(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("/v3/sms/sendCode")
    suspend fun sendSmsCode(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * Carries the same annotations, path (/v3/email/sendCode), parameter types and result type as
     * sendEmailCode, so for the same map and sign both methods produce an identical request.
     * Retrofit keeps them apart only by method name, with no overloading involved. Editing the
     * path on one leaves the other pointing where it did, so keep the two in step if the endpoint
     * moves. The SMS counterpart, sendSmsCode, posts to /v3/sms/sendCode.
     */
    @FormUrlEncoded
    @POST("/v3/email/sendCode")
    suspend fun sendVerificationCode(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 分享活动
     */
    @FormUrlEncoded
    @POST("/v3/activity/shared")
    suspend fun shared(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 活动报名
     */
    @FormUrlEncoded
    @POST("/v3/activity/apply")
    suspend fun signUpActivity(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 开始训练
     */
    @FormUrlEncoded
    @POST("/v3/multiPkExercise/starExercise")
    suspend fun starExercise(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 开始训练
     */
    @FormUrlEncoded
    @POST("/v3/exercise/start")
    suspend fun startExercise(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * Form POST to /v3/login/third that decodes a UserBean, the same payload type as
     * accountOrEmail, phone, localPhone and loginDouYin, so one success path can accept the result
     * of any login route. The map is sent as form fields exactly as given; no field is added or
     * checked in this interface, and the sign header is passed in from outside. A non-2xx reply
     * throws an HttpException from the suspend call instead of returning a value.
     */
    @FormUrlEncoded
    @POST("/v3/login/third")
    suspend fun thirdAccountLogin(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<UserBean>

    /**
     * 转移房主
     */
    @FormUrlEncoded
    @POST("/v3/multiPkRoom/transferRoom")
    suspend fun transferRoom(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("/v3/playlist/cancelCollect")
    suspend fun unCollectPlaylist(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * Form POST to /v3/user/unbindAccount with a String payload, whereas bindAccount at
     * /v3/user/bindAccount returns a UserBean, and getAccounts reads the bound accounts as an
     * AccountBean through query parameters. The result here carries neither a UserBean nor an
     * AccountBean. Refreshed account data therefore has to come from another call, such as
     * getAccounts or getUserInfo.
     */
    @FormUrlEncoded
    @POST("/v3/user/unbindAccount")
    suspend fun unbindAccount(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 设备解绑
     */
    @POST("/v3/aiDevice/unbind")
    suspend fun unbindChatDevice(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Any>

    /**
     * 解绑设备
     */
    @POST("/v3/device/unbind")
    suspend fun unbindDevice(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 兑换视频课程
     */
    @FormUrlEncoded
    @POST("/v3/videoCourse/exchange")
    suspend fun unlockVideo(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<VideoCoursesBean>

    /**
     * 更新设备信息
     */
    @POST("/v3/aiDevice/updateDevice")
    suspend fun updateDevice(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<ChatDeviceBean>

    /**
     * 更新邮箱
     */
    @FormUrlEncoded
    @POST("/v3/user/updateEmail")
    suspend fun updateEmail(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 更新音乐
     */
    @FormUrlEncoded
    @POST("/v4/teamPK/updateMusics")
    suspend fun updatePKMusic(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 更改手机号码
     */
    @FormUrlEncoded
    @POST("/v3/user/updatePhone")
    suspend fun updatePhone(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 修改歌单
     */
    @Multipart
    @POST("/v3/playlist/update")
    suspend fun updatePlaylist(@Part partList: List<MultipartBody.Part>, @Header("sign") sign: String): BaseResponseZ<PlaylistDetailsBean>

    /**
     * 更新房间
     */
    @FormUrlEncoded
    @POST("/v3/multiPkRoom/updateRoom")
    suspend fun updateRoom(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 更新用户信息
     */
    @Multipart
    @POST("/v3/user/updateInfo")
    suspend fun updateUserInfo(@Part partList: List<MultipartBody.Part>, @Header("sign") sign: String): BaseResponseZ<UserBean>

    /**
     * 编辑作品
     */
    @FormUrlEncoded
    @POST("/v3/works2/update")
    suspend fun updateWorks(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 编辑作品
     */
    @Multipart
    @POST("/v3/works2/update")
    suspend fun updateWorks(@Part partList: List<MultipartBody.Part>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 使用TTS
     */
    @POST("/v3/aiDevice/useTTS")
    suspend fun useTTS(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Any>

    /**
     * 使用会员卡
     */
    @POST("/v3/aiDevice/useVipCard")
    suspend fun useVipCard(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Any>

    /**
     * 验证邮箱
     */
    @FormUrlEncoded
    @POST("/v3/user/validEmail")
    suspend fun validEmail(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 验证手机号码
     */
    @FormUrlEncoded
    @POST("/v3/user/validPhone")
    suspend fun validPhone(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<String>

    /**
     * 会员卡是否可用
     */
    @POST("/v3/aiDevice/vipCardEnabled")
    suspend fun vipCardEnabled(@QueryMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Boolean>

    /**
     * 申请提现
     */
    @FormUrlEncoded
    @POST("/v3/cny/withdraw")
    suspend fun withdraw(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

    /**
     * 作品训练评分
     */
    @FormUrlEncoded
    @POST("/v3/works/score")
    suspend fun worksScore(@FieldMap map: HashMap<String, Any>, @Header("sign") sign: String): BaseResponseZ<Int>

}
