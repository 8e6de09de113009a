package com.huawei.hms.audioeditor.sdk.hianalytics.info;

/**
 * Stand-in for the base of the audio editor SDK's analytics records: the fields its subclasses
 * print. Nothing is posted.
 */
public class EventBaseInfo {
    protected String resultDetail;

    protected String interfaceType;
}
