package app.device;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Stand-in for AppLog's event filter base: the values to match, and per-event value sets.
 */
public abstract class FilterBase {
    public final HashSet<String> values;
    public final HashMap<String, HashSet<String>> eventValues;

    public FilterBase(HashSet<String> values, HashMap<String, HashSet<String>> eventValues) {
        this.values = values;
        this.eventValues = eventValues;
    }

    public abstract boolean matches(String value);

    public abstract boolean matchesSet(HashSet<String> set, String value);
}
