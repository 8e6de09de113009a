package com.huawei.hms.mlsdk.aft.remote;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * File digests as lower-case hex, "" when the file can't be read.
 */
public final class HashUtils {
    public enum HashAlgorithm {
        SHA256("SHA-256");

        private final String algorithmName;

        HashAlgorithm(String algorithmName) {
            this.algorithmName = algorithmName;
        }
    }

    private HashUtils() {
    }

    public static String getFileHash(File file, HashAlgorithm algorithm) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance(algorithm.algorithmName);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format(Locale.ENGLISH, "%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            Logger.error("HashUtils", "hash failed: " + e.getMessage());
            return "";
        }
    }
}
