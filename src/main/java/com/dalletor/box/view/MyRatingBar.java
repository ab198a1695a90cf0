/*
 * The constructor reads the styleable attributes and adds one ImageView per star, each size by
 * size, with padding as the start margin of all but the first, then shows none filled; setStar
 * swaps each image between the filled and empty drawable.
 */
package com.dalletor.box.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalletor.box.R;

/** A row of starCount stars, the first `star` of them filled (attributes of R.styleable.RatingBar). */
public class MyRatingBar extends LinearLayout {

    private final int starFill;
    private final int starEmpty;
    private int star;

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        int starCount = ta.getInteger(R.styleable.RatingBar_starCount, 5);
        starFill = ta.getResourceId(R.styleable.RatingBar_starFill, R.drawable.icon_star_on);
        starEmpty = ta.getResourceId(R.styleable.RatingBar_starEmpty, R.drawable.icon_star_off);
        // Without starImageSize, width and height both fall back to WRAP_CONTENT, so each star
        // takes its drawable's own size.
        int size = ta.getDimensionPixelSize(R.styleable.RatingBar_starImageSize, ViewGroup.LayoutParams.WRAP_CONTENT);
        int padding = ta.getDimensionPixelSize(R.styleable.RatingBar_starPadding, 0);
        ta.recycle();
        for (int i = 0; i < starCount; i++) {
            ImageView image = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            if (i > 0) params.setMarginStart(padding);
            addView(image, params);
        }
        setStar(0);
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
        // star is stored as given, not clamped: above the star count fills all, zero or below
        // fills none; 3 of 5 fills children 0 to 2.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < star ? starFill : starEmpty);
        }
    }
}
