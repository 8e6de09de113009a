package analytics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import c8.TemplateHost;

import com.apm.applog.AppLog;
import com.hjq.shape.R;

import java.text.SimpleDateFormat;
import java.util.Formatter;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import j.ProfileCallback;
import j.ProfileRequest;
import j.ProfileResultHandler;
import m.AppLogConfig;

import org.json.JSONException;
import org.json.JSONObject;

import s.Logger;

public final class TimeFormatter implements TemplateHost {
    public static boolean enabled = false;

    public static String scheme = "https";
    public static String host = "app-api.example";
    public static int port = 443;
    public static String appKey = "";
    public static String appSecret = "";
    public static final String[] propertyNames;
    public static Context context;
    public static final String[] profileOps;
    public static final int[] lastProfileHash;
    public static final long[] lastSendTime;

    static {
        propertyNames = new String[]{"aid", "region", "os", "package", "app_version", "sdk_version", "os_version", "device_model", "resolution", "language", "timezone", "access", "display_name", "channel", "carrier", "app_language", "app_region", "tz_name", "tz_offset", "install_id", "openudid", "mcc_mnc", "rom", "manifest_version_code", "device_manufacturer", "clientudid", "sig_hash", "display_density", "os_api", "update_version_code", "density_dpi", "version_code", "sim_serial_number", "release_build", "udid", "cpu_abi", "google_aid"};
        profileOps = new String[]{"setOnce", "synchronize"};
        lastProfileHash = new int[]{-1, -1};
        lastSendTime = new long[]{-1L, -1L};
    }

    public static String decrypt(byte[] encrypted, String key) {
        String content = "";

        try {
            encrypted = Base64.decode(encrypted, 0);
        } catch (Exception e) {
            return "";
        }

        if (TextUtils.isEmpty(key)) {
            return "";
        } else {
            try {
                SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");
                Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
                cipher.init(2, skeySpec);
                byte[] original = cipher.doFinal(encrypted);
                content = new String(original);
                int i = content.indexOf("$");
                if (i != -1) {
                    content = content.substring(0, i);
                }
            } catch (Exception e) {
            }

            return content;
        }
    }

