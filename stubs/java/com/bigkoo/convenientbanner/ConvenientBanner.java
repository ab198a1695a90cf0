// Stand-in for ConvenientBanner's ConvenientBanner: the layout's banner container; no code sets pages on it.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConvenientBanner extends FrameLayout {
    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
