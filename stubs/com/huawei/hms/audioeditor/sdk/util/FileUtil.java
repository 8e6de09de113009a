package com.huawei.hms.audioeditor.sdk.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPcm;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the audio editor SDK's file helpers: storage permission, output names and folders,
 * and deleting a cache folder.
 */
public final class FileUtil {
    private FileUtil() {
    }

    /**
     * The app's own folders need no permission from Android 10 on; before, external storage needs
     * WRITE_EXTERNAL_STORAGE.
     */
    public static boolean checkStoragePermission(Context context) {
        return context != null && (android.os.Build.VERSION.SDK_INT >= 29
            || context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * A file name without path separators or characters that file systems refuse.
     */
    public static boolean isFileNameAvable(String name) {
        return name != null && !name.trim().isEmpty() && !name.matches(".*[\\\\/:*?\"<>|].*");
    }

    public static String getAudioSeparateStorageDirectory(Context context) {
        File dir = new File(context.getExternalFilesDir(null), "separation");
        dir.mkdirs();
        return dir.getPath();
    }

    /**
     * Whether a file can be created in dir under that name (the test file is removed again).
     */
    public static boolean checkFileWritePermission(String dir, String name) {
        File file = new File(dir, name);
        try {
            return file.createNewFile() && file.delete();
        } catch (IOException | SecurityException e) {
            return false;
        }
    }

    /**
     * Whether the file is audio this SDK can decode.
     */
    public static boolean isContainsAudio(String path) {
        try {
            return path != null && AudioPcm.probeDurationMs(path) >= 0;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Deletes the file or folder with all it holds; the first argument is not used.
     */
    public static void delete(Context context, String path) {
        if (path != null) {
            deleteTree(new File(path));
        }
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
