package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

/**
 * Stand-in for the short-drama SDK's detail widget parameters: the drama, the episode to open
 * (from 1) and the position already played in it (milliseconds).
 */
public class DJXWidgetDramaDetailParams {
    public enum DJXDramaEnterFrom {
        DEFAULT, SKIT_MIXED, DRAMA_HOME, DRAMA_HISTORY, DRAMA_CARD
    }

    public final long id;
    public final int index;
    public final DJXDramaDetailConfig config;
    public int currentDuration;
    public String fromGid;
    public DJXDramaEnterFrom from = DJXDramaEnterFrom.DEFAULT;

    private DJXWidgetDramaDetailParams(long id, int index, DJXDramaDetailConfig config) {
        this.id = id;
        this.index = index;
        this.config = config;
    }

    public static DJXWidgetDramaDetailParams obtain(long id, int index, DJXDramaDetailConfig config) {
        return new DJXWidgetDramaDetailParams(id, index, config);
    }

    public DJXWidgetDramaDetailParams currentDuration(int millis) {
        currentDuration = millis;
        return this;
    }

    public DJXWidgetDramaDetailParams fromGid(String gid) {
        fromGid = gid;
        return this;
    }

    public DJXWidgetDramaDetailParams from(DJXDramaEnterFrom from) {
        this.from = from;
        return this;
    }
}
