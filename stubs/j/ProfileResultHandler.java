package j;

import analytics.TimeFormatter;

import org.json.JSONObject;

/**
 * Stand-in for AppLog's profile result handler: a sent profile is remembered with its time, so that
 * the same profile is not sent again within the throttle window, and the caller's callback is told.
 */
public final class ProfileResultHandler implements ProfileCallback {
    private final int index;
    private final JSONObject profile;
    private final ProfileCallback callback;

    public ProfileResultHandler(int index, JSONObject profile, ProfileCallback callback) {
        this.index = index;
        this.profile = profile;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        TimeFormatter.lastProfileHash[index] = profile.toString().hashCode();
        TimeFormatter.lastSendTime[index] = System.currentTimeMillis();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onFail(int code) {
        if (callback != null) {
            callback.onFail(code);
        }
    }
}
