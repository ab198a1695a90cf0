/*
 * Lets the user pick an MP3 and then records punches from the bound boxing device while that song
 * plays, turning the hit data into parameters for WorkReleaseActivity, or asks WorkViewModel to
 * generate them from the file instead. Picking goes through a permission check, the GetContent
 * launcher, a size and type check, a copy into cacheDir and MusicPlayerViewModel.prepare. Manual
 * recording shows a countdown, and broadcasts then drive the session: the start action begins free
 * boxing and playback, hit-number actions count punches, and the result action carries the bytes
 * that are parsed, trimmed to the song length and shown in a completion dialog. The flags
 * isRecordComplete and isReRecord, together with totalNumber, datas, duration and filePath, are
 * shared by the receiver, the LiveData observers and the dialogs, so their resets in reRecord must
 * stay in step with the receiver's checks. A disconnect broadcast starts a reconnect that finishes
 * through WatchViewModel observers.
 */
package com.dalletor.box.module.works

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.data.sp.SPPermissions
import com.dalletor.box.data.sp.SPRecord
import com.dalletor.box.databinding.ActivityWorkCreationBinding
import com.dalletor.box.module.device.DeviceConnectViewModel
import com.dalletor.box.module.device.DeviceUpgradeActivity
import com.dalletor.box.module.device.WatchViewModel
import com.dalletor.box.module.dialog.AskDialog
import com.dalletor.box.module.dialog.CountdownDialog
import com.dalletor.box.module.dialog.showCommonDialog
import com.dalletor.box.module.exercise.bean.MusicParamsBean
import com.dalletor.box.module.music.MusicPlayerViewModel
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.FileUtil
import com.dalletor.box.util.LogUtil
import com.dalletor.box.util.PermissionUtils
import com.dalletor.box.util.ToastUtil
import com.dalletor.lib.core.util.DateUtil
import com.dalletor.lib.core.util.DialogUtil
import com.dalletor.lib.core.util.HexUtil
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * PermissionsDispatcher uses this annotation to generate the *WithPermissionCheck functions and
 * the two-argument onRequestPermissionsResult helper called below.
 */
@RuntimePermissions
class WorkCreationActivity : BaseMvvmActivity<WorkViewModel, ActivityWorkCreationBinding>() {

    companion object {

        /**
         * The checks run in order and the first one that fails wins: not bound shows the bind
         * dialog, not connected shows a toast, and SPDevice.isRecord being false offers an
         * upgrade. Only when all three pass is the screen opened.
         */
        fun startCreation(context: Context) {
            if (!SPDevice.isBind()) {
                com.dalletor.box.util.DialogUtil.bindDevice(context)
                return
            }
            if (!BleTool.deviceConnected()) {
                ToastUtil.show(R.string.device_not_connected)
                return
            }
            if (!SPDevice.isRecord) {
                showUpgradeDialog(context)
                return
            }
            context.startActivity(Intent(context, WorkCreationActivity::class.java))
        }

        /**
         * Cancel only dismisses the dialog. Confirm dismisses it and opens DeviceUpgradeActivity
         * with the caller's context.
         */
        fun showUpgradeDialog(context: Context) {
            val askDialog = AskDialog(context, context.getString(R.string.device_upgrade_tips2))
            askDialog.setLeftButtonText(context.getString(R.string.cancel))
            askDialog.setRightButtonText(
                context.getString(R.string.upgrade),
                context.getColor(R.color.main_color)
            )
            askDialog.setCancelListener {
                askDialog.dismiss()
            }
            askDialog.setOnConfirmClickListener {
                askDialog.dismiss()
                val intent = Intent(context, DeviceUpgradeActivity::class.java)
                context.startActivity(intent)
            }
            askDialog.show()
        }

    }

    /**
     * Assigned in initView, but the receiver and observers dereference it with !!, so they depend
     * on initView having run first.
     */
    private var mMusicPlayerViewModel: MusicPlayerViewModel? = null
    /**
     * Treated as seconds: it is formatted with secondFormatMinuteSecond and multiplied by 1000
     * before it is compared with hit times when trimming results.
     */
    private var duration = 0
    /**
     * Set when the song finishes or 900 hits are reached. The result broadcast is parsed only
     * while this is true and otherwise closes the screen. It also decides what back does, and
     * reRecord clears it.
     */
    private var isRecordComplete = false
    /**
     * Stays true from the re-record confirmation until the next start broadcast. While it is set,
     * hit and result broadcasts are ignored, so the stop sent for the abandoned take neither
     * counts hits nor closes the screen.
     */
    private var isReRecord = false

