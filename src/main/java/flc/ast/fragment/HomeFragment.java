/*
 * Movie home page with a horizontal row of hot titles and a three-column grid of new ones.
 * initView builds both lists, and initData then asks the resource server for the first page of
 * each tag list and fills the matching adapter when the answer arrives. Tapping an item opens its
 * url in the in-app web page; tapping a more link sets MoreActivity's static title and then starts
 * that activity.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.MoreActivity;
import flc.ast.adapter.HomeHotAdapter;
import flc.ast.adapter.HomeNewAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.List;

import mydxx.gzyk.xbtrw.R;

import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/**
 * Movie page: the first page of the hot and the new list, each with a link to the whole list.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    /**
     * Only page 0 is requested, so each list asks for at most six items, which fill two rows of
     * the three-column grid.
     */
    private static final int PAGE_SIZE = 6;
    private HomeHotAdapter mHotAdapter;
    private HomeNewAdapter mNewAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.rvHot.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mHotAdapter = new HomeHotAdapter();
        // The fragment is registered as the item listener, so item taps reach onItemClickCallback.
        mHotAdapter.setOnItemClickListener(this);
        mDataBinding.rvHot.setAdapter(mHotAdapter);
        mDataBinding.rvNew.setLayoutManager(new GridLayoutManager(mContext, 3));
        mNewAdapter = new HomeNewAdapter();
        mNewAdapter.setOnItemClickListener(this);
        mDataBinding.rvNew.setAdapter(mNewAdapter);
        mDataBinding.tvHotMore.setOnClickListener(this);
        mDataBinding.tvNewMore.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // This runs after initView in the base class, so both adapters already exist when the
        // answers arrive.
        load("http://api.example/api/tag/getTagResourceList/mK4V8x6ofIk", mHotAdapter);
        load("http://api.example/api/tag/getTagResourceList/H7MZfSihuPo", mNewAdapter);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void load(String url, BaseQuickAdapter adapter) {
        // The answer is posted on the main thread, so the adapter can be updated directly; on
        // failure the list keeps its old content and a toast is shown instead.
        StkResApiUtil.getStkResMovieComment(this, url, StkResApi.createParamMap(0, PAGE_SIZE), false, (success, msg, data) -> {
            if (success) {
                // data arrives typed as Object, hence the raw cast.
                adapter.setList((List) data);
            } else {
                ToastUtils.showShort(R.string.res_load_fail);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvHotMore || id == R.id.tvNewMore) {
            // The title is handed over through a static field, so it must be set before the
            // activity starts.
            MoreActivity.sTitle = getString(id == R.id.tvHotMore ? R.string.hot_broadcast_list : R.string.new_movie_list);
            startActivity(MoreActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item's url becomes the page to load and its name the page title.
        StkResBean item = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
