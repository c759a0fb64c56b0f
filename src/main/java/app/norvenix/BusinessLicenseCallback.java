/*
 * Adapts a BaseApi observer result into an ApiCallback for business-licence OCR: success passes
 * the message and typed result through, failure passes the message with null data.
 */
package app.norvenix;

import stark.common.apis.ApiCallback;
import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.basic.retrofit.BaseApi;

public final class BusinessLicenseCallback implements BaseApi.IObserverCallback {

    public final ApiCallback callback;

    public BusinessLicenseCallback(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String msg, Object data) {
        // The cast runs before the success check, so it applies on failure too; a null data passes
        // the cast.
        BdAiOcrBusinessLicenseRet ret = (BdAiOcrBusinessLicenseRet) data;

        if (success) this.callback.onResult(true, msg, ret);
        else this.callback.onResult(false, msg, null);
    }
}
