/*
 * Records in the preferences held by InstallState that installation has started, by setting
 * "_install_started_v2" to true with an asynchronous apply.
 */
package app.device;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class InstallMarkTask implements Runnable {
    public final Context context;

    public InstallMarkTask(Application context) {
        this.context = context;
    }

    @Override
    public final void run() {
        ((SharedPreferences) InstallState.prefs.get(context)).edit().putBoolean("_install_started_v2", true).apply();
    }
}
