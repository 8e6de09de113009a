package com.huawei.hms.audioeditor.sdk;

import android.content.Context;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty;
import com.huawei.hms.audioeditor.sdk.core.TaskExecutor;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPcm;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio editor SDK's editor (the SDK is not served by any registry): a timeline
 * of audio lanes, exported as one 16-bit PCM WAV file. The export reads every clip (WAV, or MP3
 * through jlayer), converts it to the rate and channels of HAEAudioProperty, applies its volume
 * and fades, mixes the clips at their start times and writes the given path, on a TaskExecutor
 * thread, which gets onCompileProgress (timeline ms written, of the total), then
 * onCompileFinished or onCompileFailed. A refusal before the work reaches onCompileFailed on the
 * caller's thread.
 * Error codes: 2008 no property, no output path, a rate outside 8000..192000 Hz, channels other
 * than 1 or 2, or no clip on the timeline; 8001 an export already running; 2003 a clip unreadable;
 * 4003 a clip neither WAV nor MP3; 8006 the output not writable.
 */
public class HuaweiAudioEditor {
    private static final String TAG = "HuaweiAudioEditor";

    private HAETimeLine timeLine;

    private ExportAudioCallback exportAudioCallback;

    private volatile boolean exporting;

    public interface ExportAudioCallback {
        void onCompileProgress(long time, long duration);

        void onCompileFinished();

        void onCompileFailed(int errCode, String errorMsg);
    }

    public interface SeekCallback {
        void onSeekFinished();
    }

    private HuaweiAudioEditor() {
    }

    public static HuaweiAudioEditor create(Context context) {
        HAEApplication.getInstance().setAppContext(context.getApplicationContext());
        return new HuaweiAudioEditor();
    }

    /**
     * Makes the editor's timeline; getTimeLine is null before.
     */
    public void initEnvironment() {
        if (timeLine == null) {
            timeLine = new HAETimeLine();
        }
    }

    public HAETimeLine getTimeLine() {
        return timeLine;
    }

    public void setExportAudioCallback(ExportAudioCallback callback) {
        exportAudioCallback = callback;
    }

    public void exportAudio(HAEAudioProperty property, String outputPath) {
        ExportAudioCallback callback = exportAudioCallback;
        List<HAEAudioAsset> assets = new ArrayList<>();
        if (timeLine != null) {
            for (HAEAudioLane lane : timeLine.getAllAudioLane()) {
                assets.addAll(lane.getAssets());
            }
        }
        String refused = exporting ? "export running"
            : property == null || outputPath == null || outputPath.isEmpty() ? "no property or output path"
            : property.getSampleRate() < 8000 || property.getSampleRate() > 192000 ? "sample rate not supported"
            : property.getChannels() < 1 || property.getChannels() > 2 ? "channel count not supported"
            : assets.isEmpty() ? "no audio on the timeline" : null;
        if (refused != null) {
            SmartLog.w(TAG, "export refused: " + refused);
            if (callback != null) {
                callback.onCompileFailed(exporting ? 8001 : 2008, refused);
            }
            return;
        }
        exporting = true;
        TaskExecutor.getInstance().execute(() -> {
            int code = export(assets, property.getSampleRate(), property.getChannels(), new File(outputPath),
                callback);
            exporting = false;
            if (code != 0) {
                new File(outputPath).delete();
            }
            if (callback != null) {
                if (code == 0) {
                    callback.onCompileFinished();
                } else {
                    callback.onCompileFailed(code, code == 2003 ? "audio file unreadable"
                        : code == 4003 ? "audio format not supported" : "output not writable");
                }
            }
        });
    }

    /**
     * Mixes the clips into the file; 0, or the error code.
     */
    private static int export(List<HAEAudioAsset> assets, int rate, int channels, File out,
        ExportAudioCallback callback) {
        List<short[]> clips = new ArrayList<>();
        long frames = 0;
        for (HAEAudioAsset asset : assets) {
            AudioPcm pcm;
            try {
                pcm = AudioPcm.read(asset.getPath());
            } catch (IOException e) {
                SmartLog.e(TAG, "cannot read " + asset.getPath() + ": " + e.getMessage());
                return 2003;
            }
            if (pcm == null) {
                return 4003;
            }
            short[] clip = pcm.convert(rate, channels).samples;
            shape(clip, channels, rate, asset);
            clips.add(clip);
            frames = Math.max(frames, asset.getStartTime() * rate / 1000 + clip.length / channels);
        }
        short[] mix = new short[(int) frames * channels];
        for (int k = 0; k < clips.size(); k++) {
            short[] clip = clips.get(k);
            int start = (int) (assets.get(k).getStartTime() * rate / 1000) * channels;
            for (int i = 0; i < clip.length; i++) {
                mix[start + i] = clamp(mix[start + i] + clip[i]);
            }
        }
        long totalMs = frames * 1000 / rate;
        File dir = out.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (AudioPcm.WavWriter writer = new AudioPcm.WavWriter(out, rate, channels)) {
            for (int from = 0; from < mix.length; from += rate * channels) {
                int to = Math.min(mix.length, from + rate * channels);
                writer.write(mix, from, to);
                if (callback != null) {
                    callback.onCompileProgress((long) to / channels * 1000 / rate, totalMs);
                }
            }
        } catch (IOException e) {
            SmartLog.e(TAG, "cannot write " + out + ": " + e.getMessage());
            return 8006;
        }
        return 0;
    }

    private static short clamp(double value) {
        return (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(value)));
    }

    /**
     * Applies the clip's volume, then its fade-in and fade-out as straight ramps from and to
     * silence.
     */
    private static void shape(short[] clip, int channels, int rate, HAEAudioAsset asset) {
        int frames = clip.length / channels;
        long fadeIn = Math.min(frames, (long) asset.getFadeInTimeMs() * rate / 1000);
        long fadeOut = Math.min(frames, (long) asset.getFadeOutTimeMs() * rate / 1000);
        for (int n = 0; n < frames; n++) {
            double gain = asset.getVolume();
            if (n < fadeIn) {
                gain *= (double) n / fadeIn;
            }
            if (n >= frames - fadeOut) {
                gain *= (double) (frames - 1 - n) / fadeOut;
            }
            for (int c = 0; c < channels; c++) {
                int i = n * channels + c;
                clip[i] = clamp(clip[i] * gain);
            }
        }
    }
}
