package com.huawei.hms.audioeditor.ui;

import static com.elnevio.shortplaysforfree.AppHostKt.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elnevio.shortplaysforfree.AppHost;
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.api.AudioExportCallBack;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.api.HAEUIManager;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** The caller's part of the editor (its launch and export callback), and its views by text, string or id. */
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
     * The caller's part: HAEUIManager opens the editor from the caller's screen on the device; its
     * waveforms are waited for.
     */
    public static AppHost launch(AudioEditorLaunchOption option) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        AppHost host = new AppHost(app).start(new Intent(app, Activity.class));
        HAEUIManager.getInstance().launchEditorActivity(host.getTop(), option);
        host.settle();
        idleUntil(() -> option.getFilePaths() == null || host.views().stream().anyMatch(v -> v instanceof NormalLineView));
        return host;
    }

    /** The caller's export callback: what it is given once the editor has exported. */
    public static AtomicReference<AudioInfo> exported() {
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
        return exported;
    }

    /** Taps the shown view with that text, string or id as a finger does, then lets 200 ms pass. */
    public static void tap(AppHost host, Object target) {
        host.tap(name(host, target));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    public static View find(AppHost host, Object target) {
        return host.find(name(host, target));
    }

    /** A text as it is, a string's text or an id's name: what AppHost finds a view by. */
    private static String name(AppHost host, Object target) {
        if (target instanceof String) {
            return (String) target;
        }
        int id = (Integer) target;
        return (id >>> 16 & 0xff) == 0x11 ? host.getTop().getString(id) : host.getTop().getResources().getResourceEntryName(id);
    }
}
