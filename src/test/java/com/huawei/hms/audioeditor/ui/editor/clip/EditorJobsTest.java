package com.huawei.hms.audioeditor.ui.editor.clip;

import static com.elnevio.shortplaysforfree.AppHostKt.idleUntil;
import static com.huawei.hms.audioeditor.sdk.HaeTests.sine;
import static com.huawei.hms.audioeditor.sdk.HaeTests.wav;
import static com.huawei.hms.audioeditor.ui.EditorTests.exported;
import static com.huawei.hms.audioeditor.ui.EditorTests.find;
import static com.huawei.hms.audioeditor.ui.EditorTests.launch;
import static com.huawei.hms.audioeditor.ui.EditorTests.option;
import static com.huawei.hms.audioeditor.ui.EditorTests.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.elnevio.shortplaysforfree.AppHost;
import com.huawei.hms.audioeditor.sdk.HAETimeLine;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        AppHost editor = launch(option(null, false, a, b));

        assertEquals(2, timeLine().getAllAudioLane().size());
        assertEquals(a, timeLine().getAudioLane(0).getAssets().get(0).getPath());
        assertEquals(b, timeLine().getAudioLane(1).getAssets().get(0).getPath());
        assertEquals(2000, timeLine().getEndTime());
        List<View> clips = editor.views().stream().filter(v -> v instanceof NormalLineView).collect(Collectors.toList());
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
        AppHost editor = launch(option(null, false, path));
        ClipListViewModel clips = new ViewModelProvider((AudioClipsActivity) editor.getTop()).get(ClipListViewModel.class);
        View play = editor.views().stream().filter(v -> "play".equals(v.getContentDescription())).findFirst().get();

        editor.tap(play);
        idleUntil(() -> clips.getPlayTime().getValue() > 300);
        assertTrue(clips.getPlayState().getValue());
        editor.tap(play);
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
        AppHost first = launch(option(null, true, path));
        AudioClipsActivity editor = (AudioClipsActivity) first.getTop();
        EditorViewModel model = new ViewModelProvider(editor).get(EditorViewModel.class);
        assertTrue(model.applyVolume(0.5f));
        String draft = HuaweiAudioEditor.getInstance().getProjectId();
        first.back().back();
        assertTrue(editor.isFinishing());

        launch(option(draft, false));
        idleUntil(() -> timeLine().getAllAudioLane().size() == 1);
        HAEAudioAsset restored = (HAEAudioAsset) timeLine().getAudioLane(0).getAssets().get(0);
        assertEquals(path, restored.getPath());
        assertEquals(0.5f, restored.getVolume(), 0);

        AppHost unsaved = launch(option(null, false, path));
        AudioClipsActivity leaving = (AudioClipsActivity) unsaved.getTop();
        String id = HuaweiAudioEditor.getInstance().getProjectId();
        unsaved.start(new Intent(leaving, Activity.class)).back();
        assertNotNull(HuaweiAudioEditor.getInstance().getProjectData(id));
        unsaved.back().back();
        DialogFragment dialog = (DialogFragment) leaving.getSupportFragmentManager().findFragmentByTag("confirmDialog");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleUntil(() -> true);
        assertTrue(leaving.isFinishing());
        assertNull(HuaweiAudioEditor.getInstance().getProjectData(id));
    }

    @Test
    public void exportWritesTheFileAndTellsTheCallback() throws Exception {
        AtomicReference<AudioInfo> exported = exported();
        String path = wav("out.wav", 16000, 1, 16, sine(16000, 1, 440, 0, 1)).getPath();
        AppHost editor = launch(option(null, false, path));
        tap(editor, R.id.tv_save);
        Activity export = editor.getTop();
        tap(editor, R.id.tv_export);
        idleUntil(() -> exported.get() != null);

        File file = new File(exported.get().getAudioPath());
        assertEquals(44 + 44100 * 4, file.length());
        idleUntil(() -> export.findViewById(R.id.tv_export_path) != null);
        assertEquals(file.getPath(), ((TextView) export.findViewById(R.id.tv_export_path)).getText().toString());
    }
}
