/*
 * Lists the videos in the device's media store, newest added first, and copies the tapped one into
 * a new file in the recently added folder before closing. initData reads the path and duration of
 * each video and hands them to the adapter, which shows an empty layout when there are none. A tap
 * copies the file on the calling thread, and only then closes the screen.
 */
package flc.ast.activity;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.SelVideoAdapter;
import flc.ast.databinding.ActivitySelVideoBinding;

import java.util.ArrayList;
import java.util.List;

import mydxx.gzyk.xbtrw.R;

import stark.common.basic.utils.FileUtil;

/**
 * The import's video picker: the device's videos, newest first; a tap copies that video into the
 * recently added folder and returns.
 */
public class SelVideoActivity extends BaseAc<ActivitySelVideoBinding> {
    private SelVideoAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_video;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SelVideoAdapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setEmptyView(R.layout.layout_empty2);
        mDataBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        List<SelectMediaEntity> videos = new ArrayList<>();
        String[] columns = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        // try-with-resources closes the cursor even if reading a row throws. Sorting by DATE_ADDED
        // descending puts the newest videos first.
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // query can return null, and that case gives an empty list instead of an exception.
            while (cursor != null && cursor.moveToNext()) {
                // Columns are read by their position in the projection: 0 is the file path, 1 the
                // duration in ms.
                videos.add(new SelectMediaEntity(cursor.getString(0), cursor.getLong(1)));
            }
        }
        mAdapter.setList(videos);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivBack) finish();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // generateFilePath gives a new .mp4 path under recently_add, so an earlier import is not
        // overwritten. The screen closes as soon as the copy call returns.
        FileUtils.copy(mAdapter.getItem(position).getPath(), FileUtil.generateFilePath("/recently_add", ".mp4"));
        finish();
    }
}
