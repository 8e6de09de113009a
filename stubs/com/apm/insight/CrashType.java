package com.apm.insight;

/** Stand-in for APMInsight's crash kinds: each has the name its reports carry. */
public enum CrashType {
    LAUNCH("launch"), JAVA("java"), NATIVE("native"), ANR("anr"), CUSTOM_JAVA("custom_java");

    private final String name;

    CrashType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
