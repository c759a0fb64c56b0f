/*
 * Fetches a movie list from the resource server. getStkResMovieComment rewrites the host when the
 * property is set, adds each parameter as a query value and queues the request on a shared OkHttp
 * client. The answer is parsed by parseMovies on the network thread, and the result or the failure
 * is then posted to the main thread for callback.
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stark.common.basic.retrofit.BaseApi;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

/**
 * Requests to the resource server. The system property stk.res.host (host:port) points the host
 * api.example of the request URLs at another server.
 */
public final class StkResApiUtil {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * A handler on the main looper, used to move each result off the OkHttp thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StkResApiUtil() {
    }

    /**
     * Asks url with params in the background; callback gets the movie list
     * (StkResBeanExtraData<StkResMovieExtra>) on the main thread, or a failure with its message.
     */
    public static void getStkResMovieComment(LifecycleOwner owner, String url, Map<String, Object> params,
                                             boolean cache, BaseApi.IObserverCallback callback) {
        String host = System.getProperty("stk.res.host");
        if (host != null) {
            url = url.replace("//api.example/", "//" + host + "/");
        }
        // HttpUrl.get throws IllegalArgumentException on a malformed URL, before any request is
        // queued and without callback being called.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            // Values are turned into strings, so page 0 and pageSize 6 give page=0&pageSize=6; the
            // map's iteration order decides the parameter order.
            builder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        CLIENT.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onResult(false, e.getMessage(), null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response ignored = response) {
                    // A non-2xx status is turned into an IOException so that it shares the failure
                    // path, for example with the message HTTP 404.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    // Parsing runs here on the OkHttp thread; only the finished list crosses to
                    // the main thread.
                    List<StkResBeanExtraData<StkResMovieExtra>> list = parseMovies(response.body().string());
                    MAIN.post(() -> callback.onResult(true, "", list));
                } catch (IOException | JSONException e) {
                    MAIN.post(() -> callback.onResult(false, e.getMessage(), null));
                }
            }
        });
    }

    /**
     * Expects an object whose list array holds items with url, name, thumbUrl, desc, integer
     * score_total and score_count, a tagNameList of strings, and an extraData object with
     * releaseDate and an actorList of objects that each have a name.
     */
    private static List<StkResBeanExtraData<StkResMovieExtra>> parseMovies(String text) throws JSONException {
        JSONArray array = new JSONObject(text).getJSONArray("list");
        List<StkResBeanExtraData<StkResMovieExtra>> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            JSONObject extra = item.getJSONObject("extraData");
            StkResMovieExtra movie = new StkResMovieExtra();
            movie.releaseDate = extra.getString("releaseDate");
            movie.actorList = new ArrayList<>();
            JSONArray actors = extra.getJSONArray("actorList");
            for (int j = 0; j < actors.length(); j++) {
                StkResMovieExtra.Actor actor = new StkResMovieExtra.Actor();
                actor.name = actors.getJSONObject(j).getString("name");
                movie.actorList.add(actor);
            }
            List<String> tags = new ArrayList<>();
            JSONArray tagNames = item.getJSONArray("tagNameList");
            for (int j = 0; j < tagNames.length(); j++) {
                tags.add(tagNames.getString(j));
            }
            // The constructor order is url, name, thumbnail, description, score total, score
            // count, tags, movie extra.
            list.add(new StkResBeanExtraData<>(item.getString("url"), item.getString("name"),
                    item.getString("thumbUrl"), item.getString("desc"), item.getInt("score_total"),
                    item.getInt("score_count"), tags, movie));
        }
        return list;
    }
}
