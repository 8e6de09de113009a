package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import static com.elnevio.shortplaysforfree.AppHostKt.idleUntil;
import static com.huawei.hms.audioeditor.sdk.HaeTests.samples;
import static com.huawei.hms.audioeditor.sdk.HaeTests.sine;
import static com.huawei.hms.audioeditor.sdk.HaeTests.wav;
import static com.huawei.hms.audioeditor.ui.EditorTests.exported;
import static com.huawei.hms.audioeditor.ui.EditorTests.find;
import static com.huawei.hms.audioeditor.ui.EditorTests.launch;
import static com.huawei.hms.audioeditor.ui.EditorTests.option;
import static com.huawei.hms.audioeditor.ui.EditorTests.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import com.elnevio.shortplaysforfree.AppHost;
import com.huawei.hms.audioeditor.sdk.AudioParameters;
import com.huawei.hms.audioeditor.sdk.HAETimeLine;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import separationcloud.SeparationCloudServer;

/** Each panel opens from the edit menu and applies its change, which undo takes back. */
@RunWith(RobolectricTestRunner.class)
public class PanelsTest {
    private static HAETimeLine timeLine() {
        return HuaweiAudioEditor.getInstance().getTimeLine();
    }

    private static List<HAEAsset> assets() {
        List<HAEAsset> all = new ArrayList<>();
        for (HAEAudioLane lane : timeLine().getAllAudioLane()) {
            all.addAll(lane.getAssets());
        }
        return all;
    }

    private static AppHost openWithSelection() throws Exception {
        String path = wav("panel.wav", 16000, 1, 16, sine(16000, 1, 440, 0, 2)).getPath();
        AppHost editor = launch(option(null, false, path));
        editor.tap(editor.views().stream().filter(v -> v instanceof NormalLineView).findFirst().get());
        return editor;
    }

    private static void confirm(AppHost editor) {
        tap(editor, R.id.iv_panel_sure);
        idleUntil(() -> true);
    }

