package com.huawei.hms.audioeditor.ui.editor.clip;

import static com.elnevio.shortplaysforfree.AppHostKt.idleUntil;
import static com.huawei.hms.audioeditor.sdk.HaeTests.sine;
import static com.huawei.hms.audioeditor.sdk.HaeTests.wav;
import static com.huawei.hms.audioeditor.ui.EditorTests.find;
import static com.huawei.hms.audioeditor.ui.EditorTests.launch;
import static com.huawei.hms.audioeditor.ui.EditorTests.option;
import static com.huawei.hms.audioeditor.ui.EditorTests.tap;
import static com.huawei.hms.audioeditor.ui.EditorTests.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.HAETimeLine;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioExportCallBack;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.api.HAEUIManager;
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

/** The editor screen's jobs, from the caller's launch through HAEUIManager. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorJobsTest {
    private static HAETimeLine timeLine() {
        return HuaweiAudioEditor.getInstance().getTimeLine();
    }

    @Test
    public void audiosOpenOnLanesWithWaveformsFromTheCache() throws Exception {
        String a = wav("a.wav", 16000, 1, 16, sine(16000, 1, 440, 0, 2)).getPath();
        String b = wav("b.wav", 16000, 1, 16, sine(16000, 1, 880, 0, 1)).getPath();
        AudioClipsActivity editor = launch(option(null, false, a, b)).get();

        assertEquals(2, timeLine().getAllAudioLane().size());
        assertEquals(a, timeLine().getAudioLane(0).getAssets().get(0).getPath());
        assertEquals(b, timeLine().getAudioLane(1).getAssets().get(0).getPath());
        assertEquals(2000, timeLine().getEndTime());
        List<View> clips = views(editor).stream().filter(v -> v instanceof NormalLineView).collect(Collectors.toList());
        assertEquals(2, clips.size());
        View clip = clips.get(0);
        Bitmap bitmap = Bitmap.createBitmap(clip.getWidth(), clip.getHeight(), Bitmap.Config.ARGB_8888);
        clip.draw(new Canvas(bitmap));
        int wave = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            wave += bitmap.getPixel(x, bitmap.getHeight() / 2) == Color.rgb(0x33, 0x99, 0xff) ? 1 : 0;
        }
        assertTrue("the waveform is drawn", wave > bitmap.getWidth() / 2);
    }

    @Test
    public void playPauseAndSeekMoveTheTimeline() throws Exception {
        String path = wav("long.wav", 16000, 1, 16, sine(16000, 1, 440, 0, 3)).getPath();
        AudioClipsActivity editor = launch(option(null, false, path)).get();
        ClipListViewModel clips = new ViewModelProvider(editor).get(ClipListViewModel.class);
        View play = views(editor).stream().filter(v -> "play".equals(v.getContentDescription())).findFirst().get();

        play.performClick();
        idleUntil(() -> clips.getPlayTime().getValue() > 300);
        assertTrue(clips.getPlayState().getValue());
        play.performClick();
        idleUntil(() -> !clips.getPlayState().getValue());
        long paused = timeLine().getCurrentTime();
        Thread.sleep(200);
        idleUntil(() -> true);
        assertEquals(paused, timeLine().getCurrentTime());

        find(editor, R.id.hsv_timeline).scrollTo(150, 0);
        idleUntil(() -> timeLine().getCurrentTime() == 1500);
        assertEquals("00:01 / 00:03", ((TextView) ((DefaultPlayControlView) play.getParent()).getChildAt(1)).getText());
    }

    @Test
    public void aDraftIsSavedOnLeavingReopenedAndDeletedAfterTheConfirmDialog() throws Exception {
        String path = wav("draft.wav", 16000, 1, 16, sine(16000, 1, 440, 0, 1)).getPath();
        ActivityController<AudioClipsActivity> first = launch(option(null, true, path));
        EditorViewModel model = new ViewModelProvider(first.get()).get(EditorViewModel.class);
        assertTrue(model.applyVolume(0.5f));
        String draft = HuaweiAudioEditor.getInstance().getProjectId();
        first.get().onBackPressed();
        idleUntil(() -> true);
        first.get().onBackPressed();
        assertTrue(first.get().isFinishing());

        launch(option(draft, false));
        idleUntil(() -> timeLine().getAllAudioLane().size() == 1);
        HAEAudioAsset restored = (HAEAudioAsset) timeLine().getAudioLane(0).getAssets().get(0);
        assertEquals(path, restored.getPath());
        assertEquals(0.5f, restored.getVolume(), 0);

        ActivityController<AudioClipsActivity> unsaved = launch(option(null, false, path));
        String id = HuaweiAudioEditor.getInstance().getProjectId();
        unsaved.pause().resume();
        assertNotNull(HuaweiAudioEditor.getInstance().getProjectData(id));
        unsaved.get().onBackPressed();
        idleUntil(() -> true);
        unsaved.get().onBackPressed();
        idleUntil(() -> true);
        DialogFragment dialog = (DialogFragment) unsaved.get().getSupportFragmentManager().findFragmentByTag("confirmDialog");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleUntil(() -> true);
        assertTrue(unsaved.get().isFinishing());
        assertNull(HuaweiAudioEditor.getInstance().getProjectData(id));
    }

    @Test
    public void exportWritesTheFileAndTellsTheCallback() throws Exception {
        AtomicReference<AudioInfo> exported = new AtomicReference<>();
        HAEUIManager.getInstance().setCallback(new AudioExportCallBack() {
            @Override
            public void onAudioExportSuccess(AudioInfo audioInfo) {
                exported.set(audioInfo);
            }

            @Override
            public void onAudioExportFailed(int errorCode) {
            }
        });
        String path = wav("out.wav", 16000, 1, 16, sine(16000, 1, 440, 0, 1)).getPath();
        AudioClipsActivity editor = launch(option(null, false, path)).get();
        tap(editor, R.id.tv_save);
        AudioExportActivity export = Robolectric.buildActivity(AudioExportActivity.class,
            shadowOf(editor).getNextStartedActivity()).setup().get();
        tap(export, R.id.tv_export);
        idleUntil(() -> exported.get() != null);

        File file = new File(exported.get().getAudioPath());
        assertEquals(44 + 44100 * 4, file.length());
        idleUntil(() -> export.findViewById(R.id.tv_export_path) != null);
        assertEquals(file.getPath(), ((TextView) export.findViewById(R.id.tv_export_path)).getText().toString());
    }
}
