/*
 * Forwards every ViewPager2 page-change event unchanged to the wrapped MagicIndicator, so the tab
 * strip's scroll offset and selected tab follow the pager once this is registered with
 * ViewPager2.registerOnPageChangeCallback.
 */
package com.dalletor.box.module.device

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

class IndicatorPageChangeCallback(private val magicIndicator: MagicIndicator) :
    ViewPager2.OnPageChangeCallback() {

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
    }

}
