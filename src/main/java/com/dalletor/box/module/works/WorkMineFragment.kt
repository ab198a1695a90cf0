/*
 * Shows three tabs in a ViewPager2, each a WorkFragment built up front with its own index
 * argument, under a MagicIndicator tab strip from the view binding. initView hides the title bar
 * and calls initViewPager. initViewPager fills the fragments list and attaches an adapter that
 * hands out those stored instances. It then wires paging both ways: the pager's page callbacks
 * drive the indicator, and a tap on a title sets the pager's current item. The titles array and
 * the fragments list must stay the same length, since the navigator counts fragments but reads its
 * labels from titles.
 */
package com.dalletor.box.module.works

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.luck.picture.lib.utils.DensityUtil
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityIndicatorBinding
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.view.NavigatorTitleView

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class WorkMineFragment : BaseMvvmFragment<WorkViewModel, ActivityIndicatorBinding>() {

    /**
     * String resource ids for the tab labels; their order sets the tab order and, through
     * initViewPager, each tab's index argument.
     */
    private val titles = arrayOf(
        R.string.works,
        R.string.collection,
        R.string.like,
    )
    /**
     * Filled once by initViewPager; the adapter returns these exact instances rather than building
     * new ones per position.
     */
    val fragments = arrayListOf<Fragment>()

    override fun getLayoutId() = R.layout.activity_indicator

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ActivityIndicatorBinding.inflate(inflater, container, false)

    override fun initDataObserver() {
    }

    override fun initView() {
        super.initView()
        mViewBinding.titleBar.root.visibility = View.GONE
        initViewPager()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initViewPager() {
        // Each tab's fragment gets its position shifted by 2 as "index"
        titles.forEachIndexed { index, _ ->
            fragments.add(WorkFragment().apply {
                arguments = Bundle().apply {
                    // Tabs 0, 1 and 2 receive index 2, 3 and 4.
                    putInt("index", index + 2)
                }
            })
        }
        mViewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size

            override fun createFragment(position: Int) = fragments[position]
        }
        // With three titles the limit is 3, so every page stays created beside the current one
        // instead of being rebuilt on swipe.
        mViewBinding.viewPager.offscreenPageLimit = titles.size

        // Forwards each scroll state, offset and selection to the indicator so its highlight
        // follows swipes; the indicator has no other link to the pager.
        mViewBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                mViewBinding.magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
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
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = fragments.size

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                // The context parameter is nullable in the adapter's signature; the !! throws if
                // it ever arrives null.
                val simpleTitleView = NavigatorTitleView(context!!)
                simpleTitleView.paint.isFakeBoldText = true
                simpleTitleView.gravity = Gravity.CENTER
                simpleTitleView.textSize = 16f
                simpleTitleView.text = getString(titles[index])
                simpleTitleView.setNormalColor(requireContext().getColor(R.color.text_sub))
                simpleTitleView.setNormalTextSize(16f)
                simpleTitleView.setSelectedColor(requireContext().getColor(R.color.main_color))
                simpleTitleView.setSelectedTextSize(16f)
                simpleTitleView.setPaddingHorizontal(15.0)
                // Tapping a title moves the pager, whose onPageSelected callback then updates the
                // indicator.
                simpleTitleView.setOnClickListener {
                    mViewBinding.viewPager.currentItem = index
                }
                return simpleTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // The line uses a transparent colour, so the selected tab shows only through the
                // title's selected colour.
                indicator.setColors(requireContext().getColor(android.R.color.transparent))
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                indicator.roundRadius = 2f
                return indicator
            }
        }
        // 15dp is converted to pixels and applied as left and right margins; the cast requires the
        // indicator's parent to be a ConstraintLayout, else it throws ClassCastException.
        val padding = DensityUtil.dip2px(requireContext(), (15.0).toFloat())
        (mViewBinding.magicIndicator.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            padding,
            0,
            padding,
            0
        )
        mViewBinding.magicIndicator.navigator = commonNavigator
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
