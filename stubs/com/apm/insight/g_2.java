package com.apm.insight;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for APMInsight's runtime holder (obfuscated names kept): the application context it was
 * started with, and the session whose id is made once per process.
 */
public final class g_2 {
    public static Context a;
    private static final g_2 session = new g_2(UUID.randomUUID().toString());

    private final String id;

    private g_2(String id) {
        this.id = id;
    }

    public static g_2 e() {
        return session;
    }

    public String a() {
        return id;
    }
}
