package com.huawei.hms.audioeditor.ui.editor.export;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elnevio.shortplaysforfree.module.editor.ShiftDecreaseClickListener;
import com.elnevio.shortplaysforfree.module.editor.ShiftIncreaseClickListener;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.api.AudioExportCallBack;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.common.BaseActivity;
import com.huawei.hms.audioeditor.ui.common.EditorStateHolder;
import com.huawei.hms.audioeditor.ui.common.utils.ToastUtils;
import com.huawei.hms.audioeditor.ui.editor.export.fragments.AudioExportShareFragment;

import java.io.File;

/**
 * Stand-in for the audio editor UI kit's export screen: the editor's timeline written as a 44.1 kHz
 * stereo WAV under the name typed, into the export folder of the launch options (else the app's
 * music folder), with its progress; the export listener of HAEUIManager is told, and the file can
 * be shared.
 */
public class AudioExportActivity extends BaseActivity {
    private EditText name;

    private TextView progress;

    private TextView export;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_export);
        name = findViewById(R.id.et_export_name);
        progress = findViewById(R.id.tv_export_progress);
        export = findViewById(R.id.tv_export);
        name.setText("audio_" + System.currentTimeMillis());
        export.setOnClickListener(new ShiftIncreaseClickListener(this, 1));
        findViewById(R.id.iv_export_back).setOnClickListener(new ShiftDecreaseClickListener(this, 2));
    }

    private File target() {
        AudioEditorLaunchOption option = EditorStateHolder.getInstance().getLaunchOption();
        String dir = option == null ? null : option.getExportPath();
        File folder = TextUtils.isEmpty(dir) ? getExternalFilesDir(Environment.DIRECTORY_MUSIC) : new File(dir);
        return new File(folder, name.getText().toString().trim() + ".wav");
    }

    /**
     * Export.
     */
    public static void s(AudioExportActivity activity, View view) {
        HuaweiAudioEditor editor = HuaweiAudioEditor.getInstance();
        if (editor == null || TextUtils.isEmpty(activity.name.getText().toString().trim())) {
            return;
        }
        File file = activity.target();
        AudioExportCallBack callBack = EditorStateHolder.getInstance().getCallback();
        activity.export.setEnabled(false);
        HAEAudioProperty property = new HAEAudioProperty();
        property.setEncodeFormat(1);
        property.setSampleRate(44100);
        property.setChannels(2);
        editor.setExportAudioCallback(new HuaweiAudioEditor.ExportAudioCallback() {
            @Override
            public void onCompileProgress(long time, long duration) {
                activity.runOnUiThread(() -> activity.progress.setText(time * 100 / Math.max(1, duration) + "%"));
            }

            @Override
            public void onCompileFinished() {
                activity.runOnUiThread(() -> {
                    AudioInfo info = new AudioInfo(file.getPath());
                    info.setAudioName(file.getName());
                    if (callBack != null) {
                        callBack.onAudioExportSuccess(info);
                    }
                    activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_export_share, AudioExportShareFragment.newInstance(file.getPath()))
                        .commitAllowingStateLoss();
                });
            }

            @Override
            public void onCompileFailed(int errCode, String errorMsg) {
                activity.runOnUiThread(() -> {
                    activity.export.setEnabled(true);
                    if (callBack != null) {
                        callBack.onAudioExportFailed(errCode);
                    }
                    ToastUtils.makeText(activity, activity.getString(R.string.export_failed)).show();
                });
            }
        });
        editor.exportAudio(property, file.getPath());
    }

    /**
     * Back to the editor.
     */
    public static void i(AudioExportActivity activity, View view) {
        activity.finish();
    }
}
