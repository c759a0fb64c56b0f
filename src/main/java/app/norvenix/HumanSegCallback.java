/*
 * Adapts a BaseApi observer result into a SegmentApiCallback for human segmentation, turning an
 * error message inside a successful response into a failure.
 */
package app.norvenix;

import android.text.TextUtils;

import stark.common.apis.SegmentApiCallback;
import stark.common.apis.baidu.bean.BdAiHmSegRet;
import stark.common.basic.retrofit.BaseApi;

public final class HumanSegCallback implements BaseApi.IObserverCallback {

    public final SegmentApiCallback callback;

    public HumanSegCallback(SegmentApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean isSuccess, String msg, Object data) {
        // A null data passes the cast, but on success ret is dereferenced below.
        BdAiHmSegRet ret = (BdAiHmSegRet) data;
        if (isSuccess) {
            // A transport success can still carry error_msg in the body; then the callback gets
            // false, that message and the body.
            if (TextUtils.isEmpty(ret.getError_msg()))
                this.callback.onResult(true, msg, ret);
            else
                this.callback.onResult(false, ret.getError_msg(), ret);

        } else this.callback.onResult(false, msg, null);
    }
}