    @Test
    public void editPanelsChangeTheSelectedAudioAndUndoTakesItBack() throws Exception {
        AppHost editor = openWithSelection();
        HAEAudioAsset asset = (HAEAudioAsset) assets().get(0);

        tap(editor, R.string.fade_in_and_out);
        ((SeekBar) find(editor, R.id.sb_fade_in)).setProgress(5);
        ((SeekBar) find(editor, R.id.sb_fade_out)).setProgress(3);
        confirm(editor);
        assertEquals(500, asset.getFadeInTimeMs());
        assertEquals(300, asset.getFadeOutTimeMs());
        tap(editor, R.id.iv_undo);
        assertEquals(0, asset.getFadeInTimeMs());
        tap(editor, R.id.iv_redo);
        assertEquals(500, asset.getFadeInTimeMs());

        tap(editor, R.string._duplicating);
        tap(editor, R.id.img_copy_audio_all);
        tap(editor, R.id.tv_sure);
        HAEAudioAsset copy = (HAEAudioAsset) timeLine().getAudioLane(0).getAssets().get(1);
        assertEquals(2000, copy.getStartTime());
        assertEquals(500, copy.getFadeInTimeMs());
        tap(editor, R.id.iv_undo);
        assertEquals(1, assets().size());

        tap(editor, R.string.menu_volume);
        ((SeekBar) find(editor, R.id.sb_volume)).setProgress(50);
        confirm(editor);
        assertEquals(0.5f, asset.getVolume(), 0);

        tap(editor, R.string.menu_speed);
        SeekBar speed = (SeekBar) find(editor, R.id.sb_speed);
        shadowOf(speed).getOnSeekBarChangeListener().onProgressChanged(speed, 20, true);
        confirm(editor);
        assertEquals(2f, asset.getSpeed(), 0);

        tap(editor, R.string.menu_equalizer);
        tap(editor, "摇滚");
        confirm(editor);
        assertArrayEquals(AudioParameters.EQUALIZER_ROCK_VALUE, asset.getRequestParas().getsEQLGain());

        tap(editor, R.string.menu_voice_change);
        tap(editor, "萌娃");
        confirm(editor);
        assertEquals(1.8f, asset.getSoundType(), 0);

        tap(editor, R.string.menu_name_effect);
        tap(editor, "摇滚");
        confirm(editor);
        assertEquals(2, asset.getRequestParas().getLbaModule());
        tap(editor, R.string.menu_name_effect);
        editor.tap((View) find(editor, R.string.menu_environment).getParent());
        tap(editor, "大厅");
        confirm(editor);
        assertEquals(2, asset.getRequestParas().getEnvironmentType());
        tap(editor, R.string.menu_name_effect);
        editor.tap((View) find(editor, R.string.sound_field).getParent());
        tap(editor, "前置");
        confirm(editor);
        assertEquals(2, asset.getRequestParas().getSurroundType());

        tap(editor, R.string.reduce_noise);
        tap(editor, "开启");
        confirm(editor);
        assertTrue(asset.isReduceNoise());
        tap(editor, R.id.iv_undo);
        assertFalse(asset.isReduceNoise());

        tap(editor, R.string.spatial_orientation);
        View front = find(editor, R.id.front);
        long now = SystemClock.uptimeMillis();
        front.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, front.getWidth(),
            front.getHeight() / 2f, 0));
        idleUntil(() -> {
            tap(editor, R.id.iv_panel_sure);
            return asset.getOrientationPoint() != null;
        });
        assertEquals(1f, asset.getOrientationPoint().getX(), 0);
        tap(editor, R.id.iv_undo);
        assertNull(asset.getOrientationPoint());
    }

    @Test
    public void speedAndVoiceSetInTheirPanelsShapeTheTimelineAndTheExport() throws Exception {
        AtomicReference<AudioInfo> exported = exported();
        short[] tone = sine(16000, 1, 1000, 0, 1.5);
        File half = wav("half.wav", 16000, 1, 16, Arrays.copyOf(tone, tone.length * 2));
        AppHost editor = launch(option(null, false, half.getPath()));
        editor.tap(editor.views().stream().filter(v -> v instanceof NormalLineView).findFirst().get());
        tap(editor, R.string.menu_speed);
        SeekBar speed = (SeekBar) find(editor, R.id.sb_speed);
        shadowOf(speed).getOnSeekBarChangeListener().onProgressChanged(speed, 20, true);
        confirm(editor);
        assertEquals(1500, timeLine().getEndTime());
        find(editor, "00:00 / 00:01");
        tap(editor, R.string.menu_voice_change);
        tap(editor, "怪兽");
        confirm(editor);
        tap(editor, R.id.tv_save);
        tap(editor, R.id.tv_export);
        idleUntil(() -> exported.get() != null);

        short[] pcm = samples(new File(exported.get().getAudioPath()));
        assertEquals(44100 * 3 / 2, pcm.length / 2);
        int rises = 0;
        for (int n = 11025; n < 22050; n++) {
            rises += pcm[2 * n - 2] < 0 && pcm[2 * n] >= 0 ? 1 : 0;
        }
        assertEquals("the monster's pitch, 0.55 of the tone's", 550 / 4, rises, 15);
        int loudest = 0;
        for (int n = 44100; n < 66150; n++) {
            loudest = Math.max(loudest, Math.abs(pcm[2 * n]));
        }
        assertTrue("the tone's 1.5 s, twice as fast, end at 0.75 s", loudest < 300);
    }

    @Test
    public void fadeStopsAtTheAudioLengthAndAPanelLeftUnconfirmedChangesNothing() throws Exception {
        AppHost editor = openWithSelection();
        HAEAudioAsset asset = (HAEAudioAsset) assets().get(0);
        tap(editor, R.string.fade_in_and_out);
        SeekBar fadeIn = (SeekBar) find(editor, R.id.sb_fade_in);
        assertEquals(20, fadeIn.getMax());
        fadeIn.setProgress(100);
        tap(editor, R.id.iv_panel_cancel);
        tap(editor, R.string._duplicating);
        tap(editor, R.id.tv_cancel);
        tap(editor, R.string.fade_in_and_out);
        assertEquals(0, fadeIn.getProgress());
        assertEquals(0, asset.getFadeInTimeMs());

        fadeIn.setProgress(100);
        confirm(editor);
        assertEquals(2000, asset.getFadeInTimeMs());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void soundEffectsAndLoopsComeFromTheCloudCatalogueOntoTheTimeline() throws Exception {
        SeparationCloudServer cloud = SeparationCloudServer.start();
        System.setProperty("hae.grs.url", cloud.getUrl());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        try {
            AppHost editor = openWithSelection();
            editor.back();

            tap(editor, R.string.add_sound_effects);
            idleUntil(() -> editor.views().stream().anyMatch(v -> "Bell A".equals(text(v))));
            tapAction(editor, "Bell A");
            idleUntil(() -> assets().stream().anyMatch(a -> "Bell A".equals(((HAEAudioAsset) a).getAudioName())));

            tap(editor, R.string.audio_loop);
            idleUntil(() -> editor.views().stream().anyMatch(v -> "Calm slow loop".equals(text(v))));
            tapAction(editor, "Calm slow loop");
            idleUntil(() -> assets().stream().anyMatch(a -> "Calm slow loop".equals(((HAEAudioAsset) a).getAudioName())));
            assertEquals(3, timeLine().getAllAudioLane().size());
        } finally {
            cloud.stop();
        }
    }

    private static String text(View view) {
        return view instanceof android.widget.TextView ? ((android.widget.TextView) view).getText().toString() : null;
    }

    /** The action (download) beside a material's name. */
    private static void tapAction(AppHost editor, String name) {
        View row = (View) find(editor, name).getParent();
        editor.tap(((android.view.ViewGroup) row).getChildAt(1));
    }

    @Test
    public void separationRecorderAndTextToSpeechLayNewAudios() throws Exception {
        AppHost editor = openWithSelection();
        String source = assets().get(0).getPath();

        tap(editor, R.string.menu_segregated);
        tap(editor, "人声");
        tap(editor, R.id.tv_separate);
        idleUntil(() -> assets().size() == 2);
        assertTrue(assets().get(1).getPath().endsWith(".wav"));
        assertFalse(source.equals(assets().get(1).getPath()));
        editor.back();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        tap(editor, R.string.menu_record);
        tap(editor, R.id.tv_record);
        idleUntil();
        tap(editor, R.id.tv_record);
        idleUntil(() -> assets().size() == 3);
        assertTrue(assets().get(2).getDuration() >= 300);
        confirm(editor);

        tap(editor, R.string.menu_text_to_speech);
        ((EditText) find(editor, R.id.et_tts_text)).setText("hello");
        confirm(editor);
        idleUntil(() -> assets().size() == 4);
        assertEquals(750, assets().get(3).getDuration());
    }
}
