package analytics;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the APMInsight (NPTH) exception monitor, whose upload service can't be had: a
 * reported exception goes to the log with its tag, category, module and extras.
 */
public final class ExceptionMonitor {
    public static void report(Object target, Throwable throwable, String tag, boolean async, Map extras,
            String category, String module) {
        Log.e(tag, module + "/" + category + (target != null ? " " + target : "")
                + (extras != null ? " " + extras : ""), throwable);
    }
}
