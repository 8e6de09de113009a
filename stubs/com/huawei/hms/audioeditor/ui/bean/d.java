package com.huawei.hms.audioeditor.ui.bean;

/**
 * Stand-in for the audio editor UI kit's noise reduction choice (off or on), by its name.
 */
public class d {
    private final String name;

    public d(String name) {
        this.name = name;
    }

    public String a() {
        return name;
    }
}
