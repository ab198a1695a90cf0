/*
 * Hosts two tabs, music and works, in a ViewPager2 with a MagicIndicator title strip kept in step
 * through page callbacks. The fragments list and titles array are parallel, with index i of each
 * feeding the pager and the navigator, so they must keep the same length and order. Reflection
 * doubles the pager's touch slop before the adapter is set. The search button opens
 * SearchActivity, and the cbType box, shown only on the works page, posts its checked state on the
 * default EventBus.
 */
package com.dalletor.box.module.exercise

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dalletor.box.R
import com.dalletor.box.databinding.FragmentExerciseBinding
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.util.EventMessage
import com.dalletor.box.view.NavigatorTitleView

import org.greenrobot.eventbus.EventBus

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class ExerciseFragment : BaseMvvmFragment<ExerciseViewModel, FragmentExerciseBinding>() {
    /**
     * Built once per fragment instance; createFragment hands back these same objects rather than
     * new ones.
     */
    private var fragments: ArrayList<Fragment> = arrayListOf(
        ExerciseMusicFragment(),
        ExerciseWorksFragment()
    )
    /**
     * String resources parallel to fragments: index 0 music, index 1 works.
     */
    private var titles = arrayOf(
        R.string.music,
        R.string.works
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_exercise
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentExerciseBinding {
        return FragmentExerciseBinding.inflate(inflater, container, false)
    }

    /**
     * No LiveData is observed by this screen.
     */
    override fun initDataObserver() {
    }

    override fun initView() {
        super.initView()

        mViewBinding.ibSearch.setOnClickListener {
            startAct(SearchActivity::class.java)
        }

        // Each toggle posts EventMessage(1005, isChecked) on the default bus; the box is only
        // visible on page 1.
        mViewBinding.cbType.setOnCheckedChangeListener { _, isChecked ->
            EventBus.getDefault().post(EventMessage(1005, isChecked))
        }

        initViewPager()
    }

    private fun initViewPager() {
        val viewPager = mViewBinding.viewPager

        val o = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        val magicIndicator = mViewBinding.magicIndicator
        //调整灵敏度
        val mRecyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        // ViewPager2 keeps its RecyclerView in a private field, so reflection is the only way to
        // reach its touch slop here; it relies on the private names mRecyclerView and mTouchSlop
        // and throws NoSuchFieldException if either is absent.
        mRecyclerViewField.isAccessible = true
        val mRecyclerView = mRecyclerViewField.get(viewPager) as RecyclerView
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField[mRecyclerView] as Int
        // A drag must now travel twice the default distance before paging starts, e.g. a 16 px
        // slop becomes 32 px, so short sideways movement is less likely to switch tabs.
        touchSlopField[mRecyclerView] = touchSlop * 2
        viewPager.adapter = o
        // With the limit equal to the page count (2), both pages stay laid out, so neither is
        // dropped while the other is shown.
        viewPager.offscreenPageLimit = fragments.size
        // Forwards every pager scroll event to the MagicIndicator so the title strip follows
        // swipes and programmatic page changes.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
                // The cbType filter belongs to the works page (index 1); on the music page GONE
                // removes it from layout.
                mViewBinding.cbType.visibility = if (position == 1) View.VISIBLE else View.GONE
            }
        })

        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                // The non-null assertion throws if the navigator passes a null context.
                val simplePagerTitleView = NavigatorTitleView(context!!)
                simplePagerTitleView.paint.isFakeBoldText = true
                simplePagerTitleView.gravity = Gravity.CENTER
                simplePagerTitleView.setTextSize(20f)
                simplePagerTitleView.setText(titles[index])
                simplePagerTitleView.setNormalColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white50
                    )
                )
                simplePagerTitleView.setNormalTextSize(16f)
                simplePagerTitleView.setSelectedColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                // A selected title grows from 16 to 20 and goes from white50 to white; that change
                // alone marks the current tab.
                simplePagerTitleView.setSelectedTextSize(20f)
                simplePagerTitleView.setPaddingHorizontal(10.0)
                // Tapping a title selects the matching page; the page callback then updates the
                // indicator.
                simplePagerTitleView.setOnClickListener {
                    mViewBinding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null draws no indicator line under the titles.
                return null
            }
        }
        // Attaching the navigator makes it call getCount and getTitleView to build one title per
        // entry in titles.
        mViewBinding.magicIndicator.navigator = commonNavigator
    }
}
