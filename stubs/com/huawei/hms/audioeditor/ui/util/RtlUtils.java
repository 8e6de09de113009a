package com.huawei.hms.audioeditor.ui.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker;
import com.huawei.hms.audioeditor.ui.bean.SpeakerItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the audio editor UI kit's helpers: right-to-left layout, the dubbing files' paths
 * and the voice list.
 */
public final class RtlUtils {
    private RtlUtils() {
    }

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * files/dubbing/taskId + extension.
     */
    public static String getAudioFilePath(String taskId, String extension, Context context) {
        File dir = new File(context.getFilesDir(), "dubbing");
        dir.mkdirs();
        return new File(dir, taskId + extension).getPath();
    }

    public static List<SpeakerItem> toSpeakerItems(List<HAEAiDubbingSpeaker> speakers, int selectedId) {
        List<SpeakerItem> items = new ArrayList<>();
        for (HAEAiDubbingSpeaker speaker : speakers) {
            items.add(new SpeakerItem(speaker, String.valueOf(selectedId).equals(speaker.getName())));
        }
        return items;
    }
}
