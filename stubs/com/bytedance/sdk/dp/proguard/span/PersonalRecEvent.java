package com.bytedance.sdk.dp.proguard.span;

/** Stand-in for the DP SDK's event that the personal recommendation setting changed. */
public final class PersonalRecEvent {
    public final int value;

    public PersonalRecEvent(int value) {
        this.value = value;
    }
}
