/*
 * The navigator calls onSelected and onDeselected as pages change, and only then does the title
 * swap between the two colour and size pairs; onLeave and onEnter do nothing, so nothing blends
 * while scrolling. The colour and size fields start at 0, so their setters have to run before the
 * first of those calls.
 */
package com.dalletor.box.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Tab title of a MagicIndicator navigator: shows the selected colour and text size (sp) while its
 * page is selected, the normal ones otherwise.
 */
public class NavigatorTitleView extends AppCompatTextView implements IPagerTitleView {

    private int normalColor;
    private int selectedColor;
    private float normalTextSize;
    private float selectedTextSize;
    /**
     * Stores the dp value for the getter; the padding actually applied is the pixel value computed
     * in setPaddingHorizontal.
     */
    private double paddingHorizontal;

    public NavigatorTitleView(Context context) {
        super(context);
        // A single line keeps a long title from wrapping inside its tab.
        setSingleLine();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        setTextSize(selectedTextSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setTextSize(normalTextSize);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public float getNormalTextSize() {
        return normalTextSize;
    }

    public void setNormalTextSize(float normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    public float getSelectedTextSize() {
        return selectedTextSize;
    }

    public void setSelectedTextSize(float selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }

    public double getPaddingHorizontal() {
        return paddingHorizontal;
    }

    /** Left and right padding in dp. */
    public void setPaddingHorizontal(double paddingHorizontal) {
        this.paddingHorizontal = paddingHorizontal;
        // Rounds dp to the nearest pixel: 10 dp at density 2.75 is 27.5, plus 0.5 is 28.0, cast to
        // 28.
        int px = (int) (paddingHorizontal * getResources().getDisplayMetrics().density + 0.5);
        // Top and bottom padding are reset to 0, replacing any set before.
        setPadding(px, 0, px, 0);
    }
}
