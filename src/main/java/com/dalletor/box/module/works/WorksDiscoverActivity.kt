/*
 * Shows two fragment pages, WorksMineFragment then WorksFragment, in a ViewPager2 with a
 * MagicIndicator tab strip above it. initView sets up the title bar and then calls initViewPager.
 * That method gives each fragment its title string resource as an argument, raises the pager's
 * swipe threshold by reflection, and links the pager and the tabs both ways. The "position" intent
 * extra picks the page, both at creation and in onNewIntent. In onNewIntent the index is also
 * posted on EventBus with code 1001.
 */
package com.dalletor.box.module.works

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.luck.picture.lib.utils.DensityUtil
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityIndicatorBinding
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.EventMessage
import com.dalletor.box.view.NavigatorTitleView
import java.lang.reflect.Field
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus

class WorksDiscoverActivity : BaseMvvmActivity<WorksViewModel, ActivityIndicatorBinding>() {
    /**
     * fragments and titles are paired by index, so both must keep the same length: initViewPager
     * reads titles[index] for each fragment, and the navigator's tab count comes from titles.size.
     */
    private var fragments: MutableList<Fragment> = mutableListOf(WorksMineFragment(), WorksFragment())
    private var titles = arrayOf(R.string.mine, R.string.follow)

    override fun getViewBinding(): ActivityIndicatorBinding =
        ActivityIndicatorBinding.inflate(LayoutInflater.from(this))

    override fun getLayoutId(): Int {
        return R.layout.activity_indicator
    }

    override fun initDataObserver() {
    }

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        mViewBinding.titleBar.tvRight.setBackgroundResource(R.mipmap.icon_diy_1)
        mViewBinding.titleBar.tvRight.setOnClickListener {
            WorksCreationActivity.startCreation(this)
        }
        initViewPager()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing "position" extra falls back to 0, the "mine" page.
        val position = intent.getIntExtra("position", 0)
        mViewBinding.viewPager.currentItem = position
        // Subscribers get the chosen page index with event code 1001, and only after the pager has
        // been switched.
        EventBus.getDefault().post(EventMessage(1001, position))
    }

    private fun initViewPager() {
        fragments.forEachIndexed { index, fragment ->
            val bundle = Bundle()
            // The "type" argument holds the string resource id of the matching tab title, so
            // WorksMineFragment receives R.string.mine and WorksFragment receives R.string.follow.
            bundle.putInt("type", titles[index])
            fragment.arguments = bundle
        }
        val mViewPager = mViewBinding.viewPager
        val magicIndicator = mViewBinding.magicIndicator
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            // Returns the instances built in the field initializer rather than new ones, so the
            // arguments set above are the ones the pages see.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        // Double the inner RecyclerView's touch slop so horizontal swipes trigger less easily
        val mRecyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        mRecyclerViewField.isAccessible = true
        val mRecyclerView = mRecyclerViewField.get(mViewPager) as RecyclerView
        val mTouchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        mTouchSlopField.isAccessible = true
        val mTouchSlop = mTouchSlopField.get(mRecyclerView) as Int
        // The doubled value is written back to the same RecyclerView instance; for example, a slop
        // of 8 px becomes 16 px, so a drag must travel that far before the pager starts paging.
        mTouchSlopField[mRecyclerView] = mTouchSlop * 2
        mViewPager.adapter = adapter
        // With the limit equal to the page count, both pages stay created while the user switches
        // between them.
        mViewPager.offscreenPageLimit = fragments.size
        // Every pager callback is forwarded unchanged to the indicator, so its line follows both
        // finger drags and programmatic page changes.
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count comes from titles, not fragments, so the two lists must stay aligned.
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = NavigatorTitleView(context)
                simplePagerTitleView.paint.isFakeBoldText = true
                simplePagerTitleView.gravity = Gravity.CENTER
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.setText(titles[index])
                simplePagerTitleView.setNormalColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_sub
                    )
                )
                simplePagerTitleView.setNormalTextSize(16f)
                simplePagerTitleView.setSelectedColor(
                    ContextCompat.getColor(
                        context,
                        R.color.main_color
                    )
                )
                simplePagerTitleView.setSelectedTextSize(16f)
                simplePagerTitleView.setPaddingHorizontal(15.0)
                // A tab click only moves the pager; the indicator is then updated by the
                // page-change callback registered above.
                simplePagerTitleView.setOnClickListener {
                    mViewBinding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth set below, 16dp, rather than
                // at the width of the title text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(ContextCompat.getColor(context, R.color.main_color))
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                indicator.roundRadius = 2f
                return indicator
            }
        }

        // The cast assumes magicIndicator sits inside a ConstraintLayout; the params object is
        // changed in place to give 60dp side margins and a 35dp top margin.
        val linearParams: ConstraintLayout.LayoutParams =
            mViewBinding.magicIndicator.layoutParams as ConstraintLayout.LayoutParams
        val margin: Int = DensityUtil.dip2px(this, 60F)

        linearParams.setMargins(
            margin,
            DensityUtil.dip2px(this, 35F),
            margin,
            0
        )
        mViewBinding.magicIndicator.navigator = commonNavigator
        // The starting page is read from the launch intent here, after the adapter and navigator
        // exist, with 0 as the default.
        mViewBinding.viewPager.currentItem = intent.getIntExtra("position", 0)
    }
}
