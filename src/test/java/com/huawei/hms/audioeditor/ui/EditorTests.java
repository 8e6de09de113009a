package com.huawei.hms.audioeditor.ui;

import static com.elnevio.shortplaysforfree.AppHostKt.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.api.HAEUIManager;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The caller's launch of the editor, and finding views by text. */
public final class EditorTests {
    private EditorTests() {
    }

    public static AudioEditorLaunchOption option(String draftId, boolean saveDraft, String... paths) {
        ArrayList<AudioInfo> infos = new ArrayList<>();
        for (String path : paths) {
            AudioInfo info = new AudioInfo(path);
            info.setAudioName(new File(path).getName());
            infos.add(info);
        }
        return new AudioEditorLaunchOption(1, draftId, saveDraft, false, paths.length == 0 ? null : infos);
    }

    /**
     * The caller's part: HAEUIManager opens the editor from an activity; the editor started is
     * built with that intent, and its waveforms are waited for.
     */
    public static ActivityController<AudioClipsActivity> launch(AudioEditorLaunchOption option) throws IOException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HAEUIManager.getInstance().launchEditorActivity(host, option);
        Intent started = shadowOf(host).getNextStartedActivity();
        ActivityController<AudioClipsActivity> editor = Robolectric.buildActivity(AudioClipsActivity.class, started)
            .setup();
        idleUntil(() -> views(editor.get()).stream().anyMatch(v -> v.getClass().getSimpleName().equals("NormalLineView"))
            || option.getFilePaths() == null);
        return editor;
    }

    public static List<View> views(Activity activity) {
        List<View> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), all);
        return all;
    }

    private static void collect(View view, List<View> all) {
        if (!view.isShown()) {
            return;
        }
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }

    /** Taps the shown view with that text or id, as a finger would. */
    public static void tap(Activity activity, Object target) {
        View view = find(activity, target);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    public static View find(Activity activity, Object target) {
        String text = target instanceof String ? (String) target
            : ((Integer) target >>> 16 & 0xff) == 0x11 ? activity.getString((Integer) target) : null;
        for (View view : views(activity)) {
            if (text == null && view.getId() == (Integer) target
                || view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no view " + target);
    }
}
