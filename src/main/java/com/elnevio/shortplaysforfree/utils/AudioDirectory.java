/*
 * Resolves the folder for saved audio and creates it when it is missing. Up to Android 10 the
 * folder is zywater/audio under the shared Pictures directory; on later versions it is
 * nbwater/audio under the app's first external files directory for DCIM. The returned path always
 * ends with a slash.
 */
package com.elnevio.shortplaysforfree.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;

public final class AudioDirectory {

    public static final String ZYWATER_DIR;

    static {
        ZYWATER_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/zywater";
    }

    /**
     * 获取音频文件保存的路径
     *
     * @return 文件夹的路径
     */
    public static String getAudioDirectory(Context context) {
        String audioDir;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            audioDir = AudioDirectory.ZYWATER_DIR + "/audio/";
        } else {
            final File[] externalFilesDirs = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM);
            // Index 0 of the array is the primary shared-storage volume.
            audioDir = externalFilesDirs[0].getAbsolutePath() + File.separator + "nbwater/audio/";
        }

        File worksDir = new File(audioDir);
        if (!worksDir.exists()) {
            worksDir.mkdirs();
        }
        return audioDir;
    }
}
