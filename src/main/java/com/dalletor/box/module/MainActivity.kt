/*
 * Hosts four fragments in a ViewPager2 that is driven only by the bottom navigation bar. It also
 * keeps the box service running while the activity lives: onResume starts the service if it is
 * absent, and onDestroy stops it.
 */
package com.dalletor.box.module

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityMainBinding
import com.dalletor.box.module.exercise.ExerciseFragment
import com.dalletor.box.module.message.PrivateChatFragment
import com.dalletor.box.module.multiplayer.MultiplayerPKFragment
import com.dalletor.box.module.pk.PkFragment
import com.dalletor.box.mqtt.MaituBoxService
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ServiceUtil

/**
 * Music-boxing product shell: one page per bottom-bar item, in menu order; swiping is off.
 */
class MainActivity : BaseMvvmActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Created once with the activity and handed out by createFragment, so each page is the same
     * instance for the activity's life.
     */
    private val mFragments = arrayOf(ExerciseFragment(), PkFragment(), PrivateChatFragment(), MultiplayerPKFragment())

    override fun getViewBinding() = ActivityMainBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_main

    override fun initView() {
        super.initView()
        setStatusBar(false)
        // With four pages and a limit of four, every page stays within range of the current one,
        // so none is torn down when switching.
        mViewBinding.vpContent.offscreenPageLimit = mFragments.size
        mViewBinding.vpContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = mFragments.size
            override fun createFragment(position: Int): Fragment = mFragments[position]
        }
        mViewBinding.vpContent.isUserInputEnabled = false
        val menu = mViewBinding.bnvHomeBottomBar.menu
        // The page index is the selected item's position in the menu; for example, tapping the
        // third item shows page 2, the PrivateChatFragment. Returning true keeps the item shown as
        // selected.
        mViewBinding.bnvHomeBottomBar.setOnItemSelectedListener { item ->
            mViewBinding.vpContent.setCurrentItem((0 until menu.size()).first { menu.getItem(it) == item }, false)
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts the service on every resume if it is not running. onDestroy stops it.
        if (!ServiceUtil.isServiceRunning(this, MaituBoxService::class.java)) {
            startService(Intent(this, MaituBoxService::class.java))
        }
    }

    override fun initDataObserver() {
    }

    override fun onDestroy() {
        super.onDestroy()
        if (ServiceUtil.isServiceRunning(this, MaituBoxService::class.java)) {
            stopService(Intent(this, MaituBoxService::class.java))
        }
    }
}
