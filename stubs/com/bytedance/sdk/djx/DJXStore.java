package com.bytedance.sdk.djx;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.djx.model.DJXDrama;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the short-drama SDK stand-in: the catalogue (catalogue.json, in recommendation order)
 * and what the SDK keeps for the user in SharedPreferences "djx_sdk": "favor" (ids, newest
 * first), "history" (id:episode, newest first), "unlocked" (id:episode).
 */
final class DJXStore {
    static final int DEFAULT_FREE_SET = 5;

    final List<String> categories = new ArrayList<>();
    final List<DJXDrama> dramas = new ArrayList<>();
    final Map<Long, String> categoryOf = new LinkedHashMap<>();
    private final SharedPreferences prefs;

    private DJXStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    static DJXStore load(Context context) throws IOException, JSONException {
        DJXStore store = new DJXStore(context.getSharedPreferences("djx_sdk", Context.MODE_PRIVATE));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = DJXStore.class.getResourceAsStream("catalogue.json")) {
            if (in == null) throw new IOException("catalogue.json not on the class path");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        }
        JSONObject root = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        JSONArray categories = root.getJSONArray("categories");
        for (int i = 0; i < categories.length(); i++) store.categories.add(categories.getString(i));
        JSONArray dramas = root.getJSONArray("dramas");
        for (int i = 0; i < dramas.length(); i++) {
            JSONObject o = dramas.getJSONObject(i);
            DJXDrama d = new DJXDrama();
            d.id = o.getLong("id");
            d.title = o.getString("title");
            d.coverImage = o.getString("cover");
            d.desc = o.getString("desc");
            d.total = o.getInt("total");
            d.icpNumber = o.getString("icp");
            d.index = 1;
            store.dramas.add(d);
            store.categoryOf.put(d.id, o.getString("category"));
        }
        return store;
    }

    DJXDrama find(long id) {
        for (DJXDrama d : dramas) if (d.id == id) return d;
        return null;
    }

    /** A copy the caller may change, at the given episode. */
    DJXDrama copy(DJXDrama d, int index) {
        DJXDrama c = new DJXDrama();
        c.id = d.id;
        c.title = d.title;
        c.coverImage = d.coverImage;
        c.desc = d.desc;
        c.icpNumber = d.icpNumber;
        c.total = d.total;
        c.index = index;
        return c;
    }

    List<Long> favorites() {
        List<Long> ids = new ArrayList<>();
        for (String s : split("favor")) ids.add(Long.parseLong(s));
        return ids;
    }

    boolean isFavorite(long id) {
        return favorites().contains(id);
    }

    void setFavorite(long id, boolean favor) {
        List<Long> ids = favorites();
        ids.remove(Long.valueOf(id));
        if (favor) ids.add(0, id);
        prefs.edit().putString("favor", join(ids)).apply();
    }

    /** Drama id to last episode shown, newest first. */
    LinkedHashMap<Long, Integer> history() {
        LinkedHashMap<Long, Integer> history = new LinkedHashMap<>();
        for (String s : split("history")) {
            int colon = s.indexOf(':');
            history.put(Long.parseLong(s.substring(0, colon)), Integer.parseInt(s.substring(colon + 1)));
        }
        return history;
    }

    /** Puts the drama first in the history at this episode, or at its last one when keepEpisode and it has one. */
    void record(long id, int episode, boolean keepEpisode) {
        LinkedHashMap<Long, Integer> old = history();
        Integer last = old.remove(id);
        List<String> items = new ArrayList<>();
        items.add(id + ":" + (keepEpisode && last != null ? last : episode));
        for (Map.Entry<Long, Integer> e : old.entrySet()) items.add(e.getKey() + ":" + e.getValue());
        prefs.edit().putString("history", join(items)).apply();
    }

    void clearHistory() {
        prefs.edit().remove("history").apply();
    }

    boolean isUnlocked(long id, int episode) {
        return split("unlocked").contains(id + ":" + episode);
    }

    void unlock(long id, int from, int count) {
        List<String> items = split("unlocked");
        for (int e = from; e < from + count; e++) if (!items.contains(id + ":" + e)) items.add(id + ":" + e);
        prefs.edit().putString("unlocked", join(items)).apply();
    }

    private List<String> split(String key) {
        List<String> items = new ArrayList<>();
        for (String s : prefs.getString(key, "").split(",")) if (!s.isEmpty()) items.add(s);
        return items;
    }

    private static String join(List<?> items) {
        StringBuilder b = new StringBuilder();
        for (Object o : items) b.append(b.length() == 0 ? "" : ",").append(o);
        return b.toString();
    }
}
