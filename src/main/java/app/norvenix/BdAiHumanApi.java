/*
 * Retrofit-backed API holder whose single shared instance builds a BdAiHumanService against the
 * Baidu image-classify REST base URL, returning null from setClient.
 */
package app.norvenix;

import okhttp3.OkHttpClient;

import stark.common.apis.baidu.BdAiHumanService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiHumanApi extends BaseApiSub {

    /**
     * Shared instance: createApiService and setClient are reached through this object rather than
     * through new instances.
     */
    public static final BdAiHumanApi instance = new BdAiHumanApi();

    @Override
    public final Object createApiService() {
        return initRetrofit("https://aip.baidubce.com/rest/2.0/image-classify/").create(BdAiHumanService.class);
    }

    @Override
    public final OkHttpClient setClient() {
        return null;
    }
}
