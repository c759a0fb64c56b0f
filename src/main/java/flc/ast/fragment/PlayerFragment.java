/*
 * Player tab that shows used and total internal storage, a horizontal list of play-history files
 * and a vertical list of recently added files. Both lists are read from folders under the app's
 * internal files directory. getData refills both lists on every resume while the fragment is
 * visible and each time it becomes unhidden. mHidden is the state that keeps onResume from
 * reloading while the fragment is hidden. Item taps pass the file path and its source list to
 * VideoPlayActivity through static fields, the "more" links set MoreActivity2.sTitle the same way,
 * and import asks for media permission before handing off to ImportPermissionCallback.
 */
package flc.ast.fragment;

import android.os.StatFs;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.MoreActivity2;
import flc.ast.activity.VideoPlayActivity;
import flc.ast.adapter.PlayHistoryAdapter;
import flc.ast.adapter.RecentlyAddAdapter;
import flc.ast.databinding.FragmentPlayerBinding;

import java.io.File;
import java.util.Collections;
import java.util.List;

import mydxx.gzyk.xbtrw.R;

import player.FileComparator;
import player.ImportPermissionCallback;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.StorageUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class PlayerFragment extends BaseNoModelFragment<FragmentPlayerBinding> {

    private PlayHistoryAdapter mPlayHistoryAdapter;

    private RecentlyAddAdapter mRecentlyAddAdapter;

    /**
     * Holds the latest onHiddenChanged value. It starts false, so the first onResume loads the
     * lists.
     */
    private boolean mHidden;

    @Override
    public int onCreate() {
        return R.layout.fragment_player;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity,mDataBinding.container);
        mDataBinding.rvPlayHistory.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPlayHistoryAdapter = new PlayHistoryAdapter();
        mDataBinding.rvPlayHistory.setAdapter(mPlayHistoryAdapter);
        // Both adapters report to this fragment, and onItemClickCallback tells them apart with
        // instanceof.
        mPlayHistoryAdapter.setOnItemClickListener(this);
        // Each list has its own layout to show while it has no items.
        mPlayHistoryAdapter.setEmptyView(R.layout.layout_empty1);

        mDataBinding.rvRecentlyAdd.setLayoutManager(new LinearLayoutManager(mContext));
        mRecentlyAddAdapter = new RecentlyAddAdapter();
        mDataBinding.rvRecentlyAdd.setAdapter(mRecentlyAddAdapter);
        mRecentlyAddAdapter.setOnItemClickListener(this);
        mRecentlyAddAdapter.setEmptyView(R.layout.layout_empty2);

        mDataBinding.tvImportVideo.setOnClickListener(this);
        mDataBinding.tvMore1.setOnClickListener(this);
        mDataBinding.tvMore2.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The storage text is computed only here and not in getData, so resume and unhide do not
        // refresh it.
        StatFs internalMemory = StorageUtil.getInternalMemory();
        // Used space is total blocks minus available blocks, times the block size. With 1000
        // blocks, 400 available and 4096-byte blocks, that is 600 × 4096 = 2,457,600 bytes, shown
        // as about 2.5 MB.
        long usedBlockCount = internalMemory.getBlockCountLong() - internalMemory.getAvailableBlocksLong();
        long internalUseSize = internalMemory.getBlockSizeLong() * usedBlockCount;
        String internalUseText = Formatter.formatShortFileSize(mContext, internalUseSize);
        mDataBinding.tvMemory.setText(internalUseText + "/" + StorageUtil.getTotalMemorySize(mContext, internalMemory));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvMore1:
                // The title goes through a static field rather than an intent extra, so it must be
                // assigned before startActivity. Each link sets its own string.
                MoreActivity2.sTitle = getString(R.string.play_history);
                startActivity(MoreActivity2.class);
                break;
            case R.id.tvMore2:
                MoreActivity2.sTitle = getString(R.string.recently_added);
                startActivity(MoreActivity2.class);
                break;
            case R.id.tvImportVideo:
                // The permission request takes the fragment through ImportPermissionCallback, and
                // the rationale text is the storage-permission string.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.req_storage_permission))
                        .callback(new ImportPermissionCallback(this))
                        .request();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipping the reload while hidden avoids work for a tab that is not shown.
        // onHiddenChanged reloads when the tab is shown again.
        if (!mHidden) {
            getData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mHidden = hidden;
        if (!hidden) {
            getData();
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast holds because both adapters are filled with List<File> in getData.
        VideoPlayActivity.videoPlayUrl = ((File) adapter.getItem(position)).getPath();
        // isRecord is true only for taps in the play-history list.
        VideoPlayActivity.isRecord = adapter instanceof  PlayHistoryAdapter;
        startActivity(VideoPlayActivity.class);
    }

    private void getData() {
        List<File> recentlyAddList = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/recently_add", false);
        // Each list is sorted before setList, using a different FileComparator mode (0 for
        // recently added, 1 for history).
        Collections.sort(recentlyAddList, new FileComparator(0));
        mRecentlyAddAdapter.setList(recentlyAddList);

        List<File> playHistoryList = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/play_history", false);
        Collections.sort(playHistoryList, new FileComparator(1));
        mPlayHistoryAdapter.setList(playHistoryList);
    }
}
