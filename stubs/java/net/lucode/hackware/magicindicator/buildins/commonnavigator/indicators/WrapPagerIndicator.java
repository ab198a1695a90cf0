// Stand-in for MagicIndicator's WrapPagerIndicator: a filled pill behind the current title's text, horizontalPadding
// wider than the text on each side; it slides between titles as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Collections;
import java.util.List;

public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF pill = new RectF();
    private final int verticalPadding;
    private List<View> titles = Collections.emptyList();
    private int horizontalPadding;

    public WrapPagerIndicator(Context context) {
        super(context);
        verticalPadding = UIUtil.dip2px(context, 6);
        horizontalPadding = UIUtil.dip2px(context, 10);
    }

    @Override
    public void onPositionDataProvide(List<View> titles) {
        this.titles = titles;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (titles.isEmpty()) return;
        RectF a = bounds(titles.get(Math.min(position, titles.size() - 1)));
        RectF b = bounds(titles.get(Math.min(position + 1, titles.size() - 1)));
        pill.set(a.left + (b.left - a.left) * positionOffset, a.top + (b.top - a.top) * positionOffset,
                a.right + (b.right - a.right) * positionOffset, a.bottom + (b.bottom - a.bottom) * positionOffset);
        invalidate();
    }

    /** The title's text, centred in the title, grown by the paddings. */
    private RectF bounds(View title) {
        // A title that is not a TextView counts as zero wide and its own height tall, so the pill
        // is only 2 × horizontalPadding wide around its centre. The library uses such a title's
        // whole bounds as its content.
        float width = 0, height = title.getHeight();
        if (title instanceof TextView) {
            Paint.FontMetrics fm = ((TextView) title).getPaint().getFontMetrics();
            width = ((TextView) title).getPaint().measureText(((TextView) title).getText().toString());
            height = fm.descent - fm.ascent;
        }
        float cx = (title.getLeft() + title.getRight()) / 2f, cy = (title.getTop() + title.getBottom()) / 2f;
        return new RectF(cx - width / 2 - horizontalPadding, cy - height / 2 - verticalPadding,
                cx + width / 2 + horizontalPadding, cy + height / 2 + verticalPadding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(pill, pill.height() / 2, pill.height() / 2, paint);
    }

    public int getFillColor() {
        return paint.getColor();
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
    }

    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }
}
