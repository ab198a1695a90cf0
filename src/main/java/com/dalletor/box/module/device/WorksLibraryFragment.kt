/*
 * Builds a tabbed page: a ViewPager2 of WorksLibrarySelectFragment pages under a MagicIndicator
 * title strip, one page per entry in titles. Each page gets its title's string resource id as the
 * "type" argument. Pager and strip stay in sync in both directions: pager scrolls reach the strip
 * through IndicatorPageChangeCallback, and tapping a title sets the pager's current item. All
 * wiring happens in initMagicIndicator, called from initView.
 */
package com.dalletor.box.module.device

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityBaseIndicatorBinding
import com.dalletor.box.module.works.WorksViewModel
import com.dalletor.box.mvvm.BaseMvvmFragment
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class WorksLibraryFragment : BaseMvvmFragment<WorksViewModel, ActivityBaseIndicatorBinding>() {

    /**
     * Filled by initMagicIndicator; the pager adapter hands out these same instances by position,
     * so index i holds the page for titles[i].
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * String resource ids that serve as both tab labels and each page's "type" argument, so their
     * order sets the tab order; four entries give four pages.
     */
    private val titles = arrayOf(R.string.all, R.string.mine, R.string.collection, R.string.like)

    override fun getLayoutId(): Int = R.layout.activity_base_indicator

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ActivityBaseIndicatorBinding {
        return ActivityBaseIndicatorBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        mViewBinding.titleBar.root.visibility = View.GONE
        mViewBinding.root.background = null
        // Runs after the title bar is hidden; a second call would append four more pages to
        // fragments, so initView must run only once per instance.
        initMagicIndicator()
    }

    /**
     * 初始化MagicIndicator
     */
    private fun initMagicIndicator() {
        // Each page receives the resource id itself, not the resolved text.
        for (item in titles) {
            val fragment = WorksLibrarySelectFragment()
            val bundle = Bundle()
            bundle.putInt("type", item)
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        val mIndicatorParams =
            mViewBinding.magicIndicator.layoutParams as ViewGroup.MarginLayoutParams
        // A 10 dp top margin converted to pixels for the current density, e.g. 30 px at 3x.
        mIndicatorParams.topMargin = UIUtil.dip2px(requireContext(), 10.0)
        mViewBinding.magicIndicator.layoutParams = mIndicatorParams
        // bind indicator and viewPager
        val viewPager = mViewBinding.viewPager
        val magicIndicator = mViewBinding.magicIndicator
        // createFragment returns the prebuilt instance for that position instead of constructing a
        // new fragment.
        val pagerAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        // double the touch slop of the inner RecyclerView so page swiping is less sensitive
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(viewPager) as RecyclerView
        // These fields are private to the libraries, so getDeclaredField throws
        // NoSuchFieldException if a library build names them differently.
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        // For example, a slop of 8 px becomes 16 px, so a horizontal drag must travel further
        // before the pager takes it as a swipe.
        touchSlopField.set(recyclerView, touchSlop * 2)
        viewPager.adapter = pagerAdapter
        // A limit equal to the page count (4) keeps every page alive beside the current one rather
        // than letting far pages be destroyed.
        viewPager.offscreenPageLimit = fragments.size
        viewPager.registerOnPageChangeCallback(IndicatorPageChangeCallback(magicIndicator))
        // 15 dp in pixels, used both as the side padding of each title and as the indicator's
        // horizontal padding, so the highlight spans the padded title.
        val margin: Int = UIUtil.dip2px(requireContext(), 15.0)
        val navigator = CommonNavigator(requireContext())
        // When the strip scrolls, the selected title is placed about 35% of the strip width from
        // its left edge.
        navigator.scrollPivotX = 0.35f
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = SimplePagerTitleView(context)
                commonPagerTitleView.setPadding(margin, 0, margin, 0)
                commonPagerTitleView.setText(titles[index])
                // Normal and selected colors are both white, so only the indicator fill behind a
                // title shows which tab is selected.
                commonPagerTitleView.normalColor = ContextCompat.getColor(context, R.color.white)
                commonPagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.white)
                commonPagerTitleView.setOnClickListener {
                    // The strip updates afterwards through the page-change callback, not directly
                    // from this click.
                    mViewBinding.viewPager.currentItem = index
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // Draws a filled shape that wraps the selected title, shaped by the padding set
                // below.
                val indicator = WrapPagerIndicator(context)
                indicator.fillColor = ContextCompat.getColor(context, R.color.cyan_color)
                indicator.horizontalPadding = margin
                return indicator
            }
        }
        mViewBinding.magicIndicator.navigator = navigator
    }

    override fun initDataObserver() {

    }

}
