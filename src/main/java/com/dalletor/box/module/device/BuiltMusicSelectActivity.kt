/*
 * Lets the user pick music and works to send to the device's SD card, and hands the pick back to
 * the caller. A caller passes the earlier pick as JSON through intent(), and reads the result with
 * picked() after finish() has written it back under the same "selected" key. initView decodes the
 * earlier pick, fills added with its names and builds four tabs. Three of the tabs are
 * MusicLibrarySelectFragment pages and the fourth is WorksLibraryFragment. initData asks the
 * device for its free space, and the broadcast receiver stores the answer in sdSize. sdSize, added
 * and selected are shared with the tab fragments through the plain accessors.
 */
package com.dalletor.box.module.device

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.databinding.ActivityIndicatorBinding
import com.dalletor.box.module.device.bean.MusicTransmitBean
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.google.gson.Gson
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Picks music (MusicLibrarySelectFragment: library, collection, latest exercises) and works
 * (WorksLibraryFragment) for the device's SD card, as far as its free space (asked of the device) goes.
 * The pick comes back as the result, "selected".
 */
class BuiltMusicSelectActivity : BaseMvvmActivity<DeviceViewModel, ActivityIndicatorBinding>() {

    /**
     * intent() and picked() encode and decode the same Gson array of MusicTransmitBean under the
     * "selected" extra.
     */
    companion object {
        /** Opens the picker with what is picked already. */
        fun intent(context: Context, selected: List<MusicTransmitBean>): Intent =
            Intent(context, BuiltMusicSelectActivity::class.java).putExtra("selected", Gson().toJson(selected))

        /**
         * Decodes the array that finish() writes into the result intent, or that intent() writes
         * into the start intent.
         */
        fun picked(result: Intent): List<MusicTransmitBean> =
            Gson().fromJson(result.getStringExtra("selected"), Array<MusicTransmitBean>::class.java).toList()
    }

    /** Free space of the SD card as the device reported it (device.sd.size); -1 until then, no limit. */
    @JvmField
    var sdSize = -1

    /** Names of the picked music (a work by its music's name). */
    @JvmField
    val added = mutableListOf<String>()

    /**
     * These are the beans handed back on finish; the tab fragments change them through
     * getSelected().
     */
    @JvmField
    val selected = mutableListOf<MusicTransmitBean>()

    // WorksLibrarySelectFragment reaches the three through accessors
    fun getSdSize() = sdSize

    /**
     * The receiver overwrites this value whenever the device reports its size.
     */
    fun setSdSize(size: Int) {
        sdSize = size
    }

    fun getAdded() = added

    fun getSelected() = selected

    /**
     * Sets the tab order. Each string id is both the tab title and the "type" argument given to
     * MusicLibrarySelectFragment; only R.string.works gets WorksLibraryFragment instead.
     */
    private val titles = intArrayOf(R.string.music_library, R.string.my_collection, R.string.latest_exercises, R.string.works)

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            dismissLoading()
            // A reply without "size" reads as 0, not -1, so it leaves no free space rather than no
            // limit.
            sdSize = intent.getIntExtra("size", 0)
        }
    }

    override fun getViewBinding() = ActivityIndicatorBinding.inflate(LayoutInflater.from(this))

    override fun getLayoutId() = R.layout.activity_indicator

    override fun initView() {
        super.initView()
        setStatusBar(false)
        // The decode runs only when the extra exists, so a start without a pick keeps selected
        // empty.
        intent.getStringExtra("selected")?.let { selected += picked(intent) }
        // Appends the name of each bean already picked, so added starts out matching selected.
        selected.mapTo(added) { it.name }
        mViewBinding.titleBar.tvTitle.setText(R.string.select_music)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        // The receiver is not exported, so only broadcasts from inside the app reach it.
        ContextCompat.registerReceiver(
            this, receiver, IntentFilter("com.dalletor.box.device.sd.size"), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        val viewPager = mViewBinding.viewPager
        // With the limit equal to the tab count (4), no tab is destroyed while paging, so each
        // fragment keeps its state.
        viewPager.offscreenPageLimit = titles.size
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment = if (titles[position] == R.string.works) {
                WorksLibraryFragment()
            } else {
                MusicLibrarySelectFragment().apply { arguments = Bundle().apply { putInt("type", titles[position]) } }
            }
        }
        // Passes page changes to the indicator so that swiping moves the highlighted title.
        viewPager.registerOnPageChangeCallback(IndicatorPageChangeCallback(mViewBinding.magicIndicator))
        mViewBinding.magicIndicator.navigator = CommonNavigator(this).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = titles.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView = SimplePagerTitleView(context).apply {
                    setText(titles[index])
                    normalColor = ContextCompat.getColor(context, R.color.white)
                    selectedColor = ContextCompat.getColor(context, R.color.white)
                    // Tapping a title moves the pager to that tab.
                    setOnClickListener { viewPager.currentItem = index }
                }

                override fun getIndicator(context: Context): IPagerIndicator = WrapPagerIndicator(context).apply {
                    fillColor = ContextCompat.getColor(context, R.color.cyan_color)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // With no device connected nothing is asked, so sdSize stays -1 and no space limit
        // applies.
        if (BleTool.deviceConnected()) {
            showLoading()
            BleTool.getSdSize()
        }
    }

    override fun initDataObserver() {}

    /**
     * finish() is overridden so that every exit through it returns the current pick with
     * RESULT_OK.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK, Intent().putExtra("selected", Gson().toJson(selected)))
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made in initView.
        unregisterReceiver(receiver)
    }
}
