/*
 * Lets the user pick music across three tabs, each a MusicSelectFragment given the current user's
 * id and the tab's string resource id as its "type". The chosen ids are kept in the activity's
 * public, mutable musicIds list, which starts from the "musicIds" extra and is returned as an
 * IntArray when confirm is tapped. A ViewPager2 holds the pages, and a MagicIndicator
 * CommonNavigator draws the tab titles. The two are kept in step by forwarding every page callback
 * to the indicator and by switching pages when a title is tapped.
 */
package com.dalletor.box.module.music

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityMusicBinding
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.view.NavigatorTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Picks music from the library, the collection and the latest exercises (one MusicSelectFragment
 * each). Extras: "musicIds" (IntArray, already chosen), "isSingleSelection"; confirming returns
 * RESULT_OK with the chosen "musicIds".
 */
class MusicSelectActivity : BaseMvvmActivity<MusicViewModel, ActivityMusicBinding>() {

    private val tabs = arrayOf(R.string.music_library, R.string.my_collection, R.string.latest_exercises)
    var musicIds: MutableList<Int> = mutableListOf()
    var isSingleSelection = false

    override fun getViewBinding() = ActivityMusicBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_music

    override fun initView() {
        super.initView()
        setStatusBar(false)
        // A missing extra gives an empty list; the array is copied into a MutableList so ids can
        // be added or removed.
        musicIds = intent.getIntArrayExtra("musicIds")?.toMutableList() ?: mutableListOf()
        isSingleSelection = intent.getBooleanExtra("isSingleSelection", false)
        mViewBinding.titleBar.tvTitle.setText(R.string.select_music)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        mViewBinding.titleBar.tvRight.setText(R.string.confirm)
        mViewBinding.titleBar.tvRight.setOnClickListener {
            // Whatever musicIds holds at this moment is returned. Back finishes without setting a
            // result, so the caller then gets RESULT_CANCELED.
            setResult(RESULT_OK, Intent().putExtra("musicIds", musicIds.toIntArray()))
            finish()
        }
        // Needs the shared app view model to exist; the !! throws if it is null.
        val userId = BoxApplication.appViewModel!!.user.id
        val viewPager = mViewBinding.viewPager
        // With the limit equal to the tab count, all three pages stay created, so each keeps its
        // list while the user switches tabs.
        viewPager.offscreenPageLimit = tabs.size
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            // The type is the tab's string resource id; the second tab, for example, gets
            // R.string.my_collection.
            override fun createFragment(position: Int): Fragment =
                MusicSelectFragment().apply { arguments = bundleOf("userId" to userId, "type" to tabs[position]) }
        }
        val indicator = mViewBinding.magicIndicator
        // Each ViewPager2 callback is forwarded by hand to the indicator, so the title highlight
        // follows both swipes and programmatic page changes.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            override fun onPageSelected(position: Int) = indicator.onPageSelected(position)
            override fun onPageScrollStateChanged(state: Int) = indicator.onPageScrollStateChanged(state)
        })
        indicator.navigator = CommonNavigator(this).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = tabs.size
                override fun getTitleView(context: Context, index: Int): IPagerTitleView = NavigatorTitleView(context).apply {
                    setText(tabs[index])
                    normalColor = ContextCompat.getColor(context, R.color.white50)
                    selectedColor = ContextCompat.getColor(context, R.color.white)
                    // Tapping a title moves the pager, and the pager's callbacks then update the
                    // indicator.
                    setOnClickListener { viewPager.currentItem = index }
                }
                // No indicator shape is drawn under the titles; the selected tab is marked only by
                // its title colour.
                override fun getIndicator(context: Context): IPagerIndicator? = null
            }
        }
    }

    override fun initDataObserver() {
    }
}
