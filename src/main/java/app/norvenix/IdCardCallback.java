/*
 * Adapts a BaseApi observer result into an ApiCallback for ID-card OCR: failure yields the message
 * with null data, success yields the typed result.
 */
package app.norvenix;

import stark.common.apis.ApiCallback;
import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;
import stark.common.basic.retrofit.BaseApi;

public final class IdCardCallback implements BaseApi.IObserverCallback {

    public final ApiCallback callback;

    public IdCardCallback(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String msg, Object data) {
        // The cast runs before the success check; a null data passes it.
        BdAiOcrIdCardRet ret = (BdAiOcrIdCardRet) data;

        if (!success) this.callback.onResult(false, msg, null);
        else this.callback.onResult(success, msg, ret);
    }
}
