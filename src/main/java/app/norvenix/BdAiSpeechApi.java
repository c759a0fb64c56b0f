/*
 * Retrofit-backed API holder whose shared instance builds a BdAiSpeechService against the
 * vop.baidu.com base URL, returning null from setClient.
 */
package app.norvenix;

import okhttp3.OkHttpClient;

import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiSpeechApi extends BaseApiSub {

    /**
     * Shared instance through which callers reach the speech service.
     */
    public static final BdAiSpeechApi instance = new BdAiSpeechApi();

    @Override
    public final Object createApiService() {
        return initRetrofit("http://vop.baidu.com/").create(BdAiSpeechService.class);
    }

    @Override
    public final OkHttpClient setClient() {
        return null;
    }
}
