/*
 * Provides a base activity that wires a ViewBinding, a screen ViewModel and a shared
 * MusicViewModel, and drives the device voice-command and login-expiry broadcasts. onCreate builds
 * the binding and view models, runs the subclass hooks, and registers a connectivity receiver plus
 * a receiver for device binding and work removal. It also fills intentFilter once, so that
 * onResume can register vcBroadcastReceiver with it and onPause can unregister it. Voice commands
 * go through MusicViewModel, whose result is observed here and opens ExerciseActivity. The class
 * also offers helpers for loading, ask and confirm dialogs, status bar styling and number
 * formatting, and dialogs still open are dismissed in onDestroy.
 */
package com.dalletor.box.mvvm

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.module.MainActivity
import com.dalletor.box.module.device.BuiltMusicActivity
import com.dalletor.box.module.device.DeviceUpgradeActivity
import com.dalletor.box.module.dialog.AskDialog
import com.dalletor.box.module.dialog.ConfirmDialog
import com.dalletor.box.module.exercise.ExerciseActivity
import com.dalletor.box.module.home.VideoExerciseDetailActivity
import com.dalletor.box.module.login.SignInByPhoneActivity
import com.dalletor.box.module.multiplayer.MultiplayerPKActivity
import com.dalletor.box.module.multiplayer.MultiplayerResultActivity
import com.dalletor.box.module.multiplayer.MultiplayerRoomActivity
import com.dalletor.box.module.multiplayer.MusicOwnerActivity
import com.dalletor.box.module.music.MusicSelectActivity
import com.dalletor.box.module.music.MusicViewModel
import com.dalletor.box.module.pk.PkActivity
import com.dalletor.box.module.pk.PkMatchingActivity
import com.dalletor.box.module.quiz.QuizActivity
import com.dalletor.box.util.DialogUtil
import com.dalletor.box.util.LogUtil
import com.dalletor.box.util.ToastUtil
import com.dalletor.box.view.dialog.LoadingDialog
import java.lang.reflect.Method

/**
 * Subclasses supply the binding through getViewBinding; the VM instance is created from the
 * activity's own class by CommonUtil.getClass and cast to VM.
 */
