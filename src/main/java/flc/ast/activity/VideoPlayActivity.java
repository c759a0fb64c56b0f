/*
 * Plays a single local video with the GSY player and closes with a toast if playback fails. The
 * caller fills the static videoPlayUrl and isRecord before starting this page. initData copies a
 * file that did not come from the history into the play_history folder, and initView configures
 * and starts the player. Pause, resume and destroy are passed on to the player, and the back key
 * first detaches the callback so that no player event reaches the closing page.
 */
package flc.ast.activity;

import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.databinding.ActivityVideoPlayBinding;

import mydxx.gzyk.xbtrw.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StatusBarUtils;

//视频播放页面
public class VideoPlayActivity extends BaseNoModelActivity<ActivityVideoPlayBinding> implements VideoAllCallBack {

    private StandardGSYVideoPlayer videoPlayer;//    播放器
    /**
     * Static, so it keeps the last value until the next caller overwrites it before starting this
     * page.
     */
    public static String videoPlayUrl;//    播放地址
    /**
     * When true, the file already sits in play_history, so initData skips the copy and the history
     * list gets no duplicate.
     */
    public static boolean isRecord;//    是否是记录分组
    /**
     * Created in initView from this activity and the player; onDestroy releases its listener.
     */
    OrientationUtils orientationUtils;

    @Override
    public int onCreate() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initData() {
        if (!isRecord) {
            // The copy goes to a path generated under /play_history with an .mp4 extension, which
            // is the folder MoreActivity2 lists as the play history.
            FileUtils.copy(videoPlayUrl, FileUtil.generateFilePath("/play_history", ".mp4"));
        }
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.black)).init();

        videoPlayer = mDataBinding.gsyVv;

        // The title shown over the video is the file name taken from the path.
        videoPlayer.setUp(videoPlayUrl, true, FileUtils.getFileName(videoPlayUrl));

        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        orientationUtils = new OrientationUtils(this, videoPlayer);
        // The fullscreen and back buttons share PlayerClickListener, told apart by the second
        // argument, 0 or 1.
        videoPlayer.getFullscreenButton().setOnClickListener(new PlayerClickListener(this, 0));
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new PlayerClickListener(this, 1));
        videoPlayer.startPlayLogic();
        videoPlayer.setVideoAllCallBack(this);
    }

    @Override
    public void onBackPressed() {
        // Detaching the callback first keeps onPlayError from calling finish on a page that is
        // already closing.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume keep playback in step with whether the page is in
        // front.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the video manager's players when the page is destroyed.
        GSYVideoManager.releaseAllVideos();
        // Stops the orientation listener so it does not keep this page alive.
        orientationUtils.releaseListener();
    }


    /**
     * These empty methods only fill out VideoAllCallBack; onPlayError is the one callback that
     * acts.
     */
    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // Shows a centered toast asking the user to pick another video, then finishes so the user
        // returns to the previous page.
        ToastUtils instance = ToastUtils.getDefaultMaker();
        instance.setGravity(Gravity.CENTER, 0, 0);
        instance.show("视频出现问题，请更换下一个查看");
        finish();
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

}
