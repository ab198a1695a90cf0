/*
 * Connects ViewPager2 to a fragment list and a MagicIndicator, and adds a scale-and-fade page
 * transformer for the older ViewPager. Every page-change callback registered here forwards scroll
 * state, scroll offsets and selection to the indicator, and reports only selection to the caller's
 * callback. The two init overloads differ just in the adapter's host. Both also make dragging
 * harder by reading ViewPager2's private RecyclerView through reflection and doubling its touch
 * slop.
 */
package com.dalletor.box.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator
import android.view.View

fun ViewPager2.init(fragment: Fragment, fragments: List<Fragment>, magicIndicator: MagicIndicator, callback: (position: Int) -> Unit = {}) {
    val fragmentAdapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            // Hands back the instance stored in the list rather than building a new one.
            return fragments[position]
        }
    }
    // Reflection on private field names: if mRecyclerView or mTouchSlop isn't present,
    // getDeclaredField throws NoSuchFieldException.
    val recyclerView = ViewPager2::class.java.getDeclaredField("mRecyclerView").let {
        it.isAccessible = true
        it.get(this) as RecyclerView
    }
    RecyclerView::class.java.getDeclaredField("mTouchSlop").let {
        it.isAccessible = true
        // Each call doubles the current slop, so running it again, for example
        // reduceDragSensitivity after init, gives four times the original: a slop of 24 px becomes
        // 48, then 96.
        it.set(recyclerView, (it.get(recyclerView) as Int) * 2)
    }
    this.adapter = fragmentAdapter
    // Keeps every page alive once created; an empty list sets 0, which ViewPager2 rejects with
    // IllegalArgumentException.
    offscreenPageLimit = fragments.size
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            magicIndicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            magicIndicator.onPageSelected(position)
            // Called after the indicator has been told, so the indicator already shows the new tab
            // when the caller runs.
            callback(position)
        }
    })
}

/**
 * The Fragment overload's pages use that fragment's child FragmentManager and lifecycle, while
 * this one uses the activity's.
 */
fun ViewPager2.init(fragmentActivity: FragmentActivity, fragments: List<Fragment>, magicIndicator: MagicIndicator, callback: (position: Int) -> Unit = {}) {
    val fragmentAdapter = object : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
    val recyclerView = ViewPager2::class.java.getDeclaredField("mRecyclerView").let {
        it.isAccessible = true
        it.get(this) as RecyclerView
    }
    RecyclerView::class.java.getDeclaredField("mTouchSlop").let {
        it.isAccessible = true
        it.set(recyclerView, (it.get(recyclerView) as Int) * 2)
    }
    this.adapter = fragmentAdapter
    offscreenPageLimit = fragments.size
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            magicIndicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            magicIndicator.onPageSelected(position)
            callback(position)
        }
    })
}

/**
 * Only forwards page events to the indicator and callback; the adapter, page limit and touch slop
 * are left as they are.
 */
fun ViewPager2.bind(magicIndicator: MagicIndicator, callback: (position: Int) -> Unit) {
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            magicIndicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            magicIndicator.onPageSelected(position)
            callback(position)
        }
    })
}

/**
 * Standalone form of the slop doubling done inside both init overloads.
 */
fun ViewPager2.reduceDragSensitivity() {
    val recyclerView = ViewPager2::class.java.getDeclaredField("mRecyclerView").let {
        it.isAccessible = true
        it.get(this) as RecyclerView
    }
    RecyclerView::class.java.getDeclaredField("mTouchSlop").let {
        it.isAccessible = true
        it.set(recyclerView, (it.get(recyclerView) as Int) * 2)
    }
}

fun ViewPager.rageTransformer(reverseDrawingOrder: Boolean) {
    setPageTransformer(reverseDrawingOrder, object : ViewPager.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            // Negative positions are pages left of the centred one, and the pivot sits on the edge
            // nearest the centre so pages shrink toward it.
            if (position < 0.0) {
                page.pivotX = page.width.toFloat()
                // Each page of distance removes 0.2 of the scale and 0.5 of the alpha: position
                // -0.5 gives scale 0.9 and alpha 0.75, and ±1 gives 0.8 and 0.5.
                page.scaleX = (1 - 0.2 * -position).toFloat()
                page.scaleY = (1 - 0.2 * -position).toFloat()
                page.alpha = (1 + 0.5 * position).toFloat()
            } else {
                page.pivotX = 0f
                page.scaleX = (1 - 0.2 * position).toFloat()
                page.scaleY = (1 - 0.2 * position).toFloat()
                page.alpha = (1 - 0.5 * position).toFloat()
            }
            // Integer division before the float conversion: a page 101 px tall gets pivotY 50.
            page.pivotY = (page.height / 2).toFloat()
        }
    })
}
