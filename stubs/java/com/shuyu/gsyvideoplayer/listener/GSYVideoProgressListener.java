// Stand-in for GSYVideoPlayer's GSYVideoProgressListener: playback progress (the stand-in player has none to report).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
