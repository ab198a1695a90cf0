/*
 * Lists the Wi-Fi networks a paired device reports over Bluetooth and lets the user make the
 * device join one. A scan starts from initData or the refresh icon through BleTool, and each
 * network arrives as a JSON broadcast that myBroadcastReceiver adds to the shared wifis list shown
 * by the adapter. Tapping a known network asks BleTool to switch and arms a 30-second timeout on
 * mHandler; an unknown network or the footer opens the password fragment, tracked by type.
 * Connection results arrive as another broadcast that ends in success() or passwordError(), and
 * the receiver registered in initView is removed in onDestroy.
 */
package com.dalletor.box.module2.device

import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module2.device.bean.ChatDeviceBean
import com.dalletor.box.module2.device.bean.WifiInfoBean
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.mvvm.NetConstant
import com.dalletor.box.util.ToastUtil
import com.dalletor.box.util.WebUtil
import java.util.Timer
import java.util.TimerTask

class WifiSettingActivity : BaseMvvmActivity<ChatDeviceViewModel, ActivityListBinding>() {

    /**
     * Index into fragments of the fragment on screen, or -1 when only the list is showing; back
     * presses and broadcasts branch on it.
     */
    private var type = -1
    private var ivRefresh: ImageView? = null
    private var animator : ObjectAnimator? = null
    private var footer: View? = null
    private var transaction: FragmentTransaction? = null
    private var device: ChatDeviceBean? = null
    private var adapter: WifiSettingAdapter?=null
    private var wifis: MutableList<WifiInfoBean> = ArrayList()
    /**
     * Schedules the 20-second stop of the refresh spinner; null when no stop is pending.
     */
    private var timer: Timer? = null
    /**
     * Name of the network last tapped, kept so passwordError can reopen the password fragment for
     * it.
     */
    private var ssid = ""

    override fun getViewBinding(): ActivityListBinding = ActivityListBinding.inflate(layoutInflater)

    override fun getLayoutId(): Int = R.layout.activity_list

    private val fragments: MutableList<Fragment> = mutableListOf(WifiSettingFragment())

    /**
     * Main-thread handler that only ever holds the pending connect timeout, so clearing all its
     * callbacks cancels that timeout.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.root.setBackgroundResource(R.drawable.bg_gradient_launch)
        mViewBinding.titleBar.ibBack.setOnClickListener { onBackPressed() }
        mViewBinding.titleBar.tvTitle.setText(R.string.wifi_settings)
        mViewBinding.titleBar.tvRight.setBackgroundResource(R.mipmap.icon_wifi_explanation)
        mViewBinding.titleBar.tvRight.setOnClickListener {
            WebUtil.open(this, getString(R.string.wifi_explanation), NetConstant.url + "/h5/deviceWifiExplain")
        }

        adapter = WifiSettingAdapter(ArrayList()).apply {
            setOnItemClickListener { _, _, position ->
                ssid = data[position].ssid
                // Networks flagged exist are switched to directly without asking for a password;
                // others open the password fragment with the name filled in.
                if (data[position].exist) {
                    showLoading(getString(R.string.device_connecting),false)
                    //连接WIFi
                    BleTool.switchWifi(0x82, 1, ssid)
                    // Cancelled by the success, password-error and disconnect handlers; a status
                    // of 1 leaves it running until it fires.
                    mHandler.postDelayed(
                        {
                            dismissLoading()
                            ToastUtil.show(R.string.connect_timeout)
                        },
                        30000
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putString("name", ssid)
                    showFragment(0, bundle)
                }
            }
        }
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mViewBinding.rvContent.context).apply {
            orientation = RecyclerView.VERTICAL
        }
        mViewBinding.rvContent.overScrollMode = View.OVER_SCROLL_NEVER
        mViewBinding.rvContent.adapter = adapter
        // The header carries the refresh icon, which restarts the scan and spins while it runs.
        val header = layoutInflater.inflate(R.layout.header_wifi_setting, null)
        ivRefresh = header.findViewById(R.id.ivRefresh)
        ivRefresh?.setOnClickListener {
            scanWifi()
        }
        adapter?.addHeaderView(header)

        // The footer reuses the row layout and opens the password fragment with an empty name.
        footer = layoutInflater.inflate(R.layout.item_wifi_setting, null)
        footer?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("name", "")
            showFragment(0, bundle)
        }
        adapter?.addFooterView(footer!!)

        val intentFilter = IntentFilter()
        intentFilter.addAction("com.dalletor.box.chat.scan.wifi")
        intentFilter.addAction("com.dalletor.box.connect.wifi")
        intentFilter.addAction("com.dalletor.box.device.disconnect")
        // From API 33 the receiver is registered as not exported, so broadcasts from other apps
        // don't reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(myBroadcastReceiver, intentFilter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(myBroadcastReceiver, intentFilter)
        }
    }

    override fun initData() {
        super.initData()

        // Gson returns null when the extra is missing, leaving device null so onBackPressed and
        // success skip the device steps.
        device = Gson().fromJson(intent.getStringExtra("device"), ChatDeviceBean::class.java)
        scanWifi()
    }

    /**
     * Empties the list on screen before asking for a new scan, so results from an earlier scan
     * don't mix with the new ones.
     */
    private fun scanWifi() {
        startAnimation()
        wifis.clear()
        adapter?.setList(wifis)
        BleTool.scanWifi()
    }

