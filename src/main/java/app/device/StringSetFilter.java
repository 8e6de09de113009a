/*
 * Matches a string by exact membership: matches checks the values set held by FilterBase, and
 * matchesSet checks the set passed in.
 */
package app.device;

import java.util.HashMap;
import java.util.HashSet;

public final class StringSetFilter extends FilterBase {
    public StringSetFilter(HashSet<String> set, HashMap<String, HashSet<String>> map) {
        super(set, map);
    }

    @Override
    public final boolean matches(String value) {
        return values.contains(value);
    }

    @Override
    public final boolean matchesSet(HashSet<String> set, String value) {
        return set.contains(value);
    }
}
