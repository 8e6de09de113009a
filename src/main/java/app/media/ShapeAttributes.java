/*
 * Gathers static helpers with several interface implementations on one stateless class. The
 * helpers evaluate a whole-string "${...}" template against JSON, read an Android system property
 * by reflection, write a preference, stamp a crash record with a unique key and close a reader
 * quietly. The shape getters each return a fixed index into the ShapeFrameLayout styleable array.
 * The resolver picks a JSONArray element by wrapped index. The Glide encoder stores a WebP
 * drawable by writing its source bytes to a file. No method reads or writes instance state, so
 * each call stands alone and no call order is required.
 */
package app.media;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.apm.insight.CrashType;
import com.apm.insight.e;
import com.apm.insight.entity.Header;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.ByteBufferUtil;
import com.hjq.shape.R;

import call.ExpressionResult;
import config.Config;
import crash.CrashEntry;
import expression.ExpressionParser;
import resolver.ValueResolver;
import shape.ShapeAttributeSource;
import template.TemplateHost;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShapeAttributes implements TemplateHost, ShapeAttributeSource, e, ResourceEncoder, ValueResolver {
    /**
     * Volatile, so a write from one thread is seen by reads on other threads without locking.
     */
    public volatile static boolean enabled;

    // Evaluates a "${...}" expression against the given JSON; any other input is returned unchanged.
    public static String resolveTemplate(String content, JSONObject attrsJsonObject) {
        // Null or empty content, or a null JSON object, skips evaluation and returns content
        // exactly as given.
        if (!TextUtils.isEmpty(content) && attrsJsonObject != null) {
            try {
                // Only a whole-string template qualifies: "${a.b}" is evaluated, while "x ${a}" or
                // "${a" comes back untouched.
                if (content.startsWith("${") && content.endsWith("}")) {
                    Config config = Config.getInstance();
                    // Without a configured environment no evaluation is attempted, so the raw
                    // template text, braces included, is returned.
                    if (config.environment == null) {
                        return content;
                    }
                    // Strips the two-character "${" prefix and the closing brace: for
                    // "${user.name}" (length 12), substring(2, 11) yields "user.name".
                    String expression = content.substring(2, content.length() - 1);
                    Object object = new ExpressionParser(expression).evaluate(attrsJsonObject);
                    // A String result passes straight through. An ExpressionResult is handed, with
                    // its args, to the resolver looked up by its name. Any other value, including
                    // null, goes through String.valueOf, so a null result becomes the text "null".
                    if (object instanceof String) {
                        return (String) object;
                    } else if (object instanceof ExpressionResult) {
                        ExpressionResult expressionResult = (ExpressionResult) object;
                        Object valueObject = null;
                        if (expressionResult != null) {
                            ValueResolver valueResolver = com.google.gson.internal.b.k(expressionResult.name);
                            // When no resolver is found for the name, valueObject stays null and
                            // the method returns the text "null" rather than the template.
                            if (valueResolver != null) {
                                valueObject = valueResolver.pickArrayItem(null, expressionResult.args);
                            }
                        }

                        return String.valueOf(valueObject);
                    } else {
                        return String.valueOf(object);
                    }
                } else {
                    return content;
                }
            } catch (Throwable t) {
                t.printStackTrace();
                return content;
            }
        } else {
            return content;
        }
    }

    public static String getSystemProperty(String propertyName, String defaultValue) {
        String value = null;

        try {
            // Calls the platform's SystemProperties.get(String, String) through reflection; that
            // method returns defaultValue when the property is unset.
            Class c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            value = (String) (get.invoke(c, propertyName, defaultValue));
        } catch (Exception e) {
            e.toString();
        }

        // The result is never null, but a failed lookup yields the empty string rather than
        // defaultValue.
        if (value == null) {
            value = "";
        }
        return value;
    }

    public static String appendPair(StringBuilder sb, String key, String cleaned) {
        // Appends both strings to the caller's builder, mutating it, and returns the builder's
        // whole contents, not just the new pair.
        return sb.append(key).append(cleaned).toString();
    }

    public static StringBuilder newStringBuilder(String version) {
        return new StringBuilder(version);
    }

    public static void putPreference(SharedPreferences preferences, String key, String currentVersion) {
        // apply updates the in-memory preferences at once but commits to disk asynchronously, so a
        // write failure is not reported to the caller.
        preferences.edit().putString(key, currentVersion).apply();
    }

    // Writes the crash's unique key into the header JSON when a header is given, otherwise into the crash JSON.
    public static void setUniqueKey(CrashEntry crashEntry, Header header, CrashType crashType) {
        JSONObject crashJson = crashEntry.json;
        // Nothing is written when the crash JSON or the type is null, when crash_time is missing
        // or not positive (optLong gives 0 when the key is missing), or when the type's name is
        // empty.
        if (crashJson != null && crashType != null) {
            long timeMillis = crashJson.optLong("crash_time");
            String local_session_id = com.apm.insight.g_2.e().a();
            if (timeMillis <= 0 || TextUtils.isEmpty(crashType.getName())) {
                return;
            }
            try {
                // The type is added through its string form, not getName. With session id s1,
                // crash_time 1000 and a type whose string form is T, the key is
                // "android__s1_1000_T".
                String unique_key = "android" + "__" + local_session_id + "_" + timeMillis + "_" + crashType;
                // A non-null header always takes the key. If that header's JSON is null, the key
                // is written nowhere, and the crash JSON is not used instead.
                if (header != null) {
                    JSONObject headerJson = header.a;
                    if (headerJson != null) {
                        headerJson.put("unique_key", unique_key);
                    }
                } else {
                    crashJson.put("unique_key", unique_key);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static void closeQuietly(BufferedReader bufferedReader) {
        // Null is accepted and ignored, and an IOException from close is dropped, so this can sit
        // in a finally block without replacing an earlier exception.
        if (bufferedReader == null) {
            return;
        }
        try {
            bufferedReader.close();
        } catch (IOException ignore) {
        }
    }

    // Returns the element of args[0] (a JSONArray) at index args[1], wrapped around the array length.
    @Override
    public Object pickArrayItem(JSONObject json, Object[] args) {
        // Fewer than two args, a first arg that is not a JSONArray, a second arg that is not an
        // Integer, or an empty array all give null. The json parameter is not read.
        if (args != null && args.length >= 2) {
            Object object1 = args[0];
            Object object2 = args[1];
            if (object1 instanceof JSONArray && object2 instanceof Integer) {
                JSONArray array = (JSONArray) object1;
                // The empty-array check also keeps the modulo below from dividing by zero.
                if (array.length() > 0) {
                    // Java's remainder keeps the sign of the dividend. Index 7 on a 3-element
                    // array gives 1, but -1 gives -1, for which opt returns null.
                    int index = (Integer) object2 % array.length();
                    return array.opt(index);
                }
            }
        }

        return null;
    }

    /**
     * Like every shape getter below it, returns the position of one ShapeFrameLayout attribute in
     * the generated styleable array, not the attribute's value.
     */
    @Override
    public int getShapeType() {
        return R.styleable.ShapeFrameLayout_shape_type;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeFrameLayout_shape_solidColor;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeFrameLayout_shape_solidSelectedColor;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeFrameLayout_shape_solidPressedColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeFrameLayout_shape_solidFocusedColor;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeFrameLayout_shape_solidDisabledColor;
    }

    /**
     * The gradient getters supply separate indices for start, center and end colors, orientation,
     * type, center position and radius.
     */
    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeFrameLayout_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeFrameLayout_shape_solidGradientCenterColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeFrameLayout_shape_solidGradientEndColor;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeFrameLayout_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeFrameLayout_shape_solidGradientType;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeFrameLayout_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeFrameLayout_shape_solidGradientCenterY;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeFrameLayout_shape_solidGradientRadius;
    }

    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeFrameLayout_shape_strokeSize;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeFrameLayout_shape_strokeColor;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeFrameLayout_shape_strokeSelectedColor;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeFrameLayout_shape_strokePressedColor;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeFrameLayout_shape_strokeFocusedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeFrameLayout_shape_strokeDisabledColor;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeFrameLayout_shape_strokeGradientStartColor;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeFrameLayout_shape_strokeGradientCenterColor;
    }

    @Override
    public int getStrokeGradientColor() {
        return R.styleable.ShapeFrameLayout_shape_strokeGradientColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeFrameLayout_shape_strokeGradientOrientation;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeFrameLayout_shape_strokeDashGap;
    }

    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeFrameLayout_shape_strokeDashSize;
    }

    /**
     * The single radius index is followed by per-corner indices, first for left and right corners,
     * then for start and end corners.
     */
    @Override
    public int getRadius() {
        return R.styleable.ShapeFrameLayout_shape_radius;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeFrameLayout_shape_radiusInTopLeft;
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeFrameLayout_shape_radiusInTopRight;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeFrameLayout_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeFrameLayout_shape_radiusInBottomRight;
    }

    @Override
    public int getRadiusInTopStart() {
        return R.styleable.ShapeFrameLayout_shape_radiusInTopStart;
    }

    @Override
    public int getRadiusInTopEnd() {
        return R.styleable.ShapeFrameLayout_shape_radiusInTopEnd;
    }

    @Override
    public int getRadiusInBottomStart() {
        return R.styleable.ShapeFrameLayout_shape_radiusInBottomStart;
    }

    @Override
    public int getRadiusInBottomEnd() {
        return R.styleable.ShapeFrameLayout_shape_radiusInBottomEnd;
    }

    @Override
    public int getWidth() {
        return R.styleable.ShapeFrameLayout_shape_width;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeFrameLayout_shape_height;
    }

    /**
     * Ring indices come in pairs, an absolute size and a ratio, for both the inner radius and the
     * thickness.
     */
    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeFrameLayout_shape_ringInnerRadiusSize;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeFrameLayout_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeFrameLayout_shape_ringThicknessSize;
    }

    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeFrameLayout_shape_ringThicknessRatio;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeFrameLayout_shape_shadowSize;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeFrameLayout_shape_shadowOffsetX;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeFrameLayout_shape_shadowOffsetY;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeFrameLayout_shape_shadowColor;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeFrameLayout_shape_lineGravity;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE makes Glide cache the original data rather than a transformed resource, matching
        // encode below, which writes the drawable's source buffer.
        return EncodeStrategy.SOURCE;
    }

    // Writes the WebP source bytes of the drawable to the given file.
    @Override
    public boolean encode(Object object, File file, Options options) {
        // The object must be a Resource holding a WebpDrawable. Anything else fails with a
        // ClassCastException, which is not caught here.
        Resource resource = (Resource) object;
        boolean success = false;
        WebpDrawable drawable = (WebpDrawable) resource.get();
        try {
            // Writing a read-only view gives the copy its own position, so the drawable's buffer
            // is neither moved nor changed.
            ByteBufferUtil.toFile(drawable.getBuffer().asReadOnlyBuffer(), file);
            success = true;
        } catch (IOException e) {
            Log.isLoggable("WebpEncoder", 5);
        }
        return success;
    }
}
