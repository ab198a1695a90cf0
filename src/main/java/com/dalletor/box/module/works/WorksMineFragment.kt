/*
 * Hosts three WorksFragment pages in a ViewPager2 under a MagicIndicator tab strip, one page for
 * each entry in titles. initView hides the title bar and then calls initViewPager, which builds
 * the pages, the pager adapter and the tab navigator, in that order. Pager and tabs stay in sync
 * in both directions: IndicatorPageChangeCallback pushes pager events to the indicator, and each
 * tab's click listener sets the pager's current item. The fragments list and the titles array
 * share indices, so page i always sits under title i.
 */
package com.dalletor.box.module.works

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.luck.picture.lib.utils.DensityUtil
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityIndicatorBinding
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.view.NavigatorTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class WorksMineFragment : BaseMvvmFragment<WorksViewModel, ActivityIndicatorBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_indicator
    }

    /**
     * Filled in initViewPager; the pager adapter hands out these same instances by position.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * String resource ids that serve both as the tab labels and as each page's type argument.
     */
    private val titles = arrayOf(R.string.mine, R.string.collection, R.string.like)

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ActivityIndicatorBinding {
        return ActivityIndicatorBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        // INVISIBLE rather than GONE, so the bar keeps its space in the layout.
        mViewBinding.titleBar.root.visibility = View.INVISIBLE
        initViewPager()
    }

    private fun initViewPager() {
        titles.forEach {
            fragments.add(WorksFragment().apply {
                arguments = Bundle().apply {
                    // The key holds the title's string resource id itself, so the second page gets
                    // R.string.collection.
                    putInt("type", it)
                }
            })
        }
        mViewBinding.magicIndicator.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // Reassigning the params makes the view request a new layout with the new width.
            mViewBinding.magicIndicator.layoutParams = this
        }
        val viewPager = mViewBinding.viewPager
        val magicIndicator = mViewBinding.magicIndicator
        val pagerAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        // 将 ViewPager2 内部 RecyclerView 的 touchSlop 翻倍
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(viewPager) as RecyclerView
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        // The fields are private, so they are read by name; a slop of 8 px becomes 16 px, so a
        // finger must move twice as far before a horizontal drag starts.
        touchSlopField.set(recyclerView, (touchSlopField.get(recyclerView) as Int) * 2)
        viewPager.adapter = pagerAdapter
        // The limit equals the page count (3), so every page stays within the retained range on
        // either side and tab switches do not detach any of them.
        viewPager.offscreenPageLimit = fragments.size
        viewPager.registerOnPageChangeCallback(IndicatorPageChangeCallback(magicIndicator))
        // 设置标题栏上边距
        mViewBinding.titleBar.root.layoutParams.apply {
            // The cast requires the bar's parent to supply margin-aware params; otherwise it
            // throws ClassCastException.
            this as ViewGroup.MarginLayoutParams
            topMargin = DensityUtil.dip2px(requireContext(), 5f)
            mViewBinding.titleBar.root.layoutParams = this
        }
        val navigator = CommonNavigator(requireContext())
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return NavigatorTitleView(context).apply {
                    // Fake bold thickens the glyphs through the paint without needing a bold
                    // typeface.
                    paint.isFakeBoldText = true
                    gravity = Gravity.CENTER
                    textSize = 16f
                    setText(titles[index])
                    normalColor = ContextCompat.getColor(context, R.color.text_sub)
                    setNormalTextSize(16f)
                    selectedColor = ContextCompat.getColor(context, R.color.main_color)
                    // Normal and selected sizes are equal, so selection changes only the colour.
                    setSelectedTextSize(16f)
                    setPaddingHorizontal(15.0)
                    setOnClickListener {
                        // Clicking a tab moves the pager, whose callback then updates the
                        // indicator.
                        mViewBinding.viewPager.setCurrentItem(index)
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null means no sliding indicator line is drawn; only the title colours
                // mark the selection.
                return null
            }

        }
        // 重新设置margin
        mViewBinding.magicIndicator.layoutParams.apply {
            this as ConstraintLayout.LayoutParams
            // 15 dp is converted to pixels for the current screen density and applied to both
            // sides.
            val padding = DensityUtil.dip2px(requireContext(), 15f)
            setMargins(padding, 0, padding, 0)
        }
        mViewBinding.magicIndicator.navigator = navigator
    }

    /**
     * Left empty: this host only arranges the pages and observes no data itself.
     */
    override fun initDataObserver() {
    }
}
