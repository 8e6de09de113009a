package app.device;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for AppLog's preference helper: named preference files, and single values saved in them. */
public final class PrefsHelper {
    private static PrefsHelper instance;
    private final Context context;

    private PrefsHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static synchronized PrefsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsHelper(context);
        }
        return instance;
    }

    public SharedPreferences prefsFor(String key) {
        return getPreferences(context, "applog_" + key);
    }

    public void save(String key, String value) {
        prefsFor(key).edit().putString(key, value).apply();
    }
}
