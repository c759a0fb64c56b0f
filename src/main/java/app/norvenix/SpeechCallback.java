/*
 * Adapts a BaseApi observer result into an ApiResultCallback for speech results: failure gives the
 * message and null, success gives the typed BdAiSpeechRet.
 */
package app.norvenix;

import listeners.ApiResultCallback;

import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.basic.retrofit.BaseApi;

public final class SpeechCallback implements BaseApi.IObserverCallback {

    public final ApiResultCallback callback;

    public SpeechCallback(ApiResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String msg, Object data) {
        // The cast runs before the success check; a null data passes it.
        BdAiSpeechRet ret = (BdAiSpeechRet) data;

        if (!success) this.callback.onResult(false, msg, null);
        else this.callback.onResult(success, msg, ret);
    }
}
