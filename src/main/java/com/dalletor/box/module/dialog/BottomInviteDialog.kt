/*
 * Builds a full-width dialog anchored to the bottom, holding a ViewPager2 with one
 * BottomInviteFragment per title and a MagicIndicator tab strip. initData must run before the
 * dialog is shown, because onCreate reads the stored activity and room id. Pager scroll events
 * reach the indicator through BottomInviteDialogPageCallback, and tapping a tab sets the pager's
 * current item, so the two stay in step.
 */
package com.dalletor.box.module.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalletor.box.R
import com.dalletor.box.module.multiplayer.BottomInviteFragment
import com.dalletor.box.view.NavigatorTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class BottomInviteDialog(context: Context) : Dialog(context, R.style.update_window_anim) {

    private val titles = arrayOf(R.string.square, R.string.followers)
    private val fragments = mutableListOf<Fragment>()
    /**
     * Hosts the FragmentStateAdapter; being lateinit, it throws
     * UninitializedPropertyAccessException if onCreate runs before initData has set it.
     */
    private lateinit var fragmentActivity: FragmentActivity
    private var roomId = 0

    fun initData(activity: FragmentActivity, roomId: Int) {
        this.fragmentActivity = activity
        this.roomId = roomId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bottom_invite)
        setCancelable(true)
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setWindowAnimations(R.style.DialogAnimation)
        // Each fragment gets its title string resource id and the room id as arguments, so both
        // pages share the room and differ only by title.
        titles.forEach {
            val bundle = Bundle()
            bundle.putInt("title", it)
            bundle.putInt("roomId", roomId)
            val bottomInviteFragment = BottomInviteFragment().apply {
                arguments = bundle
            }
            fragments.add(bottomInviteFragment)
        }

        val magicIndicator: MagicIndicator = findViewById(R.id.magicIndicator)
        val viewPager: ViewPager2 = findViewById(R.id.viewPager)
        // The adapter returns the prebuilt instances by position instead of creating new ones, so
        // fragments must keep the same length and order as titles.
        viewPager.adapter = object : FragmentStateAdapter(fragmentActivity) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        //将ViewPager2内部RecyclerView的触摸阈值加倍
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        // Reflection on private fields of ViewPager2 and RecyclerView; getDeclaredField throws
        // NoSuchFieldException if a name is absent. A drag must now travel twice the original
        // slop, for example 8 px becomes 16 px, before the pager starts paging.
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(viewPager) as RecyclerView
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        touchSlopField.set(recyclerView, touchSlop * 2)

        // With the limit equal to the page count, here 2, both fragments stay created while the
        // other page is visible.
        viewPager.offscreenPageLimit = fragments.size

        viewPager.registerOnPageChangeCallback(BottomInviteDialogPageCallback(magicIndicator))

        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = NavigatorTitleView(context)
                simplePagerTitleView.paint.setFakeBoldText(true)
                simplePagerTitleView.gravity = Gravity.CENTER
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.text = context.getString( titles[index])
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.white50)
                simplePagerTitleView.setNormalTextSize(16f)
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.main_color))
                simplePagerTitleView.setSelectedTextSize(16f)
                simplePagerTitleView.paddingHorizontal = 20.0
                // Tapping a tab moves the pager, whose registered callback then moves the
                // indicator.
                simplePagerTitleView.setOnClickListener {
                    viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the line at the fixed lineWidth set below, 16 dp wide and
                    // 2 dp high, instead of sizing it to the title text.
                    this.mode = LinePagerIndicator.MODE_EXACTLY
                    this.setColors(ContextCompat.getColor(context, R.color.main_color))
                    this.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                    this.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                    this.roundRadius = 2.0F
                }
            }

        }
        magicIndicator.navigator = commonNavigator
    }
}
