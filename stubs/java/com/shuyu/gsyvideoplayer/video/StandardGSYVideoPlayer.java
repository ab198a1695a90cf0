// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a FrameLayout that renders nothing but keeps a player's state
// (0 normal, 1 preparing, 2 playing, 5 paused) for the set-up url, tells it to the state listener, calls
// onStartPrepared and (posted, as a player prepares) onPrepared when play starts, and onClickBlank when tapped.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final int NORMAL = 0, PREPARING = 1, PLAYING = 2, PAUSE = 5;
    private String url;
    private int state = NORMAL;
    private boolean looping;
    private VideoAllCallBack callBack;
    private GSYStateUiListener stateUiListener;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (callBack != null && url != null) callBack.onClickBlank(url);
        });
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        setState(NORMAL);
        return true;
    }

    public void startPlayLogic() {
        if (url == null) return;
        if (callBack != null) callBack.onStartPrepared(url);
        setState(PREPARING);
        post(() -> {
            if (state != PREPARING) return;
            setState(PLAYING);
            if (callBack != null) callBack.onPrepared(url);
        });
    }

    public void continuePlaying() {
        onVideoResume(false);
    }

    public void onVideoPause() {
        if (state == PLAYING) setState(PAUSE);
    }

    public void onVideoResume(boolean seek) {
        if (state == PAUSE) setState(PLAYING);
    }

    public void onVideoReset() {
        setState(NORMAL);
    }

    public void release() {
        setState(NORMAL);
    }

    /** There is no media timeline here, so seeking moves nothing. */
    public void seekTo(long position) {
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public int getCurrentState() {
        return state;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        stateUiListener = listener;
    }

    /** Nothing plays, so there is no progress to report. */
    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
    }

    private void setState(int state) {
        this.state = state;
        if (stateUiListener != null) stateUiListener.onStateChanged(state);
    }
}
