/*
 * Lets the user search the resource server's movies by keyword, and keeps a history of the
 * keywords searched. search trims the keyword, moves it to the front of the history, saves the
 * history as a JSON array in this activity's preferences, shows it, and then requests results.
 * initData reads the saved history back. A tap on a history entry searches it again, and a tap on
 * a result opens its page in a web view.
 */
package flc.ast.activity;

import android.content.SharedPreferences;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.HistoryAdapter;
import flc.ast.adapter.MoreHotAdapter;
import flc.ast.databinding.ActivitySearchBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mydxx.gzyk.xbtrw.R;

import org.json.JSONArray;
import org.json.JSONException;

import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

/**
 * Searches the resource server's movies by keyword; the keywords searched are kept, newest first,
 * and a tap on one searches it again.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {
    private static final String SEARCH_URL = "http://api.example/api/resource/search";
    private static final String KEY_HISTORY = "search_history";
    private HistoryAdapter mHistoryAdapter;
    private MoreHotAdapter mResultAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSearch.setOnClickListener(this);
        // The history is shown as one horizontal row, and the results below it as a vertical list.
        mDataBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mHistoryAdapter = new HistoryAdapter();
        mHistoryAdapter.setOnItemClickListener(this);
        mDataBinding.rvHistory.setAdapter(mHistoryAdapter);
        mDataBinding.rvResult.setLayoutManager(new LinearLayoutManager(mContext));
        mResultAdapter = new MoreHotAdapter();
        mResultAdapter.setOnItemClickListener(this);
        mDataBinding.rvResult.setAdapter(mResultAdapter);
    }

    @Override
    public void initData() {
        mHistoryAdapter.setList(loadHistory());
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        } else if (view.getId() == R.id.tvSearch) {
            search(mDataBinding.etKeyword.getText().toString());
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both lists share this callback, so the adapter that was tapped decides whether to search
        // again or open a result.
        if (adapter == mHistoryAdapter) {
            String keyword = mHistoryAdapter.getItem(position);
            mDataBinding.etKeyword.setText(keyword);
            search(keyword);
        } else {
            StkResBean item = mResultAdapter.getItem(position);
            BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
        }
    }

    @SuppressWarnings("unchecked")
    private void search(String keyword) {
        keyword = keyword.trim();
        // A keyword made only of spaces trims to empty and is rejected before the history or the
        // request is touched.
        if (keyword.isEmpty()) {
            ToastUtils.showShort(R.string.search_empty);
            return;
        }
        // Works on a copy, so the edits below do not touch the adapter's data before setList
        // replaces it.
        List<String> history = new ArrayList<>(mHistoryAdapter.getData());
        // Removing any earlier copy of the keyword first keeps each keyword once. For example,
        // history [b, a] followed by a search for a gives [a, b].
        history.remove(keyword);
        history.add(0, keyword);
        // getPreferences belongs to this activity, so the history is kept for this screen only.
        getPreferences(MODE_PRIVATE).edit().putString(KEY_HISTORY, new JSONArray(history).toString()).apply();
        mHistoryAdapter.setList(history);
        Map<String, Object> params = StkResApi.createParamMap(0, 20);
        params.put("keyword", keyword);
        // On success the whole result list is replaced. On failure the old results stay and only a
        // toast is shown.
        StkResApiUtil.getStkResMovieComment(this, SEARCH_URL, params, false, (success, msg, data) -> {
            if (success) {
                mResultAdapter.setList((List<StkResBeanExtraData<StkResMovieExtra>>) data);
            } else {
                ToastUtils.showShort(R.string.res_load_fail);
            }
        });
    }

    private List<String> loadHistory() {
        SharedPreferences prefs = getPreferences(MODE_PRIVATE);
        List<String> history = new ArrayList<>();
        try {
            // Defaults to an empty array when nothing is saved, so the first start shows no
            // history.
            JSONArray array = new JSONArray(prefs.getString(KEY_HISTORY, "[]"));
            // Entries are read back in saved order, which is newest first.
            for (int i = 0; i < array.length(); i++) {
                history.add(array.getString(i));
            }
        } catch (JSONException e) {
            // nothing kept that can be read
        }
        return history;
    }
}
