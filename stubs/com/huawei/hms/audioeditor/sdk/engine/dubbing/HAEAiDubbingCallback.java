package com.huawei.hms.audioeditor.sdk.engine.dubbing;

import android.os.Bundle;
import android.util.Pair;

import java.util.List;

/**
 * Stand-in for the audio editor SDK's AI dubbing callback (HAEAiDubbingEngine's events; event 1
 * the task started, 4 its audio is all out, 7 it ended, with "interrupted" in the bundle).
 */
public interface HAEAiDubbingCallback {
    void onAudioAvailable(String taskId, HAEAiDubbingAudioInfo audioInfo, int extraId, Pair<Integer, Integer> range,
        Bundle bundle);

    void onError(String taskId, HAEAiDubbingError error);

    void onEvent(String taskId, int eventId, Bundle bundle);

    void onRangeStart(String taskId, int start, int end);

    void onSpeakerUpdate(List<HAEAiDubbingSpeaker> speakerList, List<String> speakerNames, List<String> speakerVoice);

    void onWarn(String taskId, HAEAiDubbingWarn warn);
}
