package com.huawei.hms.audioeditor.ui.editor.export.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;

import java.io.File;

/**
 * Stand-in for the audio editor UI kit's end of the export: where the file was written, and
 * sharing it with another app.
 */
public class AudioExportShareFragment extends BaseFragment {
    private String path;

    public AudioExportShareFragment() {
        useNavController = false;
    }

    public static AudioExportShareFragment newInstance(String path) {
        AudioExportShareFragment fragment = new AudioExportShareFragment();
        Bundle args = new Bundle();
        args.putString("path", path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_export_share;
    }

    @Override
    public void initView(View root) {
        path = requireArguments().getString("path");
        ((TextView) root.findViewById(R.id.tv_export_path)).setText(path);
        root.findViewById(R.id.tv_share).setOnClickListener(new ui.click.ClickDispatcher(this, 0));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initWidgets() {
    }

    @Override
    public void initListeners() {
    }

    /**
     * Share.
     */
    public static void h(AudioExportShareFragment fragment, View view) {
        Uri uri = FileProvider.getUriForFile(fragment.context, fragment.context.getPackageName() + ".haeexport",
            new File(fragment.path));
        Intent send = new Intent(Intent.ACTION_SEND).setType("audio/wav").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivity(Intent.createChooser(send, fragment.getString(R.string.export_share)));
    }
}
