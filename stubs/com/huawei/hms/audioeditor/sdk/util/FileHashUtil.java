package com.huawei.hms.audioeditor.sdk.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the audio editor SDK's file hash: SHA-256 of the file as lower-case hex, or null
 * when the file can't be read. With quick set, only the length and the first and last 64 KiB are
 * hashed, as a cache key does not need the whole file.
 */
public final class FileHashUtil {
    private static final int PART = 64 * 1024;

    private FileHashUtil() {
    }

    public static String getFileHash(File file, boolean quick) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            long length = file.length();
            if (quick) {
                digest.update(Long.toString(length).getBytes("US-ASCII"));
            }
            byte[] buf = new byte[PART];
            long read = 0;
            for (int n; (n = in.read(buf)) > 0; read += n) {
                if (!quick || read < PART || read + n > length - PART) {
                    digest.update(buf, 0, n);
                }
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }
}