    public static void reportUserProfile(
            final AppLogConfig config,
            int index,
            final JSONObject profile,
            final ProfileCallback resultCb,
            Handler handler) {

        boolean expired = System.currentTimeMillis() - lastSendTime[index] > 60000L;
        boolean respChange = profile != null && lastProfileHash[index] != profile.toString().hashCode();
        Logger.debug("exec " + index + ", " + expired + ", " + respChange, null);
        if (!expired) {
            if (resultCb != null) {
                ((ProfileResultHandler) resultCb).onFail(4);
            }

        } else if (respChange) {
            final Context context = AppLog.getContext();
            final String deviceId = config.deviceRegistry.header.optString("device_id", "");
            String userId = config.deviceRegistry.getUserId();
            final String baseUri = config.getUriConfig().getProfileUri();
            if (!TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(baseUri)) {
                String url = baseUri + String.format("/service/api/v3/userprofile/%s/%s", userId, profileOps[index]);
                JSONObject content = new JSONObject();

                try {
                    JSONObject header = null;
                    JSONObject allHeader = config.deviceRegistry.copyHeader();

                    try {
                        header = new JSONObject(allHeader, propertyNames);
                        header.put("sdk_version", allHeader.opt("sdk_version").toString());
                        header.put("tz_offset", allHeader.opt("tz_offset").toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        header = new JSONObject();
                    }

                    content.put("header", header);
                    content.put("profile", profile);
                    allHeader = config.deviceRegistry.copyHeader();
                    JSONObject userProfile = new JSONObject();
                    userProfile.put("device_id", allHeader.opt("device_id"));
                    userProfile.put("user_id", allHeader.opt("user_id"));
                    userProfile.put("ssid", allHeader.opt("ssid"));
                    content.put("user", userProfile);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                String userProfileString = content.toString();
                ProfileResultHandler callback = new ProfileResultHandler(index, profile, resultCb);
                ProfileRequest request = new ProfileRequest(url, userId, userProfileString, callback, context);
                if (handler != null) {
                    handler.post(request);
                } else {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        Logger.warn(null);
                    }

                    request.run();
                }
            } else {
                if (resultCb != null) {
                    ((ProfileResultHandler) resultCb).onFail(3);
                }

            }
        } else {
            if (resultCb != null) {
                ((ProfileResultHandler) resultCb).onSuccess();
            }

        }
    }

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public static SimpleDateFormat createDateFormat(int dateStyle, int timeStyle) {
        StringBuilder patternBuilder = new StringBuilder();
        String datePattern;
        switch (dateStyle) {
            case 0:   // FULL
                datePattern = "EEEE, MMMM d, yyyy";
                break;
            case 1:   // LONG
                datePattern = "MMMM d, yyyy";
                break;
            case 2:   // MEDIUM
                datePattern = "MMM d, yyyy";
                break;
            case 3:   // SHORT
                datePattern = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + dateStyle);
        }
        patternBuilder.append(datePattern).append(" ");
        String timePattern;
        switch (timeStyle) {
            case 0:   // FULL
            case 1:   // LONG
                timePattern = "h:mm:ss a z";
                break;
            case 2:   // MEDIUM
                timePattern = "h:mm:ss a";
                break;
            case 3:   // SHORT
                timePattern = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + timeStyle);
        }
        patternBuilder.append(timePattern);
        String pattern = patternBuilder.toString();
        return new SimpleDateFormat(pattern, Locale.US);
    }

    public static String formatDuration(int milliSeconds) {
        long seconds = milliSeconds / 1000;
        long remainingSeconds = seconds % 60;
        long minutes = seconds / 60 % 60;
        long hours = seconds / 3600;
        if (hours > 0) {
            return new Formatter().format("%02d:%02d:%02d", hours, minutes, remainingSeconds).toString();
        } else {
            return new Formatter().format("%02d:%02d", minutes, remainingSeconds).toString();
        }
    }

    public TimeFormatter() {
    }

    @Override
    public int getStrokeGradientColorStyleable() {
        return R.styleable.ShapeView_shape_strokeGradientColor;
    }

    @Override
    public int getRingThicknessRatioStyleable() {
        return R.styleable.ShapeView_shape_ringThicknessRatio;
    }

    @Override
    public int getStrokeColorStyleable() {
        return R.styleable.ShapeView_shape_strokeColor;
    }

    @Override
    public int getSolidGradientCenterXStyleable() {
        return R.styleable.ShapeView_shape_solidGradientCenterX;
    }

    @Override
    public int getStrokeSelectedColorStyleable() {
        return R.styleable.ShapeView_shape_strokeSelectedColor;
    }

    @Override
    public int getSolidGradientStartColorStyleable() {
        return R.styleable.ShapeView_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientOrientationStyleable() {
        return R.styleable.ShapeView_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientCenterColorStyleable() {
        return R.styleable.ShapeView_shape_solidGradientCenterColor;
    }

    @Override
    public int getStrokeDashGapStyleable() {
        return R.styleable.ShapeView_shape_strokeDashGap;
    }

    @Override
    public int getRadiusInBottomStartStyleable() {
        return R.styleable.ShapeView_shape_radiusInBottomStart;
    }

    @Override
    public int getSolidDisabledColorStyleable() {
        return R.styleable.ShapeView_shape_solidDisabledColor;
    }

    @Override
    public int getRingThicknessSizeStyleable() {
        return R.styleable.ShapeView_shape_ringThicknessSize;
    }

    @Override
    public int getLineGravityStyleable() {
        return R.styleable.ShapeView_shape_lineGravity;
    }

    @Override
    public int getWidthStyleable() {
        return R.styleable.ShapeView_shape_width;
    }

    @Override
    public int getSolidFocusedColorStyleable() {
        return R.styleable.ShapeView_shape_solidFocusedColor;
    }

    @Override
    public int getShapeTypeStyleable() {
        return R.styleable.ShapeView_shape_type;
    }

    @Override
    public int getShadowSizeStyleable() {
        return R.styleable.ShapeView_shape_shadowSize;
    }

    @Override
    public int getShadowOffsetXStyleable() {
        return R.styleable.ShapeView_shape_shadowOffsetX;
    }

    @Override
    public int getStrokeDashSizeStyleable() {
        return R.styleable.ShapeView_shape_strokeDashSize;
    }

    @Override
    public int getRadiusInTopEndStyleable() {
        return R.styleable.ShapeView_shape_radiusInTopEnd;
    }

    @Override
    public int getRadiusInBottomRightStyleable() {
        return R.styleable.ShapeView_shape_radiusInBottomRight;
    }

    @Override
    public int getStrokeFocusedColorStyleable() {
        return R.styleable.ShapeView_shape_strokeFocusedColor;
    }

    @Override
    public int getSolidGradientTypeStyleable() {
        return R.styleable.ShapeView_shape_solidGradientType;
    }

    @Override
    public int getStrokePressedColorStyleable() {
        return R.styleable.ShapeView_shape_strokePressedColor;
    }

    @Override
    public int getStrokeDisabledColorStyleable() {
        return R.styleable.ShapeView_shape_strokeDisabledColor;
    }

    @Override
    public int getSolidGradientCenterYStyleable() {
        return R.styleable.ShapeView_shape_solidGradientCenterY;
    }

    @Override
    public int getShadowOffsetYStyleable() {
        return R.styleable.ShapeView_shape_shadowOffsetY;
    }

    @Override
    public int getStrokeGradientCenterColorStyleable() {
        return R.styleable.ShapeView_shape_strokeGradientCenterColor;
    }

    @Override
    public int getSolidGradientRadiusStyleable() {
        return R.styleable.ShapeView_shape_solidGradientRadius;
    }

    @Override
    public int getSolidSelectedColorStyleable() {
        return R.styleable.ShapeView_shape_solidSelectedColor;
    }

    @Override
    public int getRadiusStyleable() {
        return R.styleable.ShapeView_shape_radius;
    }

    @Override
    public int getSolidColorStyleable() {
        return R.styleable.ShapeView_shape_solidColor;
    }

    @Override
    public int getRingInnerRadiusSizeStyleable() {
        return R.styleable.ShapeView_shape_ringInnerRadiusSize;
    }

    @Override
    public int getRadiusInTopRightStyleable() {
        return R.styleable.ShapeView_shape_radiusInTopRight;
    }

    @Override
    public int getSolidGradientEndColorStyleable() {
        return R.styleable.ShapeView_shape_solidGradientEndColor;
    }

    @Override
    public int getHeightStyleable() {
        return R.styleable.ShapeView_shape_height;
    }

    @Override
    public int getSolidPressedColorStyleable() {
        return R.styleable.ShapeView_shape_solidPressedColor;
    }

    @Override
    public int getStrokeSizeStyleable() {
        return R.styleable.ShapeView_shape_strokeSize;
    }

    @Override
    public int getRadiusInTopStartStyleable() {
        return R.styleable.ShapeView_shape_radiusInTopStart;
    }

    @Override
    public int getRingInnerRadiusRatioStyleable() {
        return R.styleable.ShapeView_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getShadowColorStyleable() {
        return R.styleable.ShapeView_shape_shadowColor;
    }

    @Override
    public int getStrokeGradientOrientationStyleable() {
        return R.styleable.ShapeView_shape_strokeGradientOrientation;
    }

    @Override
    public int getRadiusInTopLeftStyleable() {
        return R.styleable.ShapeView_shape_radiusInTopLeft;
    }

    @Override
    public int getStrokeGradientStartColorStyleable() {
        return R.styleable.ShapeView_shape_strokeGradientStartColor;
    }

    @Override
    public int getRadiusInBottomLeftStyleable() {
        return R.styleable.ShapeView_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomEndStyleable() {
        return R.styleable.ShapeView_shape_radiusInBottomEnd;
    }
}
