/*
 * Screen for publishing a new work or editing an existing one. An `id` extra of 0 means a new
 * work, whose fields come from the launching intent; any other id loads them through
 * `mViewModel.getEditDetail`. Both paths end in `loadView`, which builds four editable rows whose
 * list positions match the companion constants. Tapping a row opens `WorkEditActivity`, and its
 * result writes back into that row. Releasing validates cover, introduction and title, then calls
 * the view model, whose LiveData observer closes the screen; the cover goes through a
 * runtime-permission check, the picker and a crop before it is set.
 */
package com.dalletor.box.module.works

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.utils.DensityUtil
import com.dalletor.box.R
import com.dalletor.box.base.Menu
import com.dalletor.box.base.MenuAdapter
import com.dalletor.box.data.sp.SPPermissions
import com.dalletor.box.data.sp.SPRecord
import com.dalletor.box.databinding.ActivityWorkReleaseBinding
import com.dalletor.box.module.dialog.AskDialog
import com.dalletor.box.module.dialog.MenuDialog
import com.dalletor.box.module.dialog.showCommonDialog
import com.dalletor.box.module.exercise.ExerciseActivity
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ImgUtil
import com.dalletor.box.util.LogUtil
import com.dalletor.box.util.PermissionUtils
import com.dalletor.box.util.PictureUtil
import com.dalletor.box.util.ToastUtil
import com.dalletor.lib.core.util.DateUtil
import com.yalantis.ucrop.UCrop
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class WorkReleaseActivity : BaseMvvmActivity<WorkViewModel, ActivityWorkReleaseBinding>() {

    /**
     * These values double as indexes into `menus`, so they must stay in step with the row order
     * built in `getMenus`; both `releaseCreation` and the edit result handler index the list with
     * them.
     */
    companion object {
        const val menuRhythmAdjustment = 0
        const val menuTitle = 1
        const val menuIntroduction = 2
        const val menuWhoCanWatch = 3
    }

    override fun getViewBinding(): ActivityWorkReleaseBinding
        = ActivityWorkReleaseBinding.inflate(LayoutInflater.from(this))

    override fun getLayoutId(): Int
        = R.layout.activity_work_release

    private var adapter: MenuAdapter? = null
    private var menuDialog: MenuDialog? = null

    private lateinit var menuNames: Array<String>

    /**
     * Zero marks a new work; any other value is the id of a work being edited and switches
     * `initData`, the cover check and the release result handling.
     */
    private var id = 0
    private var duration = 0

    private var menus = mutableListOf<Menu>()
    /**
     * Local path of the cropped cover; it stays empty until a crop succeeds, which blocks
     * releasing a new work but not an edit.
     */
    private var coverPath = ""
    /**
     * Visibility sent on release; set from the edit detail or the edit screen's result, and passed
     * to `WorkEditActivity` so it opens with the current choice.
     */
    private var isPublic = true
    private var title = ""
    private var number = ""
    private var time = ""
    private var intro = ""

    /**
     * Holds the local path from the intent for a new work, or the server `musicUrl` in edit mode;
     * used for both the trial and the release.
     */
    private var musicFilePath = ""

    //菜单编辑结果处理
    private val requestDataOneLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // Handles results from `WorkEditActivity` launched by `itemClick`; the returned
            // "position" picks the row, defaulting to 0 when missing. Only the title, introduction
            // and visibility rows take new text, any other position gets an empty description, and
            // a missing "isOpen" makes the work public.
            val data: Intent = result.data!!
            data.apply {
                val position = getIntExtra("position", 0)
                val menu = menus[position]
                val describe = when (position) {
                    menuTitle, menuIntroduction -> getStringExtra("describe") as String
                    menuWhoCanWatch -> {
                        isPublic = getBooleanExtra("isOpen", true)
                        if (isPublic) getString(R.string.work_public)
                        else getString(R.string.visible_only_yourself)
                    }
                    else -> ""
                }
                menu.describe = describe
                // Redraws only the changed row; `adapter` is set by `loadView`, which runs before
                // any row can be tapped.
                adapter!!.notifyItemChanged(position)
            }
        }
    }

    override fun initView() {
        super.initView()

        setStatusBar(true, false, android.R.color.transparent)

        mViewBinding.ibBack.setOnClickListener {
            showExitDialog()
        }

        mViewBinding.tvReRecord.setOnClickListener { v ->
            if (menuDialog == null) {
                menuDialog = MenuDialog(this, menuNames, v) { _ -> }
            }
            menuDialog!!.show()
        }

        //获取[作品封面]
        mViewBinding.ivCover.setOnClickListener {
            // Android 13 (API 33) and later ask for READ_MEDIA_IMAGES, older versions for
            // READ_EXTERNAL_STORAGE; `checkPermissions` picks the matching generated request with
            // the same version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkPermissions(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }

        mViewBinding.btnRelease.setOnClickListener {
            releaseCreation()
        }

        mViewBinding.btnTrial.setOnClickListener {
            // Passes the field values as they are at click time; in edit mode they hold the server
            // values once `editDetailLiveData` has delivered.
            ExerciseActivity.startTrial(this@WorkReleaseActivity, title, musicFilePath)
        }

        mViewBinding.rvMenu.setOnItemClickListener { _, position ->
            itemClick(position)
        }
    }

    override fun initData() {
        super.initData()

        // Labels for the re-record dialog, which `tvReRecord` builds lazily on first tap, so they
        // must be set here first.
        menuNames = arrayOf(getString(R.string.manual_hitting), getString(R.string.auto_generated))

        id = intent.getIntExtra("id", 0)
        if (id == 0) {
            // These extras are cast to non-null String, so a caller starting a new work must
            // supply title, number, time and path or the cast throws.
            title = intent.getStringExtra("title") as String
            number = intent.getStringExtra("number") as String
            time = intent.getStringExtra("time") as String
            duration = intent.getIntExtra("duration", 0)
            LogUtil.e("duration: $duration")
            musicFilePath = intent.getStringExtra("path") as String

            loadView()
        } else {
            // The loading indicator stays until `editDetailLiveData` answers.
            showLoading()
            mViewModel.getEditDetail(id)
        }
    }

    private fun loadView() {
        mViewBinding.tvHitNumber.text = number
        mViewBinding.tvTimeTotal.text = time

        // Rebuilds the rows from the current fields; in edit mode this must run after the detail
        // values are copied in, or the rows would show the initial empty values.
        menus = getMenus()
        adapter = MenuAdapter(menus, this)
        mViewBinding.rvMenu.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mViewBinding.rvMenu.adapter = adapter
    }

    override fun initDataObserver() {
        // Any code other than 0 only hides the loading indicator and leaves the screen open.
        mViewModel.releaseCreationLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // Edit mode returns RESULT_OK to the caller; a new work instead opens
                // `WorkDiscoverActivity` with "position" 2 before this screen finishes.
                if (id != 0) {
                    setResult(RESULT_OK)
                    ToastUtil.show(getString(R.string.edit_success))
                } else {
                    ToastUtil.show(getString(R.string.submit_success_pending_review))
                    Intent(this, WorkDiscoverActivity::class.java).apply {
                        putExtra("position", 2)
                        startActivity(this)
                    }
                }
                finish()
            }
        }

        mViewModel.editDetailLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                it.data?.apply {
                    isPublic = this.open

                    title = this.name
                    number = this.hitNumber.toString()
                    // Qualified with the activity because inside `apply` the bare names would
                    // resolve to the detail object's own `duration` and `intro`.
                    this@WorkReleaseActivity.duration = this.duration
                    time = DateUtil.secondFormatMinuteSecond(this.duration)
                    this@WorkReleaseActivity.intro = this.intro
                    musicFilePath = this.musicUrl

                    // Stores the detail's `params` so `releaseCreation` can send it back through
                    // `SPRecord.getCreationRecord()`.
                    SPRecord.setCreationRecord(this.params)

                    loadView()

                    // Shows the server cover but leaves `coverPath` empty; that is allowed because
                    // the cover check in `releaseCreation` applies only when `id` is 0.
                    ImgUtil.loadRounded(this@WorkReleaseActivity, this.imgUrl, mViewBinding.ivCover, 8f, R.mipmap.img_default_video_course)
                }
            }
        }
    }

    //获取菜单数据
    private fun getMenus(): MutableList<Menu> {
        // Order fixes each row's index: rhythm adjustment 0, title 1, introduction 2, who can
        // watch 3. The rhythm row has no description; the others start from `title`, `intro` and
        // `isPublic`.
        return mutableListOf(
                //节奏调整
                Menu(menuRhythmAdjustment,
                        R.mipmap.create_icon_music_set,
                        R.string.rhythm_adjustment,
                        0,
                        false),
                //作品名称
                Menu(menuTitle,
                        R.mipmap.create_icon_music_name,
                        R.string.title,
                        1,
                        true,
                        title, true,
                        0,
                        ContextCompat.getColor(this, R.color.text_sub)),
                //作品简介
                Menu(menuIntroduction,
                        R.mipmap.create_icon_intro,
                        R.string.introduction,
                        3,
                        false,
                        intro,
                        true,
                        0,
                        ContextCompat.getColor(this, R.color.text_sub)),
                //谁可以看
                Menu(menuWhoCanWatch,
                        R.mipmap.create_icon_people,
                        R.string.who_can_see,
                        0,
                        false,
                        if (isPublic) getString(R.string.work_public) else getString(R.string.work_private),
                        true,
                        0,
                        ContextCompat.getColor(this, R.color.main_color)))
    }

    private fun itemClick(i: Int) {
        // One edit screen serves every row: it gets the row label, current text, index (echoed
        // back in the result), visibility and duration.
        val intent = Intent(this, WorkEditActivity::class.java).apply {
            putExtra("title", getString(menus[i].titleId))
            putExtra("describe", menus[i].describe)
            putExtra("position", i)
            putExtra("isOpen", isPublic)
            putExtra("duration", duration)
        }
        requestDataOneLauncher.launch(intent)
    }

    private fun releaseCreation() {
        // Checks run cover (new works only), then introduction, then title; the first failure
        // shows a toast and stops, so with both texts empty the user sees only the introduction
        // prompt.
        if (id == 0 && TextUtils.isEmpty(coverPath)) {
            ToastUtil.show(R.string.select_cover_tips)
            return
        }

        // `menus` is empty before `loadView` runs, for example while edit detail is still loading;
        // without this guard the index lookups below would throw.
        if (menus.isEmpty()) {
            return
        }
        val introduction = menus[menuIntroduction].describe.trim()
        if (TextUtils.isEmpty(introduction)) {
            ToastUtil.show(getString(R.string.input_introduction))
            return
        }

        // Shadows the `title` field; the trimmed row text, not the field, is what gets sent.
        val title = menus[menuTitle].describe.trim()
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show(getString(R.string.input_title))
            return
        }

        // Read from the launching intent at release time, defaulting to 0 when absent.
        val fileId = intent.getIntExtra("fileId", 0)
        showLoading()
        mViewModel.releaseCreation(id, SPRecord.getCreationRecord(), title, introduction, isPublic, fileId, coverPath, musicFilePath)
    }

    // 显示未完成的退出提示框
    private fun showExitDialog(content: String = getString(R.string.release_exit_tips)) {
        // Cancel only closes the dialog; confirm closes it and finishes the activity without
        // saving anything.
        val dialog = AskDialog(this, content).apply {
            setLeftButtonText(getString(R.string.cancel))
            setRightButtonText(getString(R.string.exit))

            setCancelListener {
                dismiss()
            }

            setOnConfirmClickListener {
                dismiss()
                finish()
            }
        }
        dialog.show()
    }

    /**
     * Back always asks first, so the screen closes only through the dialog's confirm or a
     * successful release.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    override fun onDestroy() {
        super.onDestroy()

        requestDataOneLauncher.unregister()
    }

    private fun openPictureSelector() {
        PictureUtil(this@WorkReleaseActivity, 50, 200 * 1024, 3.0f, 4.0f).openPictureSelector(1) {
            dismissLoading()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Crop results arrive here through the older result API, not through
        // `requestDataOneLauncher`.
        if (requestCode == UCrop.REQUEST_CROP) {// 裁剪结果处理
            LogUtil.d("UCropResultCode: $resultCode")
            if (resultCode == RESULT_CANCELED) { //取消回调
                return
            } else if (resultCode == 96) { //不支持不能裁剪
                ToastUtil.show(R.string.image_format_not_supported)
            } else {
                //成功回调
                if (resultCode == RESULT_OK && data != null) {
                    // The crop output Uri becomes the stored file path used for release; the
                    // preview uses 8dp rounded corners converted to pixels for the screen density.
                    coverPath = UCrop.getOutput(data)!!.path as String
                    Glide.with(this@WorkReleaseActivity).load(coverPath)
                            .apply( RequestOptions.bitmapTransform(RoundedCorners(DensityUtil.dip2px(this@WorkReleaseActivity, 8f))))
                            .into(mViewBinding.ivCover)
                }
            }
        }
    }

    private fun checkPermissions(type: String) {
        // Granted opens the picker at once; if `SPPermissions` records the explanation as already
        // accepted, the request goes out directly; otherwise the explanation dialog comes first
        // and sets that flag on agreement, so it appears once per permission type.
        if (PermissionUtils.isGranted(this, type)) {
            openPictureSelector()
        } else if (SPPermissions.isAuthorized(type, false)) { //再次申请
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                selectPictureBy33WithPermissionCheck()
            } else {
                selectPictureWithPermissionCheck()
            }
        } else {
            showCommonDialog(this, R.string.request_photo_permission_tips) {
                SPPermissions.setAuthorize(type, true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    selectPictureBy33WithPermissionCheck()
                } else {
                    selectPictureWithPermissionCheck()
                }
            }
        }
    }

    /**
     * Run by the generated `...WithPermissionCheck` call only once the permission is granted.
     */
    @NeedsPermission(Manifest.permission.READ_MEDIA_IMAGES)
    fun selectPictureBy33() {
        openPictureSelector()
    }

    /**
     * Called by the generated code when the system says a rationale is due; `proceed` continues
     * the pending request.
     */
    @OnShowRationale(Manifest.permission.READ_MEDIA_IMAGES)
    fun showPermissionAlertBy33(request: PermissionRequest) {
        showCommonDialog(this, R.string.request_photo_permission_tips) {
            request.proceed()
        }
    }

    /**
     * Denial does nothing here; tapping the cover again goes back through `checkPermissions`.
     */
    @OnPermissionDenied(Manifest.permission.READ_MEDIA_IMAGES)
    fun permissionDeniedBy33() {
    }

    /**
     * After "never ask again" the system prompt no longer appears, so this opens the app's
     * settings page through a `package:` Uri naming this app.
     */
    @OnNeverAskAgain(Manifest.permission.READ_MEDIA_IMAGES)
    fun permissionNeverAskAgainBy33() {
        showCommonDialog(this, R.string.setting_images_permission_tips, R.string.go_to, R.string.cancel) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:$packageName")
            startActivity(intent)
        }
    }

    /**
     * Same flow as the API 33 handlers above, for READ_EXTERNAL_STORAGE on older versions.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun selectPicture() {
        openPictureSelector()
    }

    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showPermissionAlert(request: PermissionRequest) {
        showCommonDialog(this, R.string.request_photo_permission_tips) {
            request.proceed()
        }
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun permissionDenied() {
    }

    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun permissionNeverAskAgain() {
        showCommonDialog(this, R.string.setting_read_permission_tips, R.string.go_to, R.string.cancel) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:$packageName")
            startActivity(intent)
        }
    }

    //需要在每个Activity的  onRequestPermissionsResult 中增加 onRequestPermissionsResult
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The two-argument call is the generated extension that routes grant results to the
        // annotated methods; without it none of them would run.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
