/*
 * Fills a JSON parameter object with carrier details and two device identifiers, a client UDID and
 * an open UDID. Carrier name and MCC/MNC are added only when the policy enables operator info and
 * does not block "carrier". Each identifier is first taken from a static field on DeviceIdCache.
 * Otherwise it is read from or generated into shared preferences, passed to an IdStore with a
 * callback, given the cache's idSuffix and stored in that static field. When load completes it
 * returns true.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.UUID;

import logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceParams extends ParamsProvider {
    public final Context context;
    public final ParamWriter writer;
    public final ConfigPolicy policy;

    public DeviceParams(Context context, ConfigPolicy policy, ParamWriter writer) {
        // Both flags are false here, unlike the no-argument constructor, which sets defaultEnabled
        // to true.
        super(false, false);
        this.context = context;
        this.writer = writer;
        this.policy = policy;
    }

    @Override
    public final String getName() {
        return "DeviceParams";
    }

    @Override
    public final boolean load(JSONObject params) throws JSONException {
        if (policy.config.isOperatorInfoEnabled() && !policy.isParamBlocked("carrier")) {
            TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A missing telephony service gives a null name, which the isNotEmpty check keeps out
            // of the params.
            String carrier = telManager != null ? telManager.getNetworkOperatorName() : null;
            if (StringChecks.Companion.isNotEmpty(carrier)) {
                ParamWriter.put("carrier", carrier, params);
            }
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String networkOperator = manager != null ? manager.getNetworkOperator() : null;
            if (StringChecks.Companion.isNotEmpty(networkOperator)) {
                ParamWriter.put("mcc_mnc", networkOperator, params);
            }
        }

        DeviceIdCache clientIdCache = writer.deviceIdCache;
        String clientUdid;
        // The static cache is shared by all instances, so once a non-empty id is stored every
        // later call in the process reuses it without touching preferences.
        if (!TextUtils.isEmpty(DeviceIdCache.cachedClientUdid)) {
            clientUdid = DeviceIdCache.cachedClientUdid;
        } else {
            try {
                SharedPreferences preferences = PrefsHelper.getPreferences(clientIdCache.context, "snssdk_openudid");
                clientUdid = preferences.getString("clientudid", null);
                // A stored value that fails isValidId is replaced by a fresh random UUID and
                // written back with apply, which persists it asynchronously.
                if (!StringChecks.Companion.isValidId(clientUdid)) {
                    clientUdid = UUID.randomUUID().toString();
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("clientudid", clientUdid);
                    editor.apply();
                } else {
                    IdStore clientStore = clientIdCache.udidStore;
                    // The return value of resolve is ignored on this path, so the stored id is
                    // used unchanged.
                    clientStore.resolve(clientUdid, null, new ClientUdidCallback(clientStore));
                }
                if (!TextUtils.isEmpty(clientUdid)) {
                    // The suffix is added before caching, so the cached value already carries it;
                    // for example "abc" with suffix "_x" is cached and sent as "abc_x".
                    clientUdid = clientUdid + clientIdCache.idSuffix;
                }
                DeviceIdCache.cachedClientUdid = clientUdid;
            } catch (Throwable e) {
                Logger logger = clientIdCache.appLog.logger;
                logger.error(clientIdCache.logTags, "getClientUDID failed", e, new Object[0]);
                // On failure an empty id is sent and nothing is cached, so the next load tries
                // again.
                clientUdid = "";
            }
        }
        ParamWriter.put("clientudid", clientUdid, params);

        DeviceIdCache openIdCache = writer.deviceIdCache;
        String openUdid;
        if (!TextUtils.isEmpty(DeviceIdCache.cachedOpenUdid)) {
            openUdid = DeviceIdCache.cachedOpenUdid;
        } else {
            ConfigPolicy cachePolicy = openIdCache.policy;
            // If the android id is disabled or "openudid" is blocked, the system read is skipped
            // and an empty candidate goes to the checks below.
            if (!cachePolicy.config.isAndroidIdEnabled() || cachePolicy.isParamBlocked("openudid")) {
                openUdid = "";
            } else {
                Context appContext = openIdCache.context;
                try {
                    PrefsHelper helper = PrefsHelper.getInstance(appContext);
                    // Holding the helper's lock makes the contains check and the save one step for
                    // threads using the same helper, so only one of them reads the system setting.
                    synchronized (helper) {
                        // the android id is read once and then kept in preferences
                        if (helper.prefsFor("Secure.getString_android_id").contains("Secure.getString_android_id")) {
                            openUdid = helper.prefsFor("Secure.getString_android_id").getString("Secure.getString_android_id", null);
                        } else {
                            Logger.getDefault()
                                    .debug(Collections.singletonList("HardwareUtils"),
                                    "[DeviceMeta] Try to get android id by secure.getString");
                            openUdid = Settings.Secure.getString(appContext.getContentResolver(), "android_id");
                            helper.save("Secure.getString_android_id", openUdid);
                        }
                    }
                } catch (Throwable e) {
                    Logger.getDefault().error(Collections.singletonList("HardwareUtils"), "Get androidId failed", e);
                    // A failed read leaves null, and the isValidId check below decides which path
                    // follows.
                    openUdid = null;
                }
            }
            try {
                // an android id equal to this constant is not used as the open udid
                if (StringChecks.Companion.isValidId(openUdid) && !"9774d56d682e549c".equals(openUdid)) {
                    IdStore androidIdStore = openIdCache.androidIdStore;
                    // Unlike the client id path, the value returned by resolve becomes the open
                    // udid.
                    openUdid = androidIdStore.resolve(null, openUdid, new OpenUdidCallback(androidIdStore));
                } else {
                    SharedPreferences preferences = PrefsHelper.getPreferences(openIdCache.context, "snssdk_openudid");
                    String stored = preferences.getString("openudid", null);
                    if (StringChecks.Companion.isValidId(stored)) {
                        IdStore openStore = openIdCache.udidStore;
                        // A stored id goes through udidStore rather than androidIdStore, and the
                        // return value of resolve is ignored.
                        openStore.resolve(stored, null, new OpenUdidCallback(openStore));
                        openUdid = stored;
                    } else {
                        SecureRandom random = new SecureRandom();
                        // A random non-negative 80-bit number in hex gives at most 20 characters,
                        // fewer when its leading bits are zero.
                        String generated = new BigInteger(80, random).toString(16);
                        if (generated.charAt(0) == '-') {
                            generated = generated.substring(1);
                        }
                        // pad the generated id to 13 characters with leading 'F'
                        int padding = 13 - generated.length();
                        // For example, a 10-character result "a1b2c3d4e5" gets three F's and
                        // becomes "FFFa1b2c3d4e5"; results of 13 or more characters are left as
                        // they are.
                        if (padding > 0) {
                            StringBuilder builder = new StringBuilder();
                            for (; padding > 0; padding--) {
                                builder.append('F');
                            }
                            generated = builder.append(generated).toString();
                        }
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("openudid", generated);
                        editor.apply();
                        openUdid = generated;
                    }
                }
            } catch (Throwable e) {
                // After a failure the open udid keeps whatever value it held before the throw, and
                // that value is still suffixed and sent below.
                openIdCache.appLog.logger.error(openIdCache.logTags, "getOpenUdid failed", e);
            }
            if (!TextUtils.isEmpty(openUdid)) {
                openUdid = new StringBuilder(openUdid).append(openIdCache.idSuffix).toString();
            }
            // Only a non-empty result is cached, so an empty or null id is sent this time and
            // worked out again on the next load.
            if (!TextUtils.isEmpty(openUdid)) {
                DeviceIdCache.cachedOpenUdid = openUdid;
            }
        }
        ParamWriter.put("openudid", openUdid, params);
        return true;
    }
}
