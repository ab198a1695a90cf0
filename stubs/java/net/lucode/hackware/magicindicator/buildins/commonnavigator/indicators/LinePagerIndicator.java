// Stand-in for MagicIndicator's LinePagerIndicator: a rounded line at the bottom under the current title, as wide
// as the title or, in MODE_EXACTLY, lineWidth wide and centred; it slides between titles as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private List<View> titles = Collections.emptyList();
    private List<Integer> colors = Collections.emptyList();
    private int mode;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
        lineWidth = UIUtil.dip2px(context, 10);
    }

    @Override
    public void onPositionDataProvide(List<View> titles) {
        this.titles = titles;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (titles.isEmpty()) return;
        View a = titles.get(Math.min(position, titles.size() - 1)), b = titles.get(Math.min(position + 1, titles.size() - 1));
        line.left = left(a) + (left(b) - left(a)) * positionOffset;
        line.right = right(a) + (right(b) - right(a)) * positionOffset;
        line.top = getHeight() - lineHeight;
        line.bottom = getHeight();
        // The colour jumps to the entry for position and is not blended toward the next page's
        // colour by positionOffset, as it is in the library.
        if (!colors.isEmpty()) paint.setColor(colors.get(position % colors.size()));
        invalidate();
    }

    private float left(View title) {
        // Every mode except MODE_EXACTLY uses the title's edges, so a wrap-content mode value is
        // treated like match-edge here.
        return mode == MODE_EXACTLY ? (title.getLeft() + title.getRight() - lineWidth) / 2 : title.getLeft();
    }

    private float right(View title) {
        return mode == MODE_EXACTLY ? (title.getLeft() + title.getRight() + lineWidth) / 2 : title.getRight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        // Any int is stored here, whereas the library throws IllegalArgumentException for a mode
        // it does not define.
        this.mode = mode;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }
}
