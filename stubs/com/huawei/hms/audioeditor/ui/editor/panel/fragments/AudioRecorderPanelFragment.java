package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPcm;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.recorder.AudioRecorder;
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the audio editor UI kit's recorder panel: the record button starts and stops
 * recording the microphone (after asking for the permission), the time and level show while it
 * records, and the recording goes on the timeline where recording started.
 */
public class AudioRecorderPanelFragment extends BaseFragment {
    private final AudioRecorder recorder = new AudioRecorder();

    private TextView time;

    private AudioVerticalSeekBar level;

    private TextView record;

    private boolean recording;

    private long startTime;

    private String path;

    private EditorViewModel editorViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_recorder_panel;
    }

    @Override
    public void initView(View root) {
        ((TextView) root.findViewById(R.id.tv_panel_nav_title)).setText(R.string.menu_record);
        time = root.findViewById(R.id.tv_record_time);
        level = root.findViewById(R.id.sb_record_level);
        record = root.findViewById(R.id.tv_record);
        ImageView sure = root.findViewById(R.id.iv_panel_sure);
        ImageView cancel = root.findViewById(R.id.iv_panel_cancel);
        sure.setOnClickListener(v -> leave());
        cancel.setOnClickListener(v -> leave());
    }

    @Override
    public void initData() {
        editorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EditorViewModel.class);
    }

    @Override
    public void initWidgets() {
        level.setRange(0, 90);
        level.setEnabled(false);
    }

    @Override
    public void initListeners() {
        record.setOnClickListener(v -> onRecordClick(this, v));
    }

    private void leave() {
        recorder.stop();
        navController.navigate(R.id.audioEditMenuFragment);
    }

    public static void onRecordClick(AudioRecorderPanelFragment fragment, View view) {
        if (fragment.recording) {
            fragment.recorder.stop();
            return;
        }
        if (ContextCompat.checkSelfPermission(fragment.context, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[] {Manifest.permission.RECORD_AUDIO}, 1);
            return;
        }
        File dir = new File(fragment.context.getFilesDir(), "record");
        dir.mkdirs();
        fragment.path = new File(dir, "record_" + System.currentTimeMillis() + ".wav").getPath();
        fragment.startTime = fragment.editorViewModel.getTimeLine().getCurrentTime();
        if (fragment.recorder.start(fragment.path, new RecorderVolumeListener(fragment))) {
            b(fragment, true);
        }
    }

    public static void b(AudioRecorderPanelFragment fragment, boolean recording) {
        fragment.recording = recording;
        fragment.record.post(() -> fragment.record.setText(recording ? R.string.record_stop : R.string.record_start));
    }

    /**
     * The recording goes on the timeline at start (ms).
     */
    public static void c(AudioRecorderPanelFragment fragment, long start) {
        fragment.editorViewModel.getTimeLine().seek((int) start);
        fragment.editorViewModel.addAudio(new File(fragment.path).getName(), fragment.path, true);
    }

    public static long d(AudioRecorderPanelFragment fragment) {
        return fragment.startTime;
    }

    /**
     * The length of the recording (ms).
     */
    public static long e(AudioRecorderPanelFragment fragment) {
        try {
            return Math.max(0, AudioPcm.probeDurationMs(fragment.path));
        } catch (IOException e) {
            return 0;
        }
    }

    public static TextView f(AudioRecorderPanelFragment fragment) {
        return fragment.time;
    }

    public static AudioVerticalSeekBar g(AudioRecorderPanelFragment fragment) {
        return fragment.level;
    }
}
