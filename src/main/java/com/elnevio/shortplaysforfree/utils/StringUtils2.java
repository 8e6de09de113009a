/*
 * Reports true for a null or zero-length string; whitespace counts as content.
 */
package com.elnevio.shortplaysforfree.utils;

public final class StringUtils2 {
    public static boolean isEmpty(String s) {
        boolean ret = (s == null);
        if (!ret) {
            ret = s.length() == 0;
        }
        return ret;
    }
}
