// Stand-in for GSYVideoPlayer's PlayerFactory: the stand-in player has a single (empty) kernel, so the choice is ignored.
package com.shuyu.gsyvideoplayer.player;

public final class PlayerFactory {
    private PlayerFactory() {
    }

    public static void setPlayManager(Class<?> playManager) {
    }
}
