package com.huawei.hms.audioeditor.sdk;

import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.core.TaskExecutor;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPcm;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio editor SDK's on-device separation engine (its models are not published).
 * It splits a stereo file by its centre: "vocals" and "leadvocals" are the centre (L + R) / 2,
 * "accomp" the sides with the centre removed, (L - R) / 2, both on the two channels; any other
 * instrument passes the audio through. Each instrument is written as 16-bit WAV
 * "taskId_instrument.wav" in the SDK's separation folder, on a TaskExecutor thread; the callback
 * gets onResult per instrument, then onFinish, onFail (2003 unreadable, 4003 not audio, 8006 not
 * writable) or onCancel, on the main thread. cancel removes an instrument from the list this
 * engine was given; a run whose list becomes empty, or cancelAll, ends with onCancel.
 */
public class AudioSeparationOptions {
    private final Handler main = new Handler(Looper.getMainLooper());

    private List<String> instruments = new ArrayList<>();

    private volatile boolean cancelled;

    public void setInstruments(List<String> instruments) {
        this.instruments = instruments == null ? new ArrayList<>() : instruments;
    }

    public void startSeparation(String taskId, String filePath, String fileKey, SeparationTaskCallback callback) {
        TaskExecutor.getInstance().execute(() -> {
            List<SeparationBean> results = new ArrayList<>();
            int code = separate(taskId, filePath, fileKey, callback, results);
            main.post(() -> {
                if (cancelled || instruments.isEmpty()) {
                    callback.onCancel();
                } else if (code != 0) {
                    callback.onFail(code);
                } else {
                    callback.onFinish(results);
                }
            });
        });
    }

    private int separate(String taskId, String filePath, String fileKey, SeparationTaskCallback callback,
        List<SeparationBean> results) {
        AudioPcm pcm;
        try {
            pcm = AudioPcm.read(filePath);
        } catch (IOException e) {
            return 2003;
        }
        if (pcm == null) {
            return 4003;
        }
        short[] stereo = pcm.convert(pcm.sampleRate, 2).samples;
        File dir = new File(FileUtil.getAudioSeparateStorageDirectory(HAEApplication.getInstance().getAppContext()));
        for (String instrument : new ArrayList<>(instruments)) {
            if (cancelled) {
                return 0;
            }
            if (!instruments.contains(instrument)) {
                continue;
            }
            File out = new File(dir, taskId + "_" + instrument + ".wav");
            try (AudioPcm.WavWriter writer = new AudioPcm.WavWriter(out, pcm.sampleRate, 2)) {
                short[] stem = stem(stereo, instrument);
                writer.write(stem, 0, stem.length);
            } catch (IOException e) {
                return 8006;
            }
            SeparationBean bean = new SeparationBean();
            bean.setInstrument(instrument);
            bean.setFileKey(fileKey);
            bean.setInAudioPath(filePath);
            bean.setOutAudioPath(out.getPath());
            bean.setStatus(SeparationBean.STATUS_EXTRACT_SUCCESS);
            results.add(bean);
            main.post(() -> callback.onResult(bean));
        }
        return 0;
    }

    /**
     * The instrument's part of interleaved stereo samples; the separation cloud's stand-in uses it too.
     */
    public static short[] stem(short[] stereo, String instrument) {
        boolean centre = "vocals".equals(instrument) || "leadvocals".equals(instrument);
        if (!centre && !"accomp".equals(instrument)) {
            return stereo;
        }
        short[] out = new short[stereo.length];
        for (int i = 0; i + 1 < stereo.length; i += 2) {
            short v = (short) (centre ? (stereo[i] + stereo[i + 1]) / 2 : (stereo[i] - stereo[i + 1]) / 2);
            out[i] = v;
            out[i + 1] = centre ? v : (short) -v;
        }
        return out;
    }

    public void cancel(String instrument) {
        instruments.remove(instrument);
    }

    public void cancelAll() {
        cancelled = true;
    }
}
