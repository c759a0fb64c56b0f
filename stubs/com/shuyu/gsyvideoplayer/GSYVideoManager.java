/*
 * Stand-in for the video player library's manager (served by no registry here): keeps the player
 * that plays now, so that it can be released.
 */
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class GSYVideoManager {
    public static StandardGSYVideoPlayer sCurrent;

    private GSYVideoManager() {
    }

    public static void releaseAllVideos() {
        if (sCurrent != null) {
            sCurrent.release();
            sCurrent = null;
        }
    }
}
