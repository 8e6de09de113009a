package com.huawei.hms.audioeditor.ui.common.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.huawei.hms.audioeditor.ui.R;

/**
 * Stand-in for the audio editor UI kit's confirm dialog: the message with confirm and cancel; the
 * listener is told which was pressed.
 */
public class ConfirmDialog extends DialogFragment {
    public interface OnResultListener {
        void onResult(boolean confirmed);
    }

    private final String message;

    private final OnResultListener listener;

    public ConfirmDialog(String message, OnResultListener listener) {
        this.message = message;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(message)
            .setPositiveButton(R.string.confirm, (dialog, which) -> listener.onResult(true))
            .setNegativeButton(R.string.cancel, (dialog, which) -> listener.onResult(false))
            .create();
    }
}