abstract class BaseMvvmActivity<VM : BaseViewModel<*>, VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewBinding: VB
        protected set
    lateinit var mViewModel: VM
        protected set
    private var dialog: AskDialog? = null

    private var loadingDialog: LoadingDialog? = null

    private var confirmdialog: ConfirmDialog? = null
    private var mNetworkChangeReceiver: NetworkConnectChangedReceiver? = null

    var page: Int = 1
    var count: Int = 20
    var firstId: Int = 0
    var lastId: Int = 0
    /**
     * Set true in onResume and false in onPause; mBroadcastReceiver reads it so the bind broadcast
     * only resends voice control while this screen is resumed.
     */
    var isForeground = true
    /**
     * Filled once in onCreate from the two exclusion lists, then registered with
     * vcBroadcastReceiver on every onResume.
     */
    val intentFilter = IntentFilter()

    private var mMusicViewModel: MusicViewModel? = null
    fun getMMusicViewModel(): MusicViewModel? {
        return mMusicViewModel
    }

    fun setMMusicViewModel(value: MusicViewModel?) {
        mMusicViewModel = value
    }

    // 包含了以下这些activity的页面， 直接跳转就不用监听语音控制的广播
    var noVoiceCommandActivities = mutableListOf<Class<*>>(
        MainActivity::class.java,
        ExerciseActivity::class.java,
        PkActivity::class.java,
        MusicSelectActivity::class.java,
        MultiplayerPKActivity::class.java,
        VideoExerciseDetailActivity::class.java,
        QuizActivity::class.java,
    )

    /**
     * Classes listed here still receive the voice-command broadcast, but vcBroadcastReceiver
     * answers it with a "cannot execute" toast instead of acting.
     */
    var refuseVoiceCommandActivities = mutableListOf<Class<*>>(
        PkMatchingActivity::class.java,
        MultiplayerRoomActivity::class.java,
        MusicOwnerActivity::class.java,
        MultiplayerResultActivity::class.java,
    )
    /**
     * Classes listed here skip the login-overdue action when intentFilter is built in onCreate.
     */
    var noLoginOverdueActivities = mutableListOf<Class<*>>(
        BuiltMusicActivity::class.java,
        DeviceUpgradeActivity::class.java,
    )

    /**
     * 获取 XML 布局 ID
     */
    abstract fun getLayoutId(): Int

    /**
     * 获取 ViewBinding 对象
     */
    abstract fun getViewBinding(): VB

    open fun initView() {}
    abstract fun initDataObserver()
    open fun initData() {}
    open fun reLoad() {}

    /**
     * The order matters: the orientation workaround runs before super.onCreate, and the binding
     * and both view models exist before initView, initDataObserver and initData are called, so
     * those hooks can use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation(this)
        }
        super.onCreate(savedInstanceState)
        mViewBinding = getViewBinding()
        initImmersionBar()
        setContentView(mViewBinding.root)
        mViewModel =
            ViewModelProvider(this).get(CommonUtil.getClass(this)) as VM
        mMusicViewModel = ViewModelProvider(this).get(MusicViewModel::class.java)
        // Handles the result of getMusicByDeviceVoice from vcBroadcastReceiver: the loading dialog
        // shown there is closed, and only a result with code 0 and non-null data starts an
        // exercise.
        mMusicViewModel!!.musicVoiceLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                it.data?.let { data ->
                    ExerciseActivity.startExercise(this, data.musicId, data.resourceType)
                }
            }
        }

        initView()
        initDataObserver()
        initData()

        mNetworkChangeReceiver = NetworkConnectChangedReceiver()
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(mNetworkChangeReceiver, filter)

        // Actions are added once here, before onResume registers vcBroadcastReceiver. Classes in
        // noVoiceCommandActivities never get voice commands, and classes in
        // noLoginOverdueActivities never get the login-overdue broadcast.
        if (!noVoiceCommandActivities.contains(javaClass)) {
            intentFilter.addAction("com.dalletor.box.device.voice.command")
        }

        if (!noLoginOverdueActivities.contains(javaClass)) {
            intentFilter.addAction("com.dalletor.box.login.overdue")
        }

        val intentFilter2 = IntentFilter()
        intentFilter2.addAction("com.dalletor.box.device.bind")
        intentFilter2.addAction("com.dalletor.box.work.removed.or.deleted")
        ContextCompat.registerReceiver(
            this,
            mBroadcastReceiver,
            intentFilter2,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    // Android 8.0 透明或浮动主题下将屏幕方向重置为未指定
    open fun fixOrientation(activity: Activity) {
        // Any reflection failure is printed and ignored, so the activity still starts with its
        // declared orientation.
        try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o = field.get(activity) as ActivityInfo
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the platform's internal Window styleable through reflection and asks ActivityInfo
     * whether the current theme is translucent or floating; any failure gives false, which skips
     * fixOrientation.
     */
    open fun isTranslucentOrFloating(): Boolean {
        var result = false
        try {
            val styleableClass = Class.forName("com.android.internal.R\$styleable")
            val windowStyleField = styleableClass.getField("Window")
            val styleable = windowStyleField[null] as IntArray
            val a = obtainStyledAttributes(styleable)
            val m: Method = ActivityInfo::class.java.getMethod(
                "isTranslucentOrFloating",
                TypedArray::class.java
            )
            m.isAccessible = true
            result = m.invoke(null, a) as Boolean
            m.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Registered in onCreate and unregistered in onDestroy, so unlike vcBroadcastReceiver it keeps
     * listening while the activity is paused.
     */
    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.dalletor.box.device.bind" -> {
                    if (isForeground) {
                        setVoiceControl()
                    }
                }

                "com.dalletor.box.work.removed.or.deleted" -> {
                    // On work removal every living subclass instance opens MainActivity and
                    // finishes itself.
                    val intent = Intent(context, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    /**
     * A single LoadingDialog is created on first use and reused; tips and cancelability are
     * updated on every call, even when it is already showing, and it is shown only when hidden and
     * the activity is neither finishing nor destroyed.
     */
    fun showLoading(tips: String = "", cancel: Boolean = true) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this).apply { create() }
        }
        loadingDialog?.setTips(tips)
        loadingDialog?.setCanceledOnTouchOutside(cancel)
        loadingDialog?.setCancelable(cancel)
        if (!loadingDialog!!.isShowing && !isDestroyed && !isFinishing) {
            loadingDialog?.show()
        }
    }

    fun dismissLoading() {
        // Exceptions from dismiss are printed and swallowed, so this can be called from onDestroy
        // and from the music observer at any point.
        try {
            loadingDialog?.let {
                if (it.isShowing) it.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binding is checked before the connection: an unbound device opens the bind dialog, and a
     * bound but disconnected one only shows a toast; both cases return false.
     */
    fun isConnectDevice(): Boolean {
        if (!SPDevice.isBind()) {
            DialogUtil.bindDevice(this)
            return false
        } else if (!BleTool.deviceConnected()) {
            ToastUtil.show(R.string.device_not_connected)
            return false
        }
        return true
    }

    /**
     * 设备发起的语音控制广播
     */
    val vcBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only actions present in intentFilter arrive here, so excluded classes never see the
            // matching branch.
            when (intent.action) {
                "com.dalletor.box.login.overdue" -> {
                    LogUtil.w("登录过期")
                    // Logs out through the application-level view model before the dialog that
                    // sends the user to sign in.
                    BoxApplication.appViewModel!!.logout()
                    ToastUtil.show(R.string.login_invalid)
                    showLoginOverdueDialog()
                }
                "com.dalletor.box.device.voice.command" -> {
                    // The refuse check runs before the tag is read, so refused screens never show
                    // loading or change playType.
                    if (refuseVoiceCommandActivities.contains(this@BaseMvvmActivity.javaClass)) {
                        ToastUtil.show(R.string.cannot_executed)
                        return
                    }
                    // A missing extra reads as 0, which falls into the empty else branch.
                    val tag = intent.getIntExtra("tag", 0)
                    LogUtil.i("tag: $tag")
                    when (tag) {
                        2 -> {
                            showLoading()
                            getMMusicViewModel()!!.getMusicByDeviceVoice(tag)
                        }

                        in 8..16 -> {
                            showLoading()
                            getMMusicViewModel()!!.getMusicByDeviceVoice(tag)
                        }

                        // Tags 3 and 4 both request music with tag 2, while tag 2 and tags 8 to 16
                        // pass their own value.
                        3, 4 -> {
                            showLoading()
                            getMMusicViewModel()!!.getMusicByDeviceVoice(2)
                        }

                        in 5..7 -> {
                            // Maps tags 5, 6 and 7 to playType 1, 2 and 3; for example tag 6 gives
                            // 6 - 4 = 2.
                            BoxApplication.playType = tag - 4
                            ToastUtil.show(R.string.setting_success)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * MainActivity sends the stored voiceControl value unchanged; every other screen sends 1 only
     * when the stored value is 3 and otherwise sends nothing.
     */
    private fun setVoiceControl() {
        if (javaClass == MainActivity::class.java) {
            BleTool.setVoiceControl(SPDevice.voiceControl)
        } else {
            if (SPDevice.voiceControl == 3) {
                BleTool.setVoiceControl(1)
            }
        }
    }

    private fun showLoginOverdueDialog() {
        // The check runs before posting, so a finishing activity never builds the dialog; the
        // dialog itself is created on the UI thread because the broadcast handler may run
        // elsewhere.
        if (!isFinishing && !isDestroyed) {
            runOnUiThread(Runnable {
                val dialog =
                    ConfirmDialog(this@BaseMvvmActivity, getString(R.string.login_overdue_tips))
                dialog.setOnConfirmClickListener { v: View? ->
                    dialog.dismiss()
                    val intent = Intent(this@BaseMvvmActivity, SignInByPhoneActivity::class.java)
                    // NEW_TASK with CLEAR_TASK removes every activity in the task, so back cannot
                    // return to a logged-out screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
                dialog.show()
            })
        }
    }

    override fun onResume() {
        super.onResume()
        isForeground = true

        // Voice control is only resent when a device is connected at resume time; otherwise it
        // waits for the bind broadcast.
        if (BleTool.deviceConnected()) {
            setVoiceControl()
        }
        // Registered on each resume and unregistered on each pause, so voice commands and login
        // expiry only reach the screen in front.
        ContextCompat.registerReceiver(
            this,
            vcBroadcastReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onPause() {
        super.onPause()
        isForeground = false
        unregisterReceiver(vcBroadcastReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dialogs still open are dismissed here as the activity is destroyed; confirmdialog is
        // also cleared.
        dismissLoading()
        confirmdialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            confirmdialog = null
        }

        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        // Releases the receivers registered in onCreate.
        mNetworkChangeReceiver?.let {
            unregisterReceiver(it)
        }
        unregisterReceiver(mBroadcastReceiver)
    }

    fun setStatusBar(dark: Boolean = false) {
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setStatusBarDarkTheme(this, dark)
    }

    /**
     * statusColor is a color resource id; the status bar flag is passed to setStatusBar as its
     * dark argument.
     */
    fun setStatusBar(isLightStatusBar: Boolean, isLightNavBar: Boolean, statusColor: Int) {
        setStatusBar(isLightStatusBar)
        window.statusBarColor = ContextCompat.getColor(this, statusColor)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = isLightNavBar
    }

    fun startAct(cls: Class<*>?) {
        startActivity(Intent(this, cls))
    }

    fun showDialog(content: Int, btnText: Int, listener: () -> Unit) {
        showDialog(content, btnText, R.color.text_error, listener)
    }

    /**
     * Each call builds a new AskDialog and replaces the field, so onDestroy only sees the most
     * recent one.
     */
    fun showDialog(content: Int, btnText: Int, btnColor: Int, listener: () -> Unit) {
        dialog = AskDialog(this@BaseMvvmActivity, content)
        dialog!!.setLeftButtonText(R.string.cancel)
        dialog!!.setRightButtonText(btnText, btnColor)
        // The dialog is dismissed before the listener runs, so a listener that finishes the
        // activity leaves no dialog behind.
        dialog!!.setOnConfirmClickListener { v ->
            dialog?.dismiss()
            listener.invoke()
        }
        dialog!!.show()
    }

    fun showConfirmDialog(
        content: String,
        tintColor: Int = 0,
        listener: () -> Unit = {
            finish()
        }
    ) {
        val dialog = ConfirmDialog(this@BaseMvvmActivity, content)
        // The isShowing guard makes the listener run at most once, whether the dialog closes by
        // the button or by back.
        dialog.setOnConfirmClickListener { v: View? ->
            if (dialog.isShowing) {
                dialog.dismiss()
                listener.invoke()
            }
        }
        // Back is acted on only on key up, and returning false lets the dialog keep its normal key
        // handling.
        dialog.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP && dialog.isShowing) {
                dialog.dismiss()
                listener.invoke()
            }
            false
        }
        dialog.setCanceledOnTouchOutside(false)
        // 0 means no tint, so the dialog keeps its default background.
        if (tintColor != 0) {
            dialog.setBackgroundTint(tintColor)
        }
        // Stored in the field so onBackPressed and onDestroy can find it; showing is posted to the
        // UI thread and skipped once the activity is destroyed.
        confirmdialog = dialog
        runOnUiThread {
            if (!isDestroyed) {
                if (!confirmdialog!!.isShowing) {
                    confirmdialog?.show()
                }
            }
        }
    }

    /**
     * 将数量格式化为 K/M/G 简写（整除，向下取整）
     *
     * @param totalNumber
     * @return
     */
    fun getTotalNumber(totalNumber: Long): String {
        val result: String
        // Worked values: 999 gives "999", 1500 gives "1K", 2500000 gives "2M", 3000000000 gives
        // "3G"; a negative count such as -5000 stays in this first branch and prints "-5000".
        if (totalNumber < 1000) {
            result = String.format("%s", totalNumber)
        } else if (totalNumber < 1000 * 1000) {
            result = String.format("%sK", totalNumber / 1000)
        } else if (totalNumber < 1000 * 1000 * 1000) {
            result = String.format("%sM", totalNumber / (1000 * 1000))
        } else {
            result = String.format("%sG", totalNumber / (1000 * 1000 * 1000))
        }
        return result
    }

    fun getAppVersion(): Int {
        var code = 0
        // Falls back to 0 when the package info cannot be found.
        try {
            val info = packageManager.getPackageInfo(packageName, 0)
            code = info.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return code
    }

    private fun initImmersionBar() {}

    override fun onBackPressed() {
        // While the confirm dialog is showing, the activity ignores back; the dialog's own key
        // listener handles it instead.
        confirmdialog?.let {
            if (it.isShowing) {
                return
            }
        }
        super.onBackPressed()
    }
}
