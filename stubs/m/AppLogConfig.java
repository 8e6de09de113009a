package m;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for AppLog's engine config: the device registry with its request header and user id,
 * and the uri config that names the profile service.
 */
public final class AppLogConfig {
    public final DeviceRegistry deviceRegistry = new DeviceRegistry();
    private final UriConfig uriConfig;

    public AppLogConfig(String profileUri) {
        uriConfig = new UriConfig(profileUri);
    }

    public UriConfig getUriConfig() {
        return uriConfig;
    }

    public static final class DeviceRegistry {
        public final JSONObject header = new JSONObject();

        public String getUserId() {
            return header.optString("user_unique_id", null);
        }

        public JSONObject copyHeader() {
            try {
                return new JSONObject(header.toString());
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
    }

    public static final class UriConfig {
        private final String profileUri;

        UriConfig(String profileUri) {
            this.profileUri = profileUri;
        }

        public String getProfileUri() {
            return profileUri;
        }
    }
}
