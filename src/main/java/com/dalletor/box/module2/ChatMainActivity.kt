/*
 * Hosts three tabs in a ViewPager2 that cannot be swiped, so the bottom navigation bar is the only
 * way to change pages. After any programmatic page scroll settles, the bar is set back to the item
 * at the same index. On each resume it starts MaituBoxService if it is not running, and on destroy
 * it stops it. Through EventBus it posts code 1002 on every touch-down and handles code 1009 by
 * broadcasting an unsubscribe for the current device and then a subscribe for the new one.
 */
package com.dalletor.box.module2

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityChatMainBinding
import com.dalletor.box.module2.device.ChatDeviceFragment
import com.dalletor.box.module2.device.bean.ChatDeviceBean
import com.dalletor.box.module2.message.ChatMessageFragment
import com.dalletor.box.module2.mine.ChatMineFragment
import com.dalletor.box.mqtt.MaituBoxService
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.util.EventMessage
import com.dalletor.box.util.ServiceUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatMainActivity : BaseMvvmActivity<ChatMainViewModel, ActivityChatMainBinding>() {

    /**
     * Device whose topic is currently subscribed; stays null until the first code-1009 event
     * carries a ChatDeviceBean.
     */
    private var device: ChatDeviceBean? = null

    override fun getViewBinding(): ActivityChatMainBinding {
        return ActivityChatMainBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int = R.layout.activity_chat_main

    /**
     * Order must match bottomNavMenuIds and the id-to-index mapping in the item listener: device,
     * message, mine. createFragment hands out these same instances rather than building new ones.
     */
    internal val mFragments: Array<BaseMvvmFragment<out BaseViewModel<ApiRepository>, out ViewBinding>> =
        arrayOf(
            ChatDeviceFragment(),
            ChatMessageFragment(),
            ChatMineFragment()
        )

    private val bottomNavMenuIds = arrayOf(
        R.id.navigation_device,
        R.id.navigation_message,
        R.id.navigation_mine
    )

    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        setStatusBar(false)
        mViewBinding.vpContent.offscreenPageLimit = 4
        mViewBinding.vpContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = mFragments.size
            override fun createFragment(position: Int): Fragment = mFragments[position]
        }
        mViewBinding.vpContent.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        // Relies on menu order matching page order, e.g. page 1 selects the
                        // message item. Setting selectedItemId runs the item listener below, which
                        // asks for the page already shown.
                        mViewBinding.bnvHomeBottomBar.selectedItemId =
                            mViewBinding.bnvHomeBottomBar.menu[mViewBinding.vpContent.currentItem].itemId
                    }
                }
            }
        })
        mViewBinding.bnvHomeBottomBar.setOnItemSelectedListener {
            // Unknown ids fall back to page 0. Returning true lets the bar mark the item as
            // selected.
            val index = when (it.itemId) {
                R.id.navigation_device -> 0
                R.id.navigation_message -> 1
                R.id.navigation_mine -> 2
                else -> 0
            }
            mViewBinding.vpContent.setCurrentItem(index, false)
            true
        }

        // 底部导航栏，禁止长按
        bottomNavMenuIds.forEach {
            // Child 0 of the BottomNavigationView holds the item views, which are found by their
            // menu ids. Returning true consumes the long press so the default long-press handling
            // does not run.
            val item = mViewBinding.bnvHomeBottomBar.getChildAt(0).findViewById<View>(it)
            item.setOnLongClickListener { true }
        }

        mViewBinding.vpContent.isUserInputEnabled = false
        // Selecting the first item runs the listener, so page 0 is shown at start.
        mViewBinding.bnvHomeBottomBar.selectedItemId = bottomNavMenuIds[0]
        mViewBinding.bnvHomeBottomBar.setItemActiveIndicatorEnabled(false)
    }

    override fun onResume() {
        super.onResume()
        // The running check avoids issuing startService again each time the activity resumes.
        if (!ServiceUtil.isServiceRunning(this, MaituBoxService::class.java)) {
            startService(Intent(this, MaituBoxService::class.java))
        }
    }

    override fun initDataObserver() {

    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Posted on every first-finger touch before normal dispatch, with data 0.
                EventBus.getDefault().post(EventMessage(1002, 0))
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (ServiceUtil.isServiceRunning(this, MaituBoxService::class.java)) {
            stopService(Intent(this, MaituBoxService::class.java))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: EventMessage<*>) {
        when (event.code) {
            // Unsubscribe goes out for the old device first. On the first event device is null, so
            // nothing is sent. If data is not a ChatDeviceBean, device keeps its old value and no
            // subscribe follows.
            1009 -> {
                // 取消订阅
                topic("com.dalletor.box.unsubscribe.topic")

                val data = event.data
                if (data is ChatDeviceBean) {
                    device = data
                    // 开启订阅
                    topic("com.dalletor.box.subscribe.topic")
                }
            }
        }
    }

    private fun topic(action: String) {
        // Sends nothing while device is null. For deviceId "X" the extra subscriptionId is
        // "AID_X".
        device?.let {
            val intent: Intent = Intent(action)
            intent.putExtra("subscriptionId", "AID_${it.deviceId}")
            sendBroadcast(intent)
        }
    }

}

/** Material 1.4.0 draws no active indicator behind the selected item: there is none to turn off. */
private fun BottomNavigationView.setItemActiveIndicatorEnabled(enabled: Boolean) = Unit
