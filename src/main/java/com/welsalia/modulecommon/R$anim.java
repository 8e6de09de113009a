package com.welsalia.modulecommon;

/**
 * Animation resource ids of this module; values are fixed constants and must match the packaged
 * resource table.
 */
public final class R$anim {

    public static final int slide_in_left = 2130772069;

    public static final int slide_in_top = 2130772070;

    public static final int slide_out_right = 2130772071;

    public static final int slide_out_top = 2130772072;
}
