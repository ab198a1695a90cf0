// Stand-in for GSYVideoPlayer's GSYVideoType: the stand-in player renders no frames, so the scaling type is ignored.
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {
    private GSYVideoType() {
    }

    public static void setShowType(int type) {
    }
}
