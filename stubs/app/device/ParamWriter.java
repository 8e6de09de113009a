package app.device;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for AppLog's header writer: puts request parameters, with the device id cache it reads. */
public final class ParamWriter {
    public final DeviceIdCache deviceIdCache;

    public ParamWriter(DeviceIdCache deviceIdCache) {
        this.deviceIdCache = deviceIdCache;
    }

    public static void put(String key, String value, JSONObject params) throws JSONException {
        params.put(key, value);
    }
}