    override fun getViewBinding(): ActivityWorkCreationBinding {
        return ActivityWorkCreationBinding.inflate(LayoutInflater.from(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_work_creation
    }

    /**
     * Hits counted in the current take. Reaching 900 ends the take and selects the upper-limit
     * message in the completion dialog.
     */
    private var totalNumber = 0
    /**
     * Countdown frames passed to CountdownDialog.startTiming with a 1000 ms step, running from
     * five down to go.
     */
    private var imgs =
        arrayOf<Int>(
            R.mipmap.pic_bobao_5,
            R.mipmap.pic_bobao_4,
            R.mipmap.pic_bobao_3,
            R.mipmap.pic_bobao_2,
            R.mipmap.pic_bobao_1,
            R.mipmap.pic_bobao_go
        )
    private var countdownDialog: CountdownDialog? = null
    private var isParamsAuto = true

    /**
     * Display name from the picker. It is also the name of the cache copy and, without its
     * extension, the song title.
     */
    private var fileName = ""
    /**
     * Path of the cached copy. While it is empty, both record buttons refuse to start and show the
     * select-music toast.
     */
    private var filePath = ""

    override fun initView() {
        super.initView()
        setStatusBar(true, false, android.R.color.transparent)

        mMusicPlayerViewModel = ViewModelProvider(this)[MusicPlayerViewModel::class.java]
        mWatchViewModel = ViewModelProvider(this)[WatchViewModel::class.java]
        mDeviceConnectViewModel = ViewModelProvider(this)[DeviceConnectViewModel::class.java]

        mViewBinding.ibBack.setOnClickListener {
            finish()
        }

        mViewBinding.ibStop.setOnClickListener {
            showStopDialog()
        }
        mViewBinding.tvReRecord.setOnClickListener {
            showReRecordDialog()
        }
        mViewBinding.tvSelectMusic.setOnClickListener {
            // From Android 13, audio files need READ_MEDIA_AUDIO instead of READ_EXTERNAL_STORAGE,
            // so each branch requests the permission its platform level checks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkPermissions(Manifest.permission.READ_MEDIA_AUDIO)
            } else {
                checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            }

        }
        mViewBinding.btnManualHitting.setOnClickListener {
            isParamsAuto = false
            startRecord()
        }
        // Needs a chosen file. The result comes back through generateParamsLiveData, whose
        // observer saves the params and opens the release screen.
        mViewBinding.btnAutoGenerated.setOnClickListener {
            isParamsAuto = true
            if (TextUtils.isEmpty(filePath)) {
                ToastUtil.show(R.string.music_select_tips)
                return@setOnClickListener
            }
            showLoading()
            mViewModel.generateParams(filePath)
        }

        // Registered here and unregistered in onDestroy. On API 33 and above,
        // RECEIVER_NOT_EXPORTED stops other apps from sending these actions to it.
        val filter = IntentFilter()
        filter.addAction("com.dalletor.box.exercise.start")//开始播放锻炼音乐
        filter.addAction("com.dalletor.box.hit.number.result")//实时拳打结果
        filter.addAction("com.dalletor.box.hit.result.data")//拳打结果
        filter.addAction("com.dalletor.box.connect.state.disconnect")//连接断开
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(myBroadcastReceiver, filter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(myBroadcastReceiver, filter)
        }

    }

    /**
     * Collects parsed hit points across several result broadcasts until their number reaches the
     * total given in the packet. reRecord clears it.
     */
    var datas = mutableListOf<MusicParamsBean>()
    private val myBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.dalletor.box.exercise.start" -> {
                    countdownDialog?.run {
                        if (isShowing) dismiss()
                    }
                    BleTool.freeBoxing(1)
                    isReRecord = false
                    mViewBinding.btnManualHitting.postDelayed({
                        mMusicPlayerViewModel!!.start()
                    }, 800)
                }

                "com.dalletor.box.hit.number.result" -> {//拳打数量
                    // The count is incremented before the limit check. The 899th hit displays 899;
                    // the 900th marks the take complete and sends the stop without updating the
                    // label, so the label never shows 900.
                    if (isReRecord) return
                    totalNumber++
                    if (totalNumber < 900) {
                        mViewBinding.tvHitNumber.text = "$totalNumber"
                    } else {
                        isRecordComplete = true
                        BleTool.freeBoxing(2)//达到900次时停止
                    }
                }

