package app.device;

import android.content.Context;

/** Stand-in for AppLog's install state: the preferences file that holds the install marks. */
public final class InstallState {
    public static final Prefs prefs = new Prefs();

    public static final class Prefs {
        public Object get(Context context) {
            return context.getSharedPreferences("applog_stats", Context.MODE_PRIVATE);
        }
    }
}
