/*
 * Lists the files found directly in one local folder and plays a tapped file in VideoPlayActivity.
 * The caller sets the static sTitle before starting this page; initView shows it and, when it
 * equals the play_history string, treats the page as the history list. onResume reloads the folder
 * every time the page comes back to the front, so files added or deleted elsewhere show up. A row
 * tap starts playback, while the more button opens MoreDialog and removes the row once the dialog
 * reports a deletion.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PlayerAdapter;
import flc.ast.databinding.ActivityMore2Binding;
import flc.ast.dialog.MoreDialog;

import java.io.File;
import java.util.Collections;
import java.util.List;

import mydxx.gzyk.xbtrw.R;

import player.FileComparator;

import stark.common.basic.utils.FastClickUtil;

public class MoreActivity2 extends BaseAc<ActivityMore2Binding> {

    /**
     * Set once in initView from the title; it picks the folder read in onResume and is handed on
     * to VideoPlayActivity.isRecord.
     */
    private boolean mIsRecord;//    是否是播放记录参数
    private PlayerAdapter mPlayerAdapter;//    适配器
    /**
     * Must be set before the activity starts, because initView calls equals on it and a null value
     * throws there.
     */
    public static String sTitle;//    标题

    @Override
    public int onCreate() {
        return R.layout.activity_more2;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventLayout);
        mDataBinding.titleView.setText(sTitle);
        mIsRecord = sTitle.equals(getString(R.string.play_history));
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(mContext));
        mPlayerAdapter = new PlayerAdapter();
        mDataBinding.list.setAdapter(mPlayerAdapter);
        // Registering ivMore sends taps on that child through the child-click listener, which ends
        // up in onItemClickCallback like a row tap.
        mPlayerAdapter.addChildClickViewIds(R.id.ivMore);
        mPlayerAdapter.setOnItemClickListener(this);
        mPlayerAdapter.setOnItemChildClickListener(this);
        mPlayerAdapter.setEmptyView(R.layout.layout_empty2);
        mDataBinding.backButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    //    点击事件
    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as too quick are dropped, so a double tap can't run the
        // action twice.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    //    点击item
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        File file = mPlayerAdapter.getItem(position);
        // The ivMore id marks a tap on the row's more button; any other view id means the row
        // itself was tapped.
        if (view.getId() == R.id.ivMore) {
            new MoreDialog(mContext, file, new MoreDialog.MoreActionListener() {
                @Override
                public void delAction(boolean isDel) {
                    if (isDel) {
                        // position was captured when the dialog opened, and the row is removed
                        // only after the dialog reports a deletion.
                        mPlayerAdapter.removeAt(position);
                    }
                }
            }).show();
        } else {
            // The player reads these static fields when it starts, so they have to be assigned
            // before startActivity.
            VideoPlayActivity.videoPlayUrl = file.getPath();
            VideoPlayActivity.isRecord = mIsRecord;
            startActivity(VideoPlayActivity.class);
        }
    }

    //    获取播放记录或最近添加数据
    @Override
    public void onResume() {
        super.onResume();
        String folder = mIsRecord ? "/play_history" : "/recently_add";
        // The listing is not recursive, so only files directly inside the folder appear; an empty
        // result shows the layout_empty2 view set in initView.
        List<File> list = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + folder, false);
        Collections.sort(list, new FileComparator(2));
        mPlayerAdapter.setList(list);
    }
}
