package com.huawei.hms.audioeditor.sdk;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.google.gson.Gson;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty;
import com.huawei.hms.audioeditor.sdk.core.TaskExecutor;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPcm;
import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.engine.audio.VoiceMorphBgm;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.sdk.store.database.bean.project.HaeProjectBean;
import com.huawei.hms.audioeditor.sdk.store.database.dao.DaoMaster;
import com.huawei.hms.audioeditor.sdk.store.database.dao.DaoSession;
import com.huawei.hms.audioeditor.sdk.store.database.util.MyOpenHelper;
import com.huawei.hms.audioeditor.sdk.store.file.bean.project.HAEDataProject;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for the audio editor SDK's editor (the SDK is not served by any registry): a timeline
 * of audio lanes, exported as one 16-bit PCM WAV file. The export reads every clip (WAV, or MP3
 * through jlayer), passes it through the SDK's file effects of its settings (speed, equalizer,
 * style, voice, sound field, environment, noise reduction, position), converts it to the rate and
 * channels of HAEAudioProperty, fits it to its length on the timeline, applies its volume and
 * fades, mixes the clips at their start times and writes the given path, on a TaskExecutor
 * thread, which gets onCompileProgress (timeline ms written, of the total), then
 * onCompileFinished or onCompileFailed. A refusal before the work reaches onCompileFailed on the
 * caller's thread.
 * Error codes: 2008 no property, no output path, a rate outside 8000..192000 Hz, channels other
 * than 1 or 2, or no clip on the timeline; 8001 an export already running; 2003 a clip unreadable;
 * 4003 a clip neither WAV nor MP3; 8006 the output not writable; an effect's failure its code.
 * It also plays the timeline: the clips mixed the same way go to an AudioTrack (44.1 kHz stereo)
 * on a player thread, while the timeline's current time follows the wall clock; PlayCallback gets
 * the time about every 40 ms, then onPlayFinished at the end or onPlayStopped on pause or seek.
 * Projects are saved as JSON files under files/hae_project and listed in the project store
 * (greenDAO, HAE_PROJECT_BEAN of hae_project.db).
 */
public class HuaweiAudioEditor {
    private static final String TAG = "HuaweiAudioEditor";

    /**
     * The equalizer presets of the styles (1 pop, 2 rock, 3 classical, 4 jazz).
     */
    private static final int[][] STYLES = {null, AudioParameters.EQUALIZER_POP_VALUE,
        AudioParameters.EQUALIZER_ROCK_VALUE, AudioParameters.EQUALIZER_CLASSICAL_VALUE,
        AudioParameters.EQUALIZER_JAZZ_VALUE};

    private HAETimeLine timeLine;

    private ExportAudioCallback exportAudioCallback;

    private volatile boolean exporting;

    private static volatile HuaweiAudioEditor instance;

    private static DaoSession store;

    private final Context context;

    private String projectId;

    private long createTime = System.currentTimeMillis();

    private PlayCallback playCallback;

    private volatile Player player;

    public interface PlayCallback {
        void onPlayProgress(long time);

        void onPlayStopped();

        void onPlayFinished();

        void onPlayFailed();
    }

    public interface ExportAudioCallback {
        void onCompileProgress(long time, long duration);

        void onCompileFinished();

        void onCompileFailed(int errCode, String errorMsg);
    }

    public interface SeekCallback {
        void onSeekFinished();
    }

    private HuaweiAudioEditor(Context context, String projectId) {
        this.context = context.getApplicationContext();
        this.projectId = projectId;
    }

    public static HuaweiAudioEditor create(Context context) {
        return create(context, UUID.randomUUID().toString());
    }

    /**
     * An editor of the project with that id (restoreProject loads what was saved).
     */
    public static HuaweiAudioEditor create(Context context, String projectId) {
        HAEApplication.getInstance().setAppContext(context.getApplicationContext());
        instance = new HuaweiAudioEditor(context, projectId);
        return instance;
    }

    /**
     * The editor created last.
     */
    public static HuaweiAudioEditor getInstance() {
        return instance;
    }

