package crash;

import org.json.JSONObject;

/** Stand-in for APMInsight's crash record: the crash JSON. */
public final class CrashEntry {
    public final JSONObject json;

    public CrashEntry(JSONObject json) {
        this.json = json;
    }
}
