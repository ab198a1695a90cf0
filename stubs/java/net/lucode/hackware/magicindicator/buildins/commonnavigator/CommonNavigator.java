// Stand-in for MagicIndicator's CommonNavigator: a horizontally scrolling strip of the adapter's titles with its
// indicator under them; it follows the pager's scroll (titles, indicator, and the strip scrolled so the current
// title sits at scrollPivotX of the width) and tells the titles which one is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private final HorizontalScrollView scrollView;
    private final FrameLayout content;
    private final LinearLayout titles;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private float scrollPivotX = 0.5f;
    private int selected;
    private int position;
    private float offset;
    private float lastSum;

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        content = new FrameLayout(context);
        titles = new LinearLayout(context);
        content.addView(titles, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    /** Builds the titles and the indicator from the adapter at once. */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        // Later changes to the adapter's data are not picked up; setAdapter must be called again.
        // In the library, the adapter's notifyDataSetChanged rebuilds the navigator.
        this.adapter = adapter;
        titles.removeAllViews();
        if (indicator != null) content.removeView((View) indicator);
        indicator = null;
        if (adapter == null) return;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            titles.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            content.addView((View) indicator, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        selected = Math.max(0, Math.min(selected, count - 1));
        for (int i = 0; i < count; i++) {
            if (i == selected) title(i).onSelected(i, count);
            else title(i).onDeselected(i, count);
        }
        onPageScrolled(selected, 0f, 0);
    }

    public float getScrollPivotX() {
        return scrollPivotX;
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = titles.getChildCount();
        if (count == 0) return;
        this.position = position;
        offset = positionOffset;
        float sum = position + positionOffset;
        // Whichever way the pager moves, title position gets onLeave and position + 1 gets
        // onEnter, both with the raw offset. When scrolling toward lower indices, the library's
        // helper instead calls onLeave on position + 1 and onEnter on position, each with 1 -
        // offset.
        boolean leftToRight = sum >= lastSum;
        lastSum = sum;
        for (int i = 0; i < count; i++) {
            if (i == position) title(i).onLeave(i, count, positionOffset, leftToRight);
            else if (i == position + 1) title(i).onEnter(i, count, positionOffset, leftToRight);
            else title(i).onLeave(i, count, 1f, leftToRight);
        }
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        follow();
    }

    public void onPageSelected(int position) {
        int count = titles.getChildCount();
        if (position == selected || position < 0 || position >= count) return;
        if (selected < count) title(selected).onDeselected(selected, count);
        selected = position;
        title(position).onSelected(position, count);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (indicator == null) return;
        List<View> views = new ArrayList<>();
        for (int i = 0; i < titles.getChildCount(); i++) views.add(titles.getChildAt(i));
        indicator.onPositionDataProvide(views);
        indicator.onPageScrolled(position, offset, 0);
        follow();
    }

    /** Scrolls the strip so the point between the current title and the next sits at scrollPivotX. */
    private void follow() {
        int count = titles.getChildCount();
        if (count == 0 || getWidth() == 0) return;
        View a = titles.getChildAt(Math.min(position, count - 1)), b = titles.getChildAt(Math.min(position + 1, count - 1));
        float center = (a.getLeft() + a.getRight()) / 2f * (1 - offset) + (b.getLeft() + b.getRight()) / 2f * offset;
        scrollView.scrollTo((int) (center - getWidth() * scrollPivotX), 0);
    }

    private IPagerTitleView title(int index) {
        return (IPagerTitleView) titles.getChildAt(index);
    }
}