    public String getProjectId() {
        return projectId;
    }

    private static synchronized DaoSession store(Context context) {
        if (store == null) {
            store = new DaoMaster(new MyOpenHelper(context, "hae_project.db", null).getWritableDb()).newSession();
        }
        return store;
    }

    private static File projectFile(Context context, String id) {
        return new File(new File(context.getFilesDir(), "hae_project"), id + ".json");
    }

    /**
     * Writes the timeline to the project's file and its row in the project store.
     */
    public void saveProject() {
        if (timeLine == null) {
            return;
        }
        HAEDataProject project = new HAEDataProject(projectId, createTime);
        String name = null;
        for (HAEAudioLane lane : timeLine.getAllAudioLane()) {
            List<HAEAudioAsset> assets = new ArrayList<>();
            for (HAEAsset asset : lane.getAssets()) {
                assets.add((HAEAudioAsset) asset);
                name = name == null ? ((HAEAudioAsset) asset).getAudioName() : name;
            }
            project.getLanes().add(assets);
        }
        File file = projectFile(context, projectId);
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), new Gson().toJson(project).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            SmartLog.e(TAG, "cannot save the project: " + e.getMessage());
            return;
        }
        store(context).getHaeProjectBeanDao().insertOrReplace(new HaeProjectBean(projectId, createTime,
            System.currentTimeMillis(), timeLine.getEndTime(), file.length(), name == null ? projectId : name, "",
            file.getPath()));
    }

    /**
     * The saved project, or null when there is none.
     */
    public HAEDataProject getProjectData(String id) {
        HaeProjectBean bean = store(context).getHaeProjectBeanDao().load(id);
        if (bean == null) {
            return null;
        }
        try {
            return new Gson().fromJson(new String(Files.readAllBytes(new File(bean.getProjectUrl()).toPath()),
                StandardCharsets.UTF_8), HAEDataProject.class);
        } catch (IOException | RuntimeException e) {
            SmartLog.e(TAG, "cannot read the project " + id + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * Lays the project's lanes and clips on the timeline in place of what it held.
     */
    public void restoreProject(HAEDataProject project) {
        if (project == null) {
            return;
        }
        initEnvironment();
        pauseTimeLine();
        while (timeLine.removeAudioLane(0)) {
            continue;
        }
        projectId = project.getProjectId();
        createTime = project.getCreateTime();
        for (List<HAEAudioAsset> assets : project.getLanes()) {
            HAEAudioLane lane = timeLine.appendAudioLane();
            for (HAEAudioAsset asset : assets) {
                lane.addAsset(asset);
            }
        }
        timeLine.seek(0);
    }

    public static void deleteProject(String id) {
        Context context = HAEApplication.getInstance().getAppContext();
        if (context == null || id == null) {
            return;
        }
        projectFile(context, id).delete();
        store(context).getHaeProjectBeanDao().deleteByKey(id);
    }

    public void setPlayCallback(PlayCallback callback) {
        playCallback = callback;
    }

    /**
     * Plays the timeline from start to end (ms).
     */
    public void playTimeLine(long start, long end) {
        pauseTimeLine();
        if (timeLine == null || end <= start) {
            if (playCallback != null) {
                playCallback.onPlayFailed();
            }
            return;
        }
        Player next = new Player(start, end);
        player = next;
        new Thread(next, "HAEPlayer").start();
    }

    public void pauseTimeLine() {
        Player playing = player;
        player = null;
        if (playing != null) {
            playing.running = false;
        }
    }

    public void seekTimeLine(long time) {
        seekTimeLine(time, null);
    }

    /**
     * Stops playback and moves the current time; the callback is told on the caller's thread.
     */
    public void seekTimeLine(long time, SeekCallback callback) {
        pauseTimeLine();
        if (timeLine != null) {
            timeLine.seek((int) time);
        }
        if (callback != null) {
            callback.onSeekFinished();
        }
    }

    public void stopEditor() {
        pauseTimeLine();
    }

    private final class Player implements Runnable {
        private static final int RATE = 44100;

        private final long start;

        private final long end;

        volatile boolean running = true;

        Player(long start, long end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public void run() {
            PlayCallback callback = playCallback;
            List<HAEAudioAsset> assets = assets();
            short[] mix;
            try {
                mix = mix(assets, RATE, 2);
            } catch (MixException e) {
                if (callback != null) {
                    callback.onPlayFailed();
                }
                return;
            }
            AudioTrack track = null;
            try {
                track = new AudioTrack(AudioManager.STREAM_MUSIC, RATE, AudioFormat.CHANNEL_OUT_STEREO,
                    AudioFormat.ENCODING_PCM_16BIT, RATE * 4 / 5, AudioTrack.MODE_STREAM);
                track.play();
            } catch (RuntimeException e) {
                SmartLog.w(TAG, "no audio output: " + e.getMessage());
            }
            timeLine.startClock(start, end);
            F tick = () -> HAETimeLine.a(timeLine);
            int written = (int) (start * RATE / 1000) * 2;
            while (running) {
                tick.a();
                long now = timeLine.getCurrentTime();
                int upTo = (int) Math.min(mix.length, Math.min(end, now + 100) * RATE / 1000 * 2);
                if (track != null && upTo > written) {
                    track.write(mix, written, upTo - written);
                    written = upTo;
                }
                if (callback != null) {
                    callback.onPlayProgress(now);
                }
                if (now >= end) {
                    break;
                }
                try {
                    Thread.sleep(40);
                } catch (InterruptedException e) {
                    break;
                }
            }
            if (track != null) {
                track.release();
            }
            if (player == this) {
                player = null;
            }
            if (callback != null) {
                if (running) {
                    callback.onPlayFinished();
                } else {
                    callback.onPlayStopped();
                }
            }
        }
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

    private List<HAEAudioAsset> assets() {
        List<HAEAudioAsset> assets = new ArrayList<>();
        if (timeLine != null) {
            for (HAEAudioLane lane : timeLine.getAllAudioLane()) {
                for (HAEAsset asset : lane.getAssets()) {
                    assets.add((HAEAudioAsset) asset);
                }
            }
        }
        return assets;
    }

    public void exportAudio(HAEAudioProperty property, String outputPath) {
        ExportAudioCallback callback = exportAudioCallback;
        List<HAEAudioAsset> assets = assets();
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
                        : code == 4003 ? "audio format not supported"
                        : code == 8006 ? "output not writable" : "effect failed");
                }
            }
        });
    }

    private static final class MixException extends Exception {
        final int code;

        MixException(int code) {
            this.code = code;
        }
    }

    /**
     * Mixes the clips into the file; 0, or the error code.
     */
    private static int export(List<HAEAudioAsset> assets, int rate, int channels, File out,
        ExportAudioCallback callback) {
        short[] mix;
        try {
            mix = mix(assets, rate, channels);
        } catch (MixException e) {
            return e.code;
        }
        long frames = mix.length / channels;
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

    /**
     * The clips read, converted, shaped and added at their start times.
     */
    private static short[] mix(List<HAEAudioAsset> assets, int rate, int channels) throws MixException {
        List<short[]> clips = new ArrayList<>();
        long frames = 0;
        for (HAEAudioAsset asset : assets) {
            AudioPcm pcm;
            File work = null;
            try {
                List<FileEffect> effects = effects(asset);
                work = effects.isEmpty() ? null : Files.createTempDirectory("hae_render").toFile();
                pcm = AudioPcm.read(render(asset.getPath(), effects, work));
            } catch (IOException e) {
                SmartLog.e(TAG, "cannot read " + asset.getPath() + ": " + e.getMessage());
                throw new MixException(2003);
            } finally {
                if (work != null) {
                    for (File file : work.listFiles()) {
                        file.delete();
                    }
                    work.delete();
                }
            }
            if (pcm == null) {
                throw new MixException(4003);
            }
            short[] clip = Arrays.copyOf(pcm.convert(rate, channels).samples,
                (int) (asset.getDuration() * rate / 1000) * channels);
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
        return mix;
    }

    /**
     * A file effect of this SDK: the input file into dir/name.wav, told to the callback.
     */
    private interface FileEffect {
        void apply(String in, String dir, String name, ChangeSoundCallback callback);
    }

    /**
     * The file effects of the clip's settings, in order: noise reduction, speed (pitch kept),
     * equalizer, style (the equalizer preset of its name), voice, sound field, environment (the
     * sound spread wider and farther the larger the space) and position.
     */
    private static List<FileEffect> effects(HAEAudioAsset asset) {
        List<FileEffect> effects = new ArrayList<>();
        RequestParas paras = asset.getRequestParas();
        if (asset.isReduceNoise()) {
            effects.add(new HAENoiseReductionFile()::applyAudioFile);
        }
        if (asset.getSpeed() != 1f) {
            HAETempoPitch tempo = new HAETempoPitch();
            tempo.changeTempoAndPitchOfFile(asset.getSpeed(), 1f);
            effects.add(tempo::applyAudioFile);
        }
        int style = paras.getLbaModule();
        int[] preset = style > 0 && style < STYLES.length ? STYLES[style] : null;
        for (int[] gains : new int[][] {paras.getsEQLGain(), preset}) {
            if (gains != null && Arrays.stream(gains).anyMatch(gain -> gain != 0)) {
                HAEEqualizerFile equalizer = new HAEEqualizerFile();
                equalizer.setEqValueOfFile(gains);
                effects.add(equalizer::applyAudioFile);
            }
        }
        for (VoiceTypeCommon type : asset.getSoundType() == 0 ? new VoiceTypeCommon[0] : VoiceTypeCommon.values()) {
            if (type.ordinal() < VoiceMorphBgm.PITCH_FACTORS.length
                && VoiceMorphBgm.PITCH_FACTORS[type.ordinal()] == asset.getSoundType()) {
                HAEChangeVoiceFileCommon voice = new HAEChangeVoiceFileCommon();
                voice.changeVoiceType(type);
                effects.add(voice::applyAudioFile);
            }
        }
        if (paras.getSurroundType() > 0) {
            HAESoundFieldFile field = new HAESoundFieldFile();
            field.setTypeOfFile(paras.getSurroundType() - 1);
            effects.add(field::applyAudioFile);
        }
        if (paras.getEnvironmentType() > 0) {
            HAESpaceRenderFile space = new HAESpaceRenderFile(SpaceRenderMode.EXTENSION);
            space.setExtensionParams(new SpaceRenderExtensionParams(paras.getEnvironmentType(),
                60 * paras.getEnvironmentType()));
            effects.add(space::applyAudioFile);
        }
        OrientationPoint point = asset.getOrientationPoint();
        if (point != null) {
            HAESpaceRenderFile space = new HAESpaceRenderFile(SpaceRenderMode.POSITION);
            space.setSpacePositionParams(new SpaceRenderPositionParams(point.getX(), point.getY(), point.getZ()));
            effects.add(space::applyAudioFile);
        }
        return effects;
    }

    /**
     * The file through the effects one after the other, each writing into work; the last file.
     */
    private static String render(String path, List<FileEffect> effects, File work) throws MixException {
        for (int i = 0; i < effects.size(); i++) {
            CountDownLatch done = new CountDownLatch(1);
            int[] failed = {0};
            effects.get(i).apply(path, work.getPath(), String.valueOf(i), new ChangeSoundCallback() {
                @Override
                public void onSuccess(String outAudioPath) {
                    done.countDown();
                }

                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onFail(int errorCode) {
                    failed[0] = errorCode;
                    done.countDown();
                }

                @Override
                public void onCancel() {
                    onFail(8006);
                }
            });
            try {
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                failed[0] = 8006;
            }
            if (failed[0] != 0) {
                SmartLog.e(TAG, "effect " + i + " of " + path + " failed: " + failed[0]);
                throw new MixException(failed[0]);
            }
            path = new File(work, i + ".wav").getPath();
        }
        return path;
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
