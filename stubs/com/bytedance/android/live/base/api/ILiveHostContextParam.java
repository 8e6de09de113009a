package com.bytedance.android.live.base.api;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Open Live plugin's host parameters: the extras the host hands to the plugin. */
public interface ILiveHostContextParam {
    final class Builder {
        public final Map<String, String> extras = new HashMap<>();

        public Builder addHostInitExtra(Map<String, String> extra) {
            extras.putAll(extra);
            return this;
        }
    }
}
