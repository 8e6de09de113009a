package logging;

import android.text.TextUtils;
import android.util.Log;

import java.util.List;

/** Stand-in for AppLog's tagged logger: each line goes to the log under the tags it is given. */
public final class Logger {
    private static final Logger DEFAULT = new Logger();

    public static Logger getDefault() {
        return DEFAULT;
    }

    public void debug(List<String> tags, String message, Object... args) {
        Log.d(tag(tags), format(message, args));
    }

    public void error(List<String> tags, String message, Throwable error, Object... args) {
        Log.e(tag(tags), format(message, args), error);
    }

    private static String tag(List<String> tags) {
        return "AppLog" + (tags == null || tags.isEmpty() ? "" : "/" + TextUtils.join("/", tags));
    }

    private static String format(String message, Object[] args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }
}
