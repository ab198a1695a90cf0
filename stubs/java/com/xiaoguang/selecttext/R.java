// Stand-in for SelectTextHelper's resources: its pop-up arrow is the platform's down arrow.
package com.xiaoguang.selecttext;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_arrow = android.R.drawable.arrow_down_float;

        private drawable() {
        }
    }
}
