/*
 * Loads the level lists of the two guessing games from one JSON asset, and decodes their pictures
 * from the same asset folder. getTvData and getActorData each parse the file on their first call,
 * under the class lock, and keep the result in a static field, so later calls return the same list
 * object. The file is therefore read at most once per key. load reads the whole file as UTF-8,
 * takes the array under the given key and turns each entry into a bean with id, name and imgName.
 */
package com.stark.guesstv.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okio.BufferedSource;
import okio.Okio;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The levels of the two games, read once from assets/guess/data.json, and their pictures.
 */
public final class GtDataProvider {
    private static final String DIR = "guess/";
    private static List<TvActorBean> sTvData;
    private static List<TvActorBean> sActorData;

    private GtDataProvider() {
    }

    public static synchronized List<TvActorBean> getTvData() {
        // Because the method is synchronized, two threads calling at once cannot both see null and
        // parse the file twice.
        if (sTvData == null) sTvData = load("tv");
        return sTvData;
    }

    public static synchronized List<TvActorBean> getActorData() {
        if (sActorData == null) sActorData = load("actor");
        return sActorData;
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        try (InputStream in = Utils.getApp().getAssets().open(DIR + imgName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // A missing asset gives null here, and BitmapFactory also returns null for bytes it
            // cannot decode, so callers must check the result before showing it.
            return null;
        }
    }

    private static List<TvActorBean> load(String key) {
        List<TvActorBean> list = new ArrayList<>();
        try (BufferedSource in = Okio.buffer(Okio.source(Utils.getApp().getAssets().open(DIR + "data.json")))) {
            JSONArray array = new JSONObject(in.readUtf8()).getJSONArray(key);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                TvActorBean bean = new TvActorBean();
                bean.id = item.getInt("id");
                bean.name = item.getString("name");
                bean.imgName = item.getString("imgName");
                list.add(bean);
            }
        } catch (IOException | JSONException e) {
            // A missing file, a missing key or an entry without id, name or imgName ends in this
            // exception rather than a partial or empty list, and the static field stays null.
            throw new IllegalStateException("guess data unreadable", e);
        }
        return list;
    }
}
