package app.device;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for AppLog's device id holder: the ids resolved in this process, the stores they are
 * kept in, the suffix added to them and the policy that allows them.
 */
public final class DeviceIdCache {
    public static String cachedClientUdid;
    public static String cachedOpenUdid;

    public final Context context;
    public final IdStore udidStore;
    public final IdStore androidIdStore;
    public final String idSuffix;
    public final AppLogInstance appLog;
    public final List<String> logTags = Collections.singletonList("DeviceIdCache");
    public final ConfigPolicy policy;

    public DeviceIdCache(Context context, ConfigPolicy policy, AppLogInstance appLog, String idSuffix) {
        this.context = context;
        this.policy = policy;
        this.appLog = appLog;
        this.idSuffix = idSuffix;
        udidStore = new IdStore(PrefsHelper.getPreferences(context, "snssdk_openudid"), "udid_cache");
        androidIdStore = new IdStore(PrefsHelper.getPreferences(context, "snssdk_openudid"), "android_id_cache");
    }
}
