// Stand-in for GSYVideoPlayer's GSYStateUiListener: told each new state of a StandardGSYVideoPlayer.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