    private fun startAnimation() {
        // Spinner and timer are created only if absent, so tapping refresh mid-scan neither stacks
        // animations nor resets the limit: taps at 0 s and 15 s still stop the spinner at 20 s.
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(ivRefresh!!, "rotation", 0f, 360f).apply {
                duration = 1000
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
                start()
            }
        }
        if (timer == null){
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // animators may only be touched on a Looper thread
                    runOnUiThread { stopAnimation() }
                }
            },20000)
        }
    }

    /**
     * Called by the timer, by the first scan result and on destroy; clearing both fields lets the
     * next startAnimation create fresh ones.
     */
    private fun stopAnimation() {
        animator?.cancel()
        animator=null
        timer?.cancel()
        timer=null
    }

    override fun initDataObserver() {
    }

    override fun onBackPressed() {
        // With a fragment open, back only hides it and returns to the list instead of leaving.
        if (type != -1) {
            hiddenAllFragment()
            return
        }
        // Leaving the screen unbinds the device, when one was passed in, and then disconnects.
        device?.let {
            mViewModel.unbindDevice(it.deviceId)
        }
        mViewModel.disconnect()

        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending connect timeout so it can't fire after the activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        stopAnimation()
        unregisterReceiver(myBroadcastReceiver)
    }

    private val myBroadcastReceiver : BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when(intent.action){
                "com.dalletor.box.device.disconnect" -> {
                    // A disconnect is only reported while the list is showing; with the password
                    // fragment open it is ignored here.
                    if (type==-1){
                        mHandler.removeCallbacksAndMessages(null)
                        dismissLoading()
                        showConfirmDialog(getString(R.string.device_disconnect), R.color.frame3)
                    }
                }
                "com.dalletor.box.connect.wifi"->{
                    // While a fragment is open the status is not handled here; only the timeout
                    // and loading dialog are cleared.
                    if (type!=-1){
                        mHandler.removeCallbacksAndMessages(null)
                        dismissLoading()
                        return
                    }

                    // Status 0 leads to success(), 1 is ignored, and any other value, including
                    // the missing-extra default of -1, is treated as a wrong password.
                    when(intent.getIntExtra("status", - 1)){
                        0 -> {
                            success()
                        }
                        1 -> {
                        }
                        else -> {
                            passwordError()
                        }
                    }
                }
                "com.dalletor.box.chat.scan.wifi" -> {
                    // Any scan result stops the spinner, even one whose extra is missing.
                    stopAnimation()
                    val value = intent.getStringExtra("wifi")
                    if (value!=null) {
                        val wifi = Gson().fromJson(value, WifiInfoBean::class.java)
                        // Duplicates are filtered by WifiInfoBean's equals; the list is then
                        // sorted by ascending level, lowest first, and pushed to the adapter
                        // again.
                        if (!wifis.contains(wifi)) {
                            wifis.add(wifi)
                            if (wifis.size>1)
                                wifis.sortBy { b->b.level }
                            adapter?.setList(wifis)
                        }
                    }
                }
            }
        }
    }

    private fun success() {
        mHandler.removeCallbacksAndMessages(null)
        dismissLoading()
        ToastUtil.show(R.string.connect_success)

        // This delay runs on the list view, not mHandler, so the clear above doesn't cancel it. A
        // bound and activated device is unbound and disconnected, any other goes on to
        // ActivateDeviceActivity, and the screen finishes either way, even when device is null.
        mViewBinding.rvContent.postDelayed({
            device?.let {
                if (it.bound&&it.activated){
                    mViewModel.unbindDevice(it.deviceId)
                    mViewModel.disconnect()
                }else{
                    startActivity(Intent(this, ActivateDeviceActivity::class.java).apply {
                        putExtra("device", Gson().toJson(it))
                    })
                }
            }
            finish()
        }, 500)
    }

    /**
     * Reopens the password fragment for the last tapped network.
     */
    private fun passwordError() {
        mHandler.removeCallbacksAndMessages(null)
        dismissLoading()
        val bundle = Bundle()
        bundle.putString("name", ssid)
        showFragment(0, bundle)
    }

    private fun connected(strId: Int){
        mHandler.removeCallbacksAndMessages(null)
        dismissLoading()
        ToastUtil.show(strId)
        scanWifi()
    }

    /**
     * Hides every fragment, adds the chosen one on first use, swaps in the new arguments and shows
     * it; type records the index and frameLayout is made clickable while it is open.
     */
    private fun showFragment(index: Int, bundle: Bundle) {
        type = index
        transaction = supportFragmentManager.beginTransaction()
        for (i in fragments.indices) {
            try {
                transaction!!.hide(fragments[i])
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
        if (!fragments[index].isAdded) {
            transaction!!.add(android.R.id.content, fragments[index])
        }
        fragments[index].arguments = bundle
        transaction!!.setCustomAnimations(
            R.anim.slide_right_in, R.anim.slide_right_out
        )
        transaction!!.show(fragments[index])
        transaction!!.commit()
        mViewBinding.frameLayout.isClickable = true
    }

    /**
     * Undoes showFragment: hides all fragments, makes frameLayout unclickable and sets type back
     * to -1.
     */
    fun hiddenAllFragment() {
        transaction = supportFragmentManager.beginTransaction()
        for (i in fragments.indices) {
            try {
                transaction!!.setCustomAnimations(
                    R.anim.slide_right_in, R.anim.slide_right_out
                )
                transaction!!.hide(fragments[i])
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
        transaction!!.commit()
        mViewBinding.frameLayout.isClickable = false
        type = -1
    }

}
