package com.huawei.hms.audioeditor.sdk.engine.dubbing;

import android.os.Bundle;
import android.util.Pair;

import com.huawei.hms.audioeditor.sdk.core.TaskExecutor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the audio editor SDK's AI dubbing (Huawei's text-to-speech cloud can't be had, and
 * no speech synthesiser is served): each character of the text becomes a short tone, whose pitch
 * follows the character and the voice and whose length follows the speed (150 ms at 100); spaces
 * and punctuation become pauses. The audio comes as 16 kHz 16-bit stereo PCM, one piece a
 * character, with the events of HAEAiDubbingCallback. The voices are told when the callback is
 * set.
 */
public class HAEAiDubbingEngine {
    private static final int RATE = 16000;

    private static final List<HAEAiDubbingSpeaker> SPEAKERS = Arrays.asList(
        new HAEAiDubbingSpeaker("1"), new HAEAiDubbingSpeaker("2"), new HAEAiDubbingSpeaker("3"));

    private final HAEAiDubbingConfig config;

    private HAEAiDubbingCallback callback;

    private volatile String running;

    public HAEAiDubbingEngine(HAEAiDubbingConfig config) {
        this.config = config;
    }

    public void setAiDubbingCallback(HAEAiDubbingCallback callback) {
        this.callback = callback;
        TaskExecutor.getInstance().execute(() -> callback.onSpeakerUpdate(SPEAKERS,
            Arrays.asList("Female voice", "Male voice", "Child voice"), Arrays.asList("female", "male", "child")));
    }

    /**
     * Starts dubbing the text; its task id.
     */
    public String speak(String text) {
        String taskId = UUID.randomUUID().toString();
        HAEAiDubbingCallback cb = callback;
        int speaker = config.getSpeaker();
        int speed = Math.max(50, config.getSpeed());
        running = taskId;
        TaskExecutor.getInstance().execute(() -> {
            if (text == null || text.trim().isEmpty() || text.length() > 500) {
                cb.onError(taskId, new HAEAiDubbingError(text == null || text.trim().isEmpty() ? 11301 : 11303));
                return;
            }
            cb.onEvent(taskId, 1, new Bundle());
            boolean interrupted = false;
            for (int i = 0; i < text.length(); i++) {
                if (!taskId.equals(running)) {
                    interrupted = true;
                    break;
                }
                cb.onRangeStart(taskId, i, i + 1);
                cb.onAudioAvailable(taskId, new HAEAiDubbingAudioInfo(tone(text.charAt(i), speaker, speed)), 0,
                    new Pair<>(i, i + 1), new Bundle());
            }
            if (!interrupted) {
                cb.onEvent(taskId, 4, new Bundle());
            }
            Bundle end = new Bundle();
            end.putBoolean("interrupted", interrupted);
            cb.onEvent(taskId, 7, end);
        });
        return taskId;
    }

    public void stop() {
        running = null;
    }

    private static byte[] tone(char c, int speaker, int speed) {
        int frames = RATE * 150 / 1000 * 100 / speed;
        ByteBuffer pcm = ByteBuffer.allocate(frames * 4).order(ByteOrder.LITTLE_ENDIAN);
        boolean pause = Character.isWhitespace(c) || !Character.isLetterOrDigit(c);
        double hz = (speaker == 2 ? 120 : speaker == 3 ? 330 : 220) * Math.pow(2, (c % 12) / 12.0);
        for (int n = 0; n < frames; n++) {
            double envelope = Math.min(1, Math.min(n, frames - n) / (RATE * 0.01));
            short v = pause ? 0 : (short) (6000 * envelope * Math.sin(2 * Math.PI * hz * n / RATE));
            pcm.putShort(v).putShort(v);
        }
        return pcm.array();
    }
}
