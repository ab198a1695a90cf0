/*
 * Shows the result of one training session, either a free exercise or a challenge level, looked up
 * by id, and lets the user share a screenshot of it. The companion start helpers put the type, the
 * id and some display flags into the launching Intent, and initData reads them back. initData then
 * asks ExerciseViewModel or LevelViewModel for the detail, and both observers send a successful
 * bean to loadView. Sharing captures the root view into a bitmap, saves it to MediaStore and opens
 * a send chooser. On Android 10 and below it first goes through a storage permission check that
 * PermissionsDispatcher wires up through the annotated callbacks.
 */
package com.dalletor.box.module.exercise

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.data.sp.SPPermissions
import com.dalletor.box.databinding.ActivityExerciseDetailBinding
import com.dalletor.box.module.dialog.showCommonDialog
import com.dalletor.box.module.exercise.bean.ExerciseDetailBean
import com.dalletor.box.module.level.LevelViewModel
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.DialogUtil
import com.dalletor.box.util.ImgUtil
import com.dalletor.box.util.LogUtil
import com.dalletor.box.util.PermissionUtils
import com.dalletor.lib.core.util.DateUtil

import java.util.Calendar

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class ExerciseDetailActivity : BaseMvvmActivity<ExerciseViewModel, ActivityExerciseDetailBinding>() {

    /**
     * Created in initView and used only for challenge-level results; initData and initDataObserver
     * dereference it with !!, so they need initView to have run first.
     */
    private var mLevelViewModel: LevelViewModel? = null

    /**
     * These keys and type values are shared by the start helpers and by initData, which reads the
     * same extras back.
     */
    companion object {
        val KEY_TYPE = "type"
        val KEY_ID = "id"
        val KEY_CAN_SHARE = "canShare"
        val KEY_SHOW_DIAMOND = "showDiamond"
        val KEY_SHOW_NICKNAME = "showNickname"

        /**
         * 自由训练
         */
        val KEY_TYPE_EXERCISE = 0

        /**
         * 挑战训练
         */
        val KEY_TYPE_LEVEL = 1

        /**
         * Used for a free exercise that has just finished: sharing and the diamond dialog are on,
         * and the nickname is off.
         */
        fun startExercise(context: Context, id: Int) {
            val intent = Intent(context, ExerciseDetailActivity::class.java).apply {
                putExtra(KEY_TYPE, KEY_TYPE_EXERCISE)
                putExtra(KEY_ID, id)
                // 可以分享
                putExtra(KEY_CAN_SHARE, true)
                // 可以展示钻石
                putExtra(KEY_SHOW_DIAMOND, true)
            }
            context.startActivity(intent)
        }

        /**
         * Used for a challenge result: diamonds are shown, and no canShare extra is passed;
         * initData also hides sharing for the level type either way.
         */
        fun startLevel(context: Context, id: Int) {
            val intent = Intent(context, ExerciseDetailActivity::class.java).apply {
                putExtra(KEY_TYPE, KEY_TYPE_LEVEL)
                putExtra(KEY_ID, id)
                putExtra(KEY_SHOW_DIAMOND, true)
            }
            context.startActivity(intent)
        }

        /**
         * Used to open a past free-exercise record: sharing and the nickname are on, and the
         * diamond flag is left off, so reopening a record never shows the diamond dialog.
         */
        fun startExerciseRecord(context: Context, id: Int) {
            val intent = Intent(context, ExerciseDetailActivity::class.java).apply {
                putExtra(KEY_TYPE, KEY_TYPE_EXERCISE)
                putExtra(KEY_CAN_SHARE, true)
                putExtra(KEY_SHOW_NICKNAME, true)
                putExtra(KEY_ID, id)
            }
            context.startActivity(intent)
        }

    }

    /**
     * Filled from the launching Intent in initData; if extras are missing, the defaults give id 0,
     * type 0 (free exercise) and every flag false.
     */
    private var id = 0
    private var type = 0
    private var canShare = false
    private var showDiamond = false
    private var showNickname = false

    override fun getViewBinding(): ActivityExerciseDetailBinding {
        return ActivityExerciseDetailBinding.inflate(LayoutInflater.from(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exercise_detail
    }

    override fun initView() {
        super.initView()
        setStatusBar(true, false, android.R.color.transparent)
        mLevelViewModel = ViewModelProvider(this)[LevelViewModel::class.java]
        mViewBinding.btnShare.setOnClickListener {
            // Only Android 10 and below go through the storage permission check before share;
            // later versions call share directly.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {// Android 10 及以下
                checkPermissions()
            } else {
                share()
            }
        }
        mViewBinding.btnDone.setOnClickListener { finish() }
    }

    @SuppressLint("SetTextI18n")
    private fun loadView(bean: ExerciseDetailBean) {
        mViewBinding.apply {
            tvMusic.text = bean.name
            rbLevel.rating = bean.level
            tvTime.text = bean.time
            tvScore.text = bean.score.toString()
            tvTakeTime.text = DateUtil.minConvertHourMinSecond(bean.trackLength)
            tvCalorie.text = bean.calorie.toString()
            tvTotalPunches.text = bean.totalNumber.toString()
            tvTotalHitNumber.text = bean.hitNumber.toString()

            ImgUtil.loadCircle(
                this@ExerciseDetailActivity,
                bean.userAvatar,
                ivAvatar,
                R.mipmap.img_avatar,
                R.mipmap.img_avatar
            )

            if (type == KEY_TYPE_EXERCISE) { // 自由训练
                tvDescribe.setTextColor(
                    ContextCompat.getColor(
                        this@ExerciseDetailActivity,
                        R.color.lose
                    )
                )
                tvDescribe.setText(R.string.exercise_completed_tips)
            } else if (type == KEY_TYPE_LEVEL) { // 挑战训练
                if (bean.standards) { // 通过标准
                    tvDescribe.setTextColor(
                        ContextCompat.getColor(this@ExerciseDetailActivity, R.color.lose)
                    )
                    tvDescribe.setText(R.string.challenge_success)
                } else { // 未通过标准
                    tvDescribe.setTextColor(
                        ContextCompat.getColor(this@ExerciseDetailActivity, R.color.white)
                    )
                    tvDescribe.setText(R.string.challenge_failure)
                }
            }

            // The dialog needs both the flag and a positive count; for example, diamond 0 shows
            // nothing, even when opened through startExercise.
            if (showDiamond && bean.diamond > 0) {
                val content =
                    if (type == KEY_TYPE_EXERCISE) getString(R.string.dialog_diamond_tips_exercise)
                    else if (type == KEY_TYPE_LEVEL) getString(R.string.dialog_diamond_tips_level)
                    else ""
                DialogUtil.diamond(this@ExerciseDetailActivity, bean.diamond, content)
            }

            // This runs after the description branch, so for records opened through
            // startExerciseRecord the nickname replaces the completed tip. The !! throws if
            // BoxApplication.appViewModel is null.
            if (showNickname) {
                val user = BoxApplication.appViewModel!!.user
                tvDescribe.setTextColor(
                    ContextCompat.getColor(this@ExerciseDetailActivity, R.color.white)
                )
                tvDescribe.text = user.nickname
            }
        }
    }

    override fun initData() {
        super.initData()
        id = intent.getIntExtra(KEY_ID, 0)
        type = intent.getIntExtra(KEY_TYPE, 0)
        canShare = intent.getBooleanExtra(KEY_CAN_SHARE, false)
        showDiamond = intent.getBooleanExtra(KEY_SHOW_DIAMOND, false)
        showNickname = intent.getBooleanExtra(KEY_SHOW_NICKNAME, false)
        // The share button is hidden when sharing is not allowed; the level branch below hides it
        // again whatever the flag says.
        if (!canShare) mViewBinding.btnShare.visibility = View.GONE
        // The loading indicator stays until an observer in initDataObserver dismisses it. A type
        // other than 0 or 1 starts no request, so nothing dismisses it.
        showLoading()
        if (type == KEY_TYPE_EXERCISE) {
            mViewModel.getDetail(id)
        } else if (type == KEY_TYPE_LEVEL) {
            mViewBinding.btnShare.visibility = View.GONE
            mLevelViewModel!!.getLevelResult(id)
        }
    }

    override fun initDataObserver() {
        mViewModel.detailLiveData.observe(this) {
            dismissLoading()
            // On a non-zero code the loading is dismissed but the views keep their layout
            // defaults; when the code is 0, data is taken as non-null.
            if (it.code == 0) {
                loadView(it.data!!)
            }
        }
        mLevelViewModel!!.levelResultLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                loadView(it.data!!)
            }
        }
    }

    /**
     * 获取存储权限成功
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showWrite() {
        LogUtil.d("获取写入手机存储权限")
        // Reached through showWriteWithPermissionCheck once the storage permission is granted.
        share()
    }

    /**
     * 获取存储权限失败
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onWriteDenied() {
    }

    /**
     * 再次提示获取存储权限
     */
    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showRationaleForWrite(request: PermissionRequest) {
        showCommonDialog(this, R.string.request_write_permission_tips) {
            // The dispatcher request continues only after the user confirms the explanation
            // dialog.
            request.proceed()
        }
    }

    /**
     * 不再询问
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onWriteNeverAskAgain() {
        showCommonDialog(
            this@ExerciseDetailActivity,
            R.string.setting_write_permission_tips,
            R.string.go_to,
            R.string.cancel
        ) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package: URI opens this app's own details page, where the user can grant the
            // permission by hand.
            intent.data = Uri.parse("package:" + packageName)
            startActivity(intent)
        }
    }

    /**
     * 检测权限
     */
    private fun checkPermissions(permission: String = Manifest.permission.WRITE_EXTERNAL_STORAGE) {
        // If the permission is already granted, share runs at once. Otherwise SPPermissions
        // records whether the user was already asked for this permission. If so, the user is sent
        // to app settings, as in onWriteNeverAskAgain. If not, the explanation dialog is shown,
        // and on confirm the permission is marked as asked and the dispatcher request starts.
        if (!PermissionUtils.isGranted(this@ExerciseDetailActivity, permission)) {
            if (SPPermissions.isAuthorized(permission, false)) {
                showCommonDialog(
                    this@ExerciseDetailActivity,
                    R.string.setting_write_permission_tips,
                    R.string.go_to,
                    R.string.cancel
                ) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.parse("package:" + packageName)
                    startActivity(intent)
                }
            } else {
                showCommonDialog(
                    this@ExerciseDetailActivity,
                    R.string.request_write_permission_tips
                ) {
                    SPPermissions.setAuthorize(permission, true)
                    this@ExerciseDetailActivity.showWriteWithPermissionCheck()
                }
            }
        } else {
            share()
        }
    }

    /**
     * Hides the buttons and shows the share overlay only while the capture runs, then restores
     * them, so the image includes the overlay but not the controls; this order is what makes the
     * screenshot differ from the screen.
     */
    private fun share() {
        mViewBinding.btnShare.visibility = View.GONE
        mViewBinding.btnDone.visibility = View.GONE
        mViewBinding.viewShare.root.visibility = View.VISIBLE

        val bitmap = captureView(mViewBinding.root)

        mViewBinding.btnShare.visibility = View.VISIBLE
        mViewBinding.btnDone.visibility = View.VISIBLE
        mViewBinding.viewShare.root.visibility = View.GONE

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // insertImage saves the bitmap to the shared image store and returns its content URI as a
        // string; the title is "IMG" followed by the current time's text.
        val uri = Uri.parse(
            MediaStore.Images.Media.insertImage(
                contentResolver,
                bitmap,
                "IMG" + Calendar.getInstance().time,
                null
            )
        )
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(intent, "FitPunch锻炼结果"))
    }

    /**
     * Forces a measure and layout at the view's current width, height and position, so the
     * measured size used for the crop matches the view on screen. It then copies that area out of
     * the drawing cache before the cache is turned off and destroyed.
     */
    fun captureView(view: View): Bitmap {
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY)
        )
        view.layout(
            view.x.toInt(), view.y.toInt(), view.x.toInt() + view.measuredWidth,
            view.y.toInt() + view.measuredHeight
        )
        val bitmap = Bitmap.createBitmap(
            view.drawingCache, 0, 0,
            view.measuredWidth, view.measuredHeight
        )
        view.isDrawingCacheEnabled = false
        view.destroyDrawingCache()
        return bitmap
    }

}
