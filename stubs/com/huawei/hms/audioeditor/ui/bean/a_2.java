package com.huawei.hms.audioeditor.ui.bean;

/**
 * Stand-in for the audio editor UI kit's effect item (a style, environment or sound field): its
 * name (a()) and the value the SDK takes for it (c()).
 */
public class a_2 {
    private final String name;

    private final int id;

    public a_2(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String a() {
        return name;
    }

    public int c() {
        return id;
    }
}