                "com.dalletor.box.hit.result.data" -> {//拳打结果数据
                    if (isReRecord) return
                    // A result that arrives before the take is complete, such as one caused by the
                    // stop dialog's freeBoxing(2), is dropped and the screen closes.
                    if (!isRecordComplete) {
                        LogUtil.d("不解析 拳击结果")
                        finish()
                        return
                    }
                    val bs = intent.getByteArrayExtra("bytes")
                    bs?.let {
                        // A non-zero value at offset 6 means the packet holds hit entries;
                        // otherwise the screen closes. The method returns early until datas
                        // reaches the total read at offset 2, which waits for further packets.
                        if (HexUtil.parseInt1(it, 6) > 0) {
                            datas.addAll(BleTool.hitResultParse(bs))
                            LogUtil.d("解析 拳击结果 :${datas}")
                            LogUtil.d("解析 总靶位数 :${HexUtil.parseInt2(it, 2)}")
                            LogUtil.d("解析 已解析靶位数 :${datas.size}")
                            if (datas.size < HexUtil.parseInt2(it, 2)) return
                            showLoading()

                            // After sorting by time, the loop walks a reversed copy from the
                            // latest hit and removes hits past the song end, stopping at the first
                            // one inside it. Example: duration 180 gives a limit of 180000, so
                            // times 181000 and 180200 are removed and the loop stops at 179500.
                            if (datas.size > 1) datas.sortBy { it.time }
                            for (data in datas.reversed()) {
                                if (data.time <= duration * 1000) break
                                LogUtil.e("time: ${data.time}  时间异常，手动移除")
                                datas.remove(data)
                            }

                            LogUtil.d("最终靶位 :${datas}")
                            LogUtil.d("最终靶位数 :${datas.size}")

                            showCompleteDialog(datas)
                        } else {
                            finish()
                        }
                    }
                }

