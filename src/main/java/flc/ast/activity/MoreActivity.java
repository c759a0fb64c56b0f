/*
 * List screen showing either a hot or a new resource list, chosen by comparing the static sTitle
 * with the hot-list string. initView picks the matching adapter, and initData requests the list
 * from the URL for that mode, passing a MoreListCallback. The static accessors let that callback
 * read the mode and reach the adapter in use. Tapping an item opens its URL in a web view titled
 * with its name; ivSearch opens SearchActivity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.MoreHotAdapter;
import flc.ast.adapter.MoreNewAdapter;
import flc.ast.databinding.ActivityMoreBinding;

import mydxx.gzyk.xbtrw.R;

import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;

public class MoreActivity extends BaseAc<ActivityMoreBinding> {
    /**
     * Must be set, and non-null, before this screen starts; initView reads it for the title and
     * the mode.
     */
    public static String sTitle;
    private MoreHotAdapter mMoreHotAdapter;
    private MoreNewAdapter mMoreNewAdapter;
    private boolean mIsHot;

    // Accessors used by the list data callback
    public static boolean isHot(MoreActivity activity) {
        return activity.mIsHot;
    }

    public static MoreHotAdapter getMoreHotAdapter(MoreActivity activity) {
        return activity.mMoreHotAdapter;
    }

    public static MoreNewAdapter getMoreNewAdapter(MoreActivity activity) {
        return activity.mMoreNewAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initView() {
        getStartEvent1(this.mDataBinding.container);
        this.mDataBinding.tvTitle.setText(sTitle);
        this.mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this.mContext));
        // Any title other than the hot_broadcast_list string selects the new-list mode.
        this.mIsHot = sTitle.equals(getString(R.string.hot_broadcast_list));
        if (this.mIsHot) {
            this.mMoreHotAdapter = new MoreHotAdapter();
            this.mDataBinding.rvList.setAdapter(this.mMoreHotAdapter);
            this.mMoreHotAdapter.setOnItemClickListener(this);
        } else {
            this.mMoreNewAdapter = new MoreNewAdapter();
            this.mDataBinding.rvList.setAdapter(this.mMoreNewAdapter);
            this.mMoreNewAdapter.setOnItemClickListener(this);
        }
        this.mDataBinding.ivBack.setOnClickListener(this);
        this.mDataBinding.ivSearch.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The request URL follows the mode chosen in initView, so initView must run first.
        String url = this.mIsHot ? "http://api.example/api/tag/getTagResourceList/mK4V8x6ofIk" : "http://api.example/api/tag/getTagResourceList/H7MZfSihuPo";
        StkResApiUtil.getStkResMovieComment(this, url, StkResApi.createParamMap(0, 20), false, new MoreListCallback(this));
    }

    @Override
    public void onClick(View view) {
        // Fast repeated clicks are dropped before any dispatch.
        if (FastClickUtil.isFastClick()) return;
        if (view.getId() != R.id.ivBack) {
            super.onClick(view);
            return;
        }
        onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        // Only ivSearch opens SearchActivity; other views are ignored.
        if (view.getId() != R.id.ivSearch) return;
        startActivity(SearchActivity.class);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Items from either adapter are cast to StkResBeanExtraData; only the URL and name are
        // used.
        StkResBean item = (StkResBeanExtraData) adapter.getItem(position);
        BaseWebviewActivity.open(this.mContext, item.getUrl(), item.getName());
    }
}
