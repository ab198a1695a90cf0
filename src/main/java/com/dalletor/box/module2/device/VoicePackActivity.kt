/*
 * Shows voice packs for one device, one tab per language. initData reads deviceId and pid from the
 * intent, shows a loading state and asks ChatDeviceViewModel for the language list. The observer
 * on languageLiveData receives the result and builds the tabs. initMagicIndicator puts an extra
 * first entry in front, creates one VoicePackFragment per entry, and links a ViewPager2 with a
 * MagicIndicator tab strip. Swipes in the pager are forwarded to the indicator, and taps on a
 * title move the pager, so both stay on the same index.
 */
package com.dalletor.box.module2.device

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityBaseIndicatorBinding
import com.dalletor.box.module2.device.bean.LanguageBean
import com.dalletor.box.mvvm.BaseMvvmActivity
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class VoicePackActivity : BaseMvvmActivity<ChatDeviceViewModel, ActivityBaseIndicatorBinding>() {

    override fun getViewBinding() = ActivityBaseIndicatorBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_base_indicator

    override fun initDataObserver() {
        // Loading is dismissed for every response. With a non-zero code or null data no tabs are
        // built and the pager has no adapter.
        mViewModel.languageLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                val list = it.data
                if (list != null) {
                    initMagicIndicator(list.toMutableList())
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.root.setBackgroundResource(R.drawable.bg_gradient_launch)
        mViewBinding.titleBar.ibBack.setOnClickListener {
            finish()
        }
        mViewBinding.titleBar.tvTitle.setText(R.string.voice_pack)
    }

    override fun initData() {
        super.initData()
        // A missing deviceId becomes an empty string and a missing pid becomes 0, and the request
        // is still sent.
        val deviceId = intent.getStringExtra("deviceId") ?: ""
        val pid = intent.getIntExtra("pid", 0)
        showLoading()
        mViewModel.getLangList(deviceId, pid)
    }

    /**
     * 初始化指示器
     */
    private fun initMagicIndicator(list: MutableList<LanguageBean>) {
        // The "all" entry is built from its title alone, so the langId its fragment gets is
        // whatever LanguageBean holds by default. Inserting it at index 0 makes it the first tab
        // and shifts every language by one.
        list.add(0, LanguageBean(getString(R.string.all)))
        val fragments = mutableListOf<Fragment>()
        // Fragments are created in list order, so page i and title i always describe the same
        // entry.
        for (item in list) {
            fragments.add(VoicePackFragment().apply {
                arguments = Bundle().apply { putInt("langId", item.id) }
            })
        }
        mViewBinding.apply {
            // 绑定ViewPager2
            val viewPager = this.viewPager.apply {
                // Double the inner RecyclerView's touch slop so page swipes are less sensitive
                val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
                recyclerViewField.isAccessible = true
                // Both lookups use private field names, and getDeclaredField throws
                // NoSuchFieldException if a name isn't there. For example, a slop of 8 px becomes
                // 16, so a drag must travel twice as far before the pager claims it.
                val recyclerView = recyclerViewField.get(this) as RecyclerView
                val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
                touchSlopField.isAccessible = true
                touchSlopField.set(recyclerView, (touchSlopField.get(recyclerView) as Int) * 2)
                // The adapter hands out the instances prebuilt above by position. The page count
                // is tied to the same list that feeds the titles.
                adapter = object : FragmentStateAdapter(this@VoicePackActivity) {
                    override fun getItemCount() = fragments.size

                    override fun createFragment(position: Int) = fragments[position]
                }
                // 预加载页面数量
                offscreenPageLimit = fragments.size
                // The pager drives the indicator through this callback. The other direction, from
                // the indicator to the pager, is the title click handler below.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        magicIndicator.onPageScrollStateChanged(state)
                    }

                    override fun onPageScrolled(
                        position: Int, positionOffset: Float, positionOffsetPixels: Int
                    ) {
                        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        magicIndicator.onPageSelected(position)
                    }
                })
            }
            // 15 dp converted to pixels. It is used both as the title's side padding and as the
            // indicator's horizontal padding, so the highlight wraps the text with the same
            // margin.
            val textPadding = UIUtil.dip2px(this@VoicePackActivity, 15.0)
            // 配置导航器
            val commonNavigator = CommonNavigator(this@VoicePackActivity).apply {
                // When the strip scrolls, the selected title is placed about 35% of the way across
                // the strip's width.
                scrollPivotX = 0.35f
                adapter = object : CommonNavigatorAdapter() {
                    // This counts the extra "all" entry, so it equals fragments.size.
                    override fun getCount() = list.size

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        return SimplePagerTitleView(context).apply {
                            setPadding(textPadding, 0, textPadding, 0)
                            text = list[index].localName
                            // Normal and selected colours are the same white, so only the cyan
                            // indicator shows which tab is selected.
                            val color = ContextCompat.getColor(context, R.color.white)
                            normalColor = color
                            selectedColor = color
                            setOnClickListener {
                                // 切换ViewPager
                                viewPager.currentItem = index
                            }
                        }
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        // The indicator draws a filled cyan shape behind the selected title and
                        // slides it as the pager scrolls.
                        return WrapPagerIndicator(context).apply {
                            val color = ContextCompat.getColor(context, R.color.cyan_color)
                            fillColor = color
                            horizontalPadding = textPadding
                        }
                    }
                }
            }
            // 绑定导航器
            magicIndicator.navigator = commonNavigator
        }
    }
}
