package stark.common.basic.retrofit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * An API whose service createApiService makes on a Retrofit for a base URL; setClient may give the
 * OkHttp client, null for a default one.
 */
public abstract class BaseApiSub extends BaseApi {
    public abstract Object createApiService();

    public abstract OkHttpClient setClient();

    public Retrofit initRetrofit(String baseUrl) {
        OkHttpClient client = setClient();
        return new Retrofit.Builder().baseUrl(baseUrl).client(client != null ? client : new OkHttpClient()).build();
    }
}
