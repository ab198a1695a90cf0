// Stand-in for GSYVideoPlayer's GSYVideoManager: no shared media player exists here, so there is nothing to release.
package com.shuyu.gsyvideoplayer;

public final class GSYVideoManager {
    private GSYVideoManager() {
    }

    public static void releaseAllVideos() {
    }
}
