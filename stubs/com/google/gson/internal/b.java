package com.google.gson.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import resolver.ValueResolver;

/**
 * Stand-in for an obfuscated APMInsight helper that R8 placed in Gson's package (not Gson's): file
 * copy, folder zip and delete for the database export, and the template engine's functions by name.
 */
public final class b {
    public static final Map<String, ValueResolver> resolvers = new ConcurrentHashMap<>();

    public static ValueResolver k(String name) {
        return name == null ? null : resolvers.get(name);
    }

    /** Copies the file src into dstDir under name; false when it can't. */
    public static boolean h(String src, String dstDir, String name) {
        File dir = new File(dstDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        try (InputStream in = new FileInputStream(src);
             OutputStream out = new FileOutputStream(new File(dir, name))) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Zips the files of dir into zipPath. */
    public static void j(String dir, String zipPath) throws Exception {
        File zip = new File(zipPath);
        File parent = zip.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File[] files = new File(dir).listFiles();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (!file.isFile()) {
                    continue;
                }
                out.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    copy(in, out);
                }
                out.closeEntry();
            }
        }
    }

    /** Deletes dir with everything in it. */
    public static void i(String dir) {
        delete(new File(dir));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }
}
