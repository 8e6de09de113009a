package com.huawei.hms.audioeditor.ui.common.utils;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the audio editor UI kit's audio file helpers: writing or appending bytes, deleting.
 */
public final class AudioFileUtil {
    private AudioFileUtil() {
    }

    public static void saveAudio(byte[] data, String path, boolean append) {
        File file = new File(path);
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(data);
        } catch (IOException e) {
            SmartLog.e("AudioFileUtil", "cannot write " + path + ": " + e.getMessage());
        }
    }

    public static void deleteFile(String path) {
        new File(path).delete();
    }
}
