/*
 * Adapts a BaseApi observer result into an ApiCallback for image results: failure yields the
 * message with null data, success yields the typed BdAiImgRet.
 */
package app.norvenix;

import stark.common.apis.ApiCallback;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.basic.retrofit.BaseApi;

public final class ImageCallback implements BaseApi.IObserverCallback {

    public final ApiCallback callback;

    public ImageCallback(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String msg, Object data) {
        // The cast runs before the success check; a null data passes it.
        BdAiImgRet ret = (BdAiImgRet) data;
        if (!success) this.callback.onResult(false, msg, null);
        else this.callback.onResult(success, msg, ret);
    }
}
