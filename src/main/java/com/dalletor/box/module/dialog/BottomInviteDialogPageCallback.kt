/*
 * Adapts ViewPager2 page-change events to a MagicIndicator by forwarding each of the three
 * callbacks with its arguments unchanged, so the tab strip follows swipes and page selection.
 */
package com.dalletor.box.module.dialog

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

class BottomInviteDialogPageCallback(private val mMagicIndicator: MagicIndicator): ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        mMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        mMagicIndicator.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        mMagicIndicator.onPageScrollStateChanged(state)
    }
}
