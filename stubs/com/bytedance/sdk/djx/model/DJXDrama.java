package com.bytedance.sdk.djx.model;

/** Stand-in for the short-drama SDK's drama record; index is the current episode, from 1. */
public class DJXDrama {
    public long id;
    public String title;
    public String coverImage;
    public String desc;
    public String icpNumber;
    public int total;
    public int index;
}
