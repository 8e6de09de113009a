package s;

import android.util.Log;

/** Stand-in for AppLog's internal logger: debug and warning lines under the tag AppLog. */
public final class Logger {
    public static void debug(String message, Object extra) {
        Log.d("AppLog", extra != null ? message + " " + extra : message);
    }

    public static void warn(Object message) {
        Log.w("AppLog", String.valueOf(message));
    }
}
