/*
 * Receives the result of a movie list request for MoreActivity and sends the list to one of that
 * activity's two adapters. MoreActivity.isHot, checked when the result arrives, decides which
 * adapter gets it. On failure only a toast is shown and both adapters keep their lists.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import mydxx.gzyk.xbtrw.R;

import stark.common.basic.retrofit.BaseApi;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

/** Puts the movie list into the list MoreActivity shows; a failure shows a toast. */
public final class MoreListCallback implements BaseApi.IObserverCallback {
    private final MoreActivity activity;

    public MoreListCallback(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(boolean success, String msg, Object data) {
        if (!success) {
            ToastUtils.showShort(R.string.res_load_fail);
            return;
        }
        // The cast is unchecked because of type erasure, so a list of another element type would
        // not fail on this line.
        List<StkResBeanExtraData<StkResMovieExtra>> list = (List<StkResBeanExtraData<StkResMovieExtra>>) data;
        if (MoreActivity.isHot(activity)) {
            MoreActivity.getMoreHotAdapter(activity).setList(list);
        } else {
            MoreActivity.getMoreNewAdapter(activity).setList(list);
        }
    }
}
