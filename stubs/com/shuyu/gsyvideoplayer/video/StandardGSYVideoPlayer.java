/*
 * Stand-in for the video player library's player view (served by no registry here): a VideoView
 * with a title, a back and a fullscreen button. A file that can't be opened is reported to the
 * callback's onPlayError once playing has been started.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.FileInputStream;
import java.io.IOException;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView mVideoView;
    private final TextView mTitle;
    private final TextView mBack;
    private final TextView mFullscreen;
    private VideoAllCallBack mCallBack;
    private String mUrl;
    private boolean mStarted;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mBack = label(context, "<", Gravity.TOP | Gravity.START);
        mTitle = label(context, "", Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        mFullscreen = label(context, "[ ]", Gravity.BOTTOM | Gravity.END);
    }

    private TextView label(Context context, String text, int gravity) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        view.setPadding(24, 24, 24, 24);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    /**
     * cacheWithPlay is ignored in this stub, unlike the library, which can cache the stream to
     * disk while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle.setText(title);
        return true;
    }

    public TextView getTitleTextView() {
        return mTitle;
    }

    public TextView getBackButton() {
        return mBack;
    }

    public TextView getFullscreenButton() {
        return mFullscreen;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        // the stand-in has no touch gestures to turn on
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mCallBack = callBack;
    }

    public void startPlayLogic() {
        GSYVideoManager.sCurrent = this;
        // Here the URL must name a local file. Anything FileInputStream can't open goes to
        // onPlayError, including an http address, which the library would stream.
        try {
            new FileInputStream(mUrl).close();
        } catch (IOException | RuntimeException e) {
            post(() -> {
                if (mCallBack != null) mCallBack.onPlayError(mUrl);
            });
            return;
        }
        mVideoView.setVideoPath(mUrl);
        mVideoView.start();
        mStarted = true;
    }

    public void onVideoPause() {
        if (mStarted) mVideoView.pause();
    }

    public void onVideoResume() {
        if (mStarted) mVideoView.start();
    }

    public void release() {
        mVideoView.stopPlayback();
        mStarted = false;
    }
}
