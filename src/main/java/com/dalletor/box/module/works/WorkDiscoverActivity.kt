/*
 * Hosts a three-tab screen whose ViewPager2 pages stay in step with a MagicIndicator tab strip.
 * initView sets up the title bar and then calls initViewPager, which builds the fragment list,
 * attaches the pager adapter, passes pager scroll events to the indicator, and gives the indicator
 * a navigator whose title clicks move the pager. The fragments list and the titles array must stay
 * the same length, because the pager counts one and the tab titles index the other. The page to
 * show comes from the intent extra "position", both at start and in onNewIntent.
 */
package com.dalletor.box.module.works

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.luck.picture.lib.utils.DensityUtil
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityIndicatorBinding
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.EventMessage
import com.dalletor.box.view.NavigatorTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus

/**
 * 作品：发现 / 关注 / 我的
 */
class WorkDiscoverActivity : BaseMvvmActivity<WorkViewModel, ActivityIndicatorBinding>() {
    /**
     * Filled by initViewPager with WorkFragment pages for indices 0 and 1, then a WorkMineFragment
     * as the third page; both adapters read its size as the page count.
     */
    var fragments = ArrayList<Fragment>()
    /**
     * Tab label string ids in page order; getTitleView indexes this array by page position, so it
     * needs one entry for each item in fragments.
     */
    private val titles = arrayOf(
        R.string.discover,
        R.string.follow,
        R.string.mine
    )

    override fun getViewBinding(): ActivityIndicatorBinding {
        return ActivityIndicatorBinding.inflate(LayoutInflater.from(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_indicator
    }

    override fun initView() {
        super.initView()
        setStatusBar(false, false, android.R.color.transparent)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        mViewBinding.titleBar.tvRight.setBackgroundResource(R.mipmap.icon_diy_1)
        // The right-hand title bar button opens the creation screen and does not change tabs.
        mViewBinding.titleBar.tvRight.setOnClickListener {
            WorkCreationActivity.startCreation(this)
        }
        initViewPager()
    }

    /**
     * Runs when this already-running activity receives a new intent. It jumps to the requested
     * page, or to page 0 if the extra is absent, and posts an EventBus message with code 1001 that
     * carries the same position.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val position = intent.getIntExtra("position", 0)
        mViewBinding.viewPager.currentItem = position
        EventBus.getDefault().post(EventMessage(1001, position))
    }

    private fun initViewPager() {
        // Clearing first keeps a repeat call from stacking a second set of pages.
        fragments.clear()
        for ((index, _) in titles.withIndex()) {
            val fragment = WorkFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        // The third WorkFragment (index 2) is removed and a WorkMineFragment with no arguments
        // replaces it, so the list ends as [WorkFragment(0), WorkFragment(1), WorkMineFragment].
        fragments.removeAt(2)
        fragments.add(WorkMineFragment())
        mViewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            // Returns the instance already built in fragments rather than creating a new one per
            // call.
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        // With three pages and a limit of 3, every page stays inside the offscreen range, so no
        // page is dropped when moving between tabs.
        mViewBinding.viewPager.offscreenPageLimit = titles.size
        // Pager-to-tabs direction: each scroll state, offset and selection goes straight to the
        // indicator, so the highlight follows swipes.
        mViewBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                mViewBinding.magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mViewBinding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                mViewBinding.magicIndicator.onPageSelected(position)
            }
        })
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = NavigatorTitleView(context)
                simplePagerTitleView.paint.isFakeBoldText = true
                simplePagerTitleView.gravity = Gravity.CENTER
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.text = getString(titles[index])
                simplePagerTitleView.normalColor = getColor(R.color.text_sub)
                // Normal and selected sizes are both 16, so selecting a tab changes only its
                // colour.
                simplePagerTitleView.normalTextSize = 16f
                simplePagerTitleView.selectedColor = getColor(R.color.main_color)
                simplePagerTitleView.selectedTextSize = 16f
                simplePagerTitleView.setPaddingHorizontal(15.0)
                // Tabs-to-pager direction: tapping a title moves the pager, and the pager's
                // callback then updates the indicator.
                simplePagerTitleView.setOnClickListener { mViewBinding.viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // In MODE_EXACTLY the line uses the fixed lineWidth, here 16dp wide and 2dp high,
                // instead of stretching to the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(getColor(R.color.main_color))
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                indicator.roundRadius = 2f
                return indicator
            }
        }
        val layoutParams =
            mViewBinding.magicIndicator.layoutParams as ConstraintLayout.LayoutParams
        // 60dp margins on both sides pull the tab strip in from the edges of its ConstraintLayout.
        val margin = DensityUtil.dip2px(this, 60f)
        layoutParams.setMargins(margin, 0, margin, 0)
        mViewBinding.magicIndicator.navigator = navigator
        // Set after the adapter is attached so the pages exist; ViewPager2 clamps an out-of-range
        // value to the nearest valid page.
        mViewBinding.viewPager.currentItem = intent.getIntExtra("position", 0)
    }

    override fun initDataObserver() {
    }
}