                "com.dalletor.box.connect.state.disconnect" -> {
                    // Starts the reconnect loop. Reconnection then continues through the
                    // mHistoryRecordListMLD and mConnectionDataMLD observers in initDataObserver.
                    mWatchViewModel!!.startReconnect(5000L, 30000L)
                }
            }
        }
    }
    private lateinit var mWatchViewModel: WatchViewModel
    private lateinit var mDeviceConnectViewModel: DeviceConnectViewModel

    /**
     * Passes the count as a string along with the song's text fields, duration and path, then
     * finishes this screen. Manual recording passes no fileId, so it arrives as 0.
     */
    private fun startAct(number: Int, fileId: Int = 0) {
        val intent = Intent(this@WorkCreationActivity, WorkReleaseActivity::class.java)
        intent.putExtra("fileId", fileId)
        intent.putExtra("number", "$number")
        intent.putExtra("time", mViewBinding.tvTimeTotal.text)
        intent.putExtra("duration", duration)
        intent.putExtra("title", mViewBinding.tvSelectMusic.text)
        intent.putExtra("path", filePath)
        startActivity(intent)
        finish()
    }

    override fun initDataObserver() {
        // Only code 0 moves on. Any other code just clears the loading state, and data is assumed
        // non-null on success.
        mViewModel.generateParamsLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                SPRecord.setCreationRecord(it.data!!.params)
                startAct(it.data!!.params.size, it.data!!.fileId)
            }
        }
        // Prepared fills the time labels and sets the progress bar's max to duration. Finish acts
        // only on the first finish of a take: it sends the stop if the device is connected, and
        // otherwise shows a disconnect dialog without showing loading.
        mMusicPlayerViewModel!!.statusLiveData.observe(this) {
            if (it == mMusicPlayerViewModel!!.statusPrepared) {
                dismissLoading()
                duration = mMusicPlayerViewModel!!.duration
                mViewBinding.tvTimeLeft.text = DateUtil.secondFormatMinuteSecond(duration)
                mViewBinding.tvTimeTotal.text = DateUtil.secondFormatMinuteSecond(duration)
                mViewBinding.tvTimeProgress.text =
                    DateUtil.secondFormatMinuteSecond(mMusicPlayerViewModel!!.currentPosition)
                mViewBinding.progress.max = duration
                mViewBinding.progress.progress = 0
            } else if (it == mMusicPlayerViewModel!!.statusFinish && !isRecordComplete) {
                isRecordComplete = true
                //是否可以释放拳击，是的话请求释放拳击
                if (BleTool.deviceConnected()) {
                    showLoading()
                    BleTool.freeBoxing(2)
                } else {
                    showConfirmDialog(getString(R.string.device_disconnect))
                }
            }
        }
        // Uses the same unit as duration. For example, duration 200 and position 50 display 150
        // remaining.
        mMusicPlayerViewModel!!.playProgressLiveData.observe(this) {
            val timeLeft = mMusicPlayerViewModel!!.duration - it
            mViewBinding.tvTimeLeft.text = DateUtil.secondFormatMinuteSecond(timeLeft)
            mViewBinding.tvTimeProgress.text = DateUtil.secondFormatMinuteSecond(it)
            mViewBinding.progress.progress = it
        }

        // Prefers the history entry whose connected device matches the saved address and falls
        // back to the first entry. It connects directly when that entry has a connectedDev and
        // otherwise reconnects from the history.
        mWatchViewModel!!.mHistoryRecordListMLD.observe(this) {
            if (it.list?.size!! > 0) {
                var d = it.list[0]
                it.list.forEach { dev ->
                    if (dev.connectedDev?.address == SPDevice.address) {
                        d = dev
                    }
                }
                //处理基础设备连接历史
                if (d.connectedDev != null) {
                    mDeviceConnectViewModel.connect(d.connectedDev)
                } else {
                    mWatchViewModel!!.reconnectHistory(d)
                }
            }
        }
        // Status 2 is handled as connected: BleTool is told the connection succeeded and the
        // reconnect loop stops.
        mWatchViewModel!!.mConnectionDataMLD.observe(this) {
            if (it.status == 2) {
                LogUtil.i("设备已连接")
                BleTool.connectSuccess()
                mWatchViewModel!!.stopReconnect()
            }
        }
    }

    /**
     * Hiding ibBack also switches onBackPressed to the stop dialog. The music choice is locked and
     * the button layout is swapped for the record layout before the reused countdown starts.
     */
    private fun startRecord() {
        if (TextUtils.isEmpty(filePath)) {
            ToastUtil.show(R.string.music_select_tips)
            return
        }
        mViewBinding.ibBack.visibility = View.GONE
        mViewBinding.tvSelectMusic.isEnabled = false
        mViewBinding.layoutButton.visibility = View.GONE
        mViewBinding.layoutRecord.visibility = View.VISIBLE

        if (countdownDialog == null) {
            countdownDialog = CountdownDialog(this)
        }
        countdownDialog!!.startTiming(imgs, 1000);
    }

    /**
     * Resets the take state and prepares the same file again, which fires the prepared status and
     * resets the time labels and progress. The layout is left alone because it is already in
     * record mode, and isReRecord is cleared only by the next start broadcast.
     */
    private fun reRecord() {
        if (TextUtils.isEmpty(filePath)) {
            ToastUtil.show(R.string.music_select_tips)
            return
        }
        datas.clear()
        isRecordComplete = false
        totalNumber = 0
        mViewBinding.tvHitNumber.text = "$totalNumber"
        mMusicPlayerViewModel!!.prepare(filePath)
        if (countdownDialog == null) {
            countdownDialog = CountdownDialog(this)
        }
        countdownDialog!!.startTiming(imgs, 1000);
    }

    /**
     * Registered as a property initializer, before the activity starts, as the Activity Result API
     * requires. The extension check ignores case, so "Song.MP3" passes, while a name with no dot
     * gets an empty suffix and is rejected. index is therefore non-negative when the title is cut.
     */
    private val requestDataOneLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) {
            if (it != null) {
                fileName = getFileName(it)
                LogUtil.d("fileName: $fileName")
                val index: Int = fileName.lastIndexOf('.')
                val suffix = if (index >= 0) fileName.substring(index).lowercase() else ""
                if (suffix != ".mp3") {//格式限制
                    ToastUtil.show(R.string.music_type_error_tips)
                    return@registerForActivityResult
                }

                // The size is measured by reading the whole stream. A null stream counts as 0
                // bytes and passes. The limit is 10485760 bytes, and a file of exactly that size
                // is accepted.
                val musicSize = contentResolver.openInputStream(it)
                    ?.use { inputStream -> countBytes(inputStream) } ?: 0L
                LogUtil.d("musicSize: $musicSize")
                if (musicSize > 10 * 1024 * 1024) {//大小限制(<=10M)
                    ToastUtil.show(R.string.music_size_exceed_tips)
                    return@registerForActivityResult
                }

                filePath = getMusicFilePath(it)
                if (TextUtils.isEmpty(filePath)) return@registerForActivityResult
                mMusicPlayerViewModel!!.prepare(filePath)
                mViewBinding.tvSelectMusic.text = fileName.substring(0, index).trim()
            }
        }

    /**
     * Reads to end of stream in 8 KiB chunks without closing the stream; the caller's use block
     * closes it.
     */
    private fun countBytes(inputStream: InputStream): Long {
        val buffer = ByteArray(8192)
        var total = 0L
        var read: Int
        while (inputStream.read(buffer).also { read = it } != -1) {
            total += read
        }
        return total
    }

    /**
     * Content URIs use the DISPLAY_NAME column and file URIs use the last segment. If either gives
     * nothing, the text after the last slash of uri.path is used, for example "/a/b/c.mp3" gives
     * "c.mp3".
     */
    private fun getFileName(uri: Uri): String {
        var name: String? = null
        if (uri.scheme == "content") {
            val cursor = contentResolver.query(uri, null, null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    name = if (index >= 0) it.getString(index) else ""
                }
            }
        } else if (uri.scheme == "file") {
            name = uri.lastPathSegment
        }
        if (name.isNullOrEmpty()) {
            val path = uri.path!!
            val cut = path.lastIndexOf('/')
            name = if (cut != -1) path.substring(cut + 1) else path
        }
        return name!!
    }

    /**
     * Empties cacheDir first, so only the latest song is kept, then copies the file to
     * cacheDir/fileName. On IOException it deletes the partial file and returns an empty string,
     * which the launcher treats as failure and stops.
     */
    private fun getMusicFilePath(uri: Uri): String {
        FileUtil.deleteDirFiles(cacheDir)
        val musicFilePath =
            cacheDir.path + "/" + fileName
        LogUtil.d("musicFilePath: $musicFilePath")
        val `is` = contentResolver.openInputStream(uri)
        val file = File(musicFilePath)
        try {
            `is`!!.use { input ->
                FileOutputStream(file).use { os ->
                    val b = ByteArray(1024)
                    var read: Int
                    while (input.read(b).also { read = it } > 0) {
                        os.write(b, 0, read)
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            file.delete()
            return ""
        }
        return musicFilePath
    }

    /**
     * The message depends on whether 900 hits were reached. Touching outside does nothing and the
     * back key-up is consumed, so the user must choose: the left button re-records, and the right
     * button saves the params and opens the release screen with their count.
     */
    private fun showCompleteDialog(params: List<MusicParamsBean>) {
        val askDialog =
            AskDialog(this, getString(if (totalNumber >= 900) R.string.record_upper_limit_tips else R.string.record_complete_tips))
        askDialog.setDrawableTop(R.mipmap.icon_added_wan)
        askDialog.setLeftButtonText(getString(R.string.re_record))
        askDialog.setRightButtonText(getString(R.string.next_step), getColor(R.color.main_color))
        askDialog.setCancelListener {
            askDialog.dismiss()
            reRecord()
        }
        askDialog.setOnConfirmClickListener {
            SPRecord.setCreationRecord(params)
            askDialog.dismiss()
            startAct(params.size)
        }
        askDialog.setCanceledOnTouchOutside(false)
        askDialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                return@setOnKeyListener true
            }
            false
        }
        askDialog.show()
    }

    /**
     * isReRecord is set before freeBoxing(2) so the broadcasts caused by that stop are ignored.
     * reRecord then restarts the countdown for a fresh take.
     */
    private fun showReRecordDialog() {
        val askDialog =
            AskDialog(this, getString(R.string.re_record_tips))
        askDialog.setLeftButtonText(getString(R.string.continuing))
        askDialog.setRightButtonText(getString(R.string.re_record), getColor(R.color.main_color))
        askDialog.setOnConfirmClickListener {
            isReRecord = true
            BleTool.freeBoxing(2)
            reRecord()
            askDialog.dismiss()
        }
        askDialog.show()
    }

    /**
     * Confirm sends the stop and closes the screen after 2 s under a loading indicator. If a
     * result arrives in that time, it also closes the screen because isRecordComplete is still
     * false.
     */
    private fun showStopDialog() {
        val askDialog =
            AskDialog(this, getString(R.string.record_stop_tips))
        askDialog.setDrawableTop(R.mipmap.icon_unadd_1)
        askDialog.setLeftButtonText(
            getString(R.string.continuing),
            getColor(R.color.main_color)
        )
        askDialog.setRightButtonText(getString(R.string.finish))
        askDialog.setOnConfirmClickListener {
            askDialog.dismiss()
            showLoading()
            BleTool.freeBoxing(2)
            mViewBinding.ibStop.postDelayed({
                dismissLoading()
                finish()
            }, 2000L)
        }
        askDialog.show()
    }

    /**
     * Before recording, ibBack is visible and back works normally. During a take, back opens the
     * stop dialog. After completion, back does nothing and the completion dialog takes over.
     */
    override fun onBackPressed() {
        if (mViewBinding.ibBack.visibility == View.VISIBLE) {
            super.onBackPressed()
        } else if (!isRecordComplete) {
            showStopDialog()
        }
    }

    /**
     * Releases the player and launcher, unregisters the receiver registered in initView and closes
     * the countdown dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMusicPlayerViewModel?.destroy()
        requestDataOneLauncher.unregister()
        unregisterReceiver(myBroadcastReceiver)
        countdownDialog?.dismiss()
    }

    /**
     * If the permission is already granted, the picker opens directly. If the user once accepted
     * the explanation dialog, recorded in SPPermissions with a default of false, the generated
     * check runs at once. Otherwise the explanation is shown first and acceptance is remembered.
     */
    private fun checkPermissions(permission: String) {
        if (PermissionUtils.isGranted(this, permission)) {
            requestDataOneLauncher.launch("audio/mpeg")
        } else {
            if (SPPermissions.isAuthorized(permission, false)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    selectMusicByAndroid13WithPermissionCheck()
                } else {
                    selectMusicWithPermissionCheck()
                }
            } else {
                showCommonDialog(
                    this,
                    R.string.request_read_storage_permission_tips
                ) {
                    SPPermissions.setAuthorize(permission, true)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        selectMusicByAndroid13WithPermissionCheck()
                    } else {
                        selectMusicWithPermissionCheck()
                    }

                }
            }
        }
    }

    //权限相关
    @NeedsPermission(value = [Manifest.permission.READ_EXTERNAL_STORAGE])
    fun selectMusic() {
        requestDataOneLauncher.launch("audio/mpeg")
    }

    /**
     * Empty: a denial leaves the screen as it is, and the user can tap select music again.
     */
    @OnPermissionDenied(value = [Manifest.permission.READ_EXTERNAL_STORAGE])
    fun permissionDenied() {
    }

    /**
     * The system request goes ahead only through the dialog's confirm action.
     */
    @OnShowRationale(value = [Manifest.permission.READ_EXTERNAL_STORAGE])
    fun showPermissionAlert(request: PermissionRequest) {
        showCommonDialog(
            this,
            R.string.request_photo_permission_tips
        ) {
            request.proceed()
        }
    }

    /**
     * Confirming opens this app's system settings page, where the permission can be granted by
     * hand.
     */
    @OnNeverAskAgain(value = [Manifest.permission.READ_EXTERNAL_STORAGE])
    fun permissionNeverAskAgain() {
        showCommonDialog(
            this,
            R.string.setting_read_permission_tips,
            R.string.go_to,
            R.string.cancel
        ) {
            val intent1 = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
            intent1.data = Uri.parse("package:$packageName")
            startActivity(intent1)
        }
    }

    /**
     * -----------------------------------Android 13-----------------------------------
     */
    //权限相关
    @NeedsPermission(value = [Manifest.permission.READ_MEDIA_AUDIO])
    fun selectMusicByAndroid13() {
        requestDataOneLauncher.launch("audio/mpeg")
    }

    @OnPermissionDenied(value = [Manifest.permission.READ_MEDIA_AUDIO])
    fun permissionDeniedByAndroid13() {
    }

    @OnShowRationale(value = [Manifest.permission.READ_MEDIA_AUDIO])
    fun showPermissionAlertByAndroid13(request: PermissionRequest) {
        showCommonDialog(
            this,
            R.string.request_photo_permission_tips
        ) {
            request.proceed()
        }
    }

    @OnNeverAskAgain(value = [Manifest.permission.READ_MEDIA_AUDIO])
    fun permissionNeverAskAgainByAndroid13() {
        // The Android 13 variant uses the shared DialogUtil helper instead of the dialog built
        // above.
        DialogUtil.showPermissionNeverAskAgainDialog(
            this,
            Manifest.permission.READ_MEDIA_AUDIO
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the results to the generated dispatcher so the annotated methods above are
        // called; the *WithPermissionCheck requests are resolved through this call.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

}
