package app.device;

import android.content.SharedPreferences;

/**
 * Stand-in for AppLog's id cache: one device id kept in preferences. resolve() picks the id to use,
 * the given one first, then the kept one, then the new candidate, and hands a changed id to the
 * callback.
 */
public final class IdStore {
    public interface Callback {
        void onResolved(String id);
    }

    private final SharedPreferences prefs;
    private final String key;

    public IdStore(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public String resolve(String current, String candidate, Callback callback) {
        String kept = prefs.getString(key, null);
        String id = current != null ? current : kept != null ? kept : candidate;
        if (id != null && !id.equals(kept) && callback != null) {
            callback.onResolved(id);
        }
        return id;
    }

    public void save(String id) {
        prefs.edit().putString(key, id).apply();
    }
}
