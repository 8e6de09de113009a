package com.apm.insight.entity;

import org.json.JSONObject;

/** Stand-in for APMInsight's report header: the header JSON of one report. */
public class Header {
    public JSONObject a;

    public Header(JSONObject json) {
        a = json;
    }
}
