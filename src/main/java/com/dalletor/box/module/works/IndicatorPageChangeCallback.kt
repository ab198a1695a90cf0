/*
 * Forwards every ViewPager2 page event unchanged to the wrapped MagicIndicator, so the tab strip
 * follows the pager's scrolling, selection and scroll state once this is registered with
 * registerOnPageChangeCallback.
 */
package com.dalletor.box.module.works

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * @description: magicIndicator的页面改变监听
 */
class IndicatorPageChangeCallback(private val magicIndicator: MagicIndicator) :
    ViewPager2.OnPageChangeCallback() {

    /**
     * Called repeatedly during a drag or smooth scroll, not just once per page change.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        magicIndicator.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        magicIndicator.onPageScrollStateChanged(state)
    }
}
