/*
 * Base for named parameter sources that write into a JSON object through load. Equality and
 * hashing use only getName, so two providers with the same name count as one set element or map
 * key, whatever their class or flags.
 */
package app.device;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ParamsProvider {
    public final boolean defaultEnabled;
    public final boolean fallbackEnabled;
    public final boolean optional;
    /**
     * Neither constructor sets enabled, so it starts false.
     */
    public boolean enabled;

    public ParamsProvider() {
        this.defaultEnabled = true;
        this.fallbackEnabled = false;
        this.optional = false;
    }

    /**
     * The optional flag is false for providers built by either constructor.
     */
    public ParamsProvider(boolean defaultEnabled, boolean fallbackEnabled) {
        this.defaultEnabled = defaultEnabled;
        this.fallbackEnabled = fallbackEnabled;
        optional = false;
    }

    public abstract boolean load(JSONObject params) throws JSONException;

    public abstract String getName();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParamsProvider)) {
            return false;
        }
        return Objects.equals(getName(), ((ParamsProvider) obj).getName());
    }

    @Override
    public final int hashCode() {
        return getName().hashCode();
    }
}
