/*
 * Shows a progress dialog whose label is driven by the caller. newInstance2 stores the message in
 * the dialog arguments under msg, and bindViews reads it back into message and keeps the label in
 * progressText. updateProgress and setFalg then rewrite that label; calls to them made before
 * bindViews change no text.
 */
package com.elnevio.shortplaysforfree.module.editor;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnevio.shortplaysforfree.R;
import com.elnevio.shortplaysforfree.module.base.BaseDialog;
import com.elnevio.shortplaysforfree.module.base.ViewHolder;
import com.elnevio.shortplaysforfree.utils.StringUtils2;

public class LoadingDialog extends BaseDialog {
    /**
     * Null until bindViews reads the arguments; while it is null or empty, updateProgress writes
     * only the text for 100 percent.
     */
    public String message;

    public TextView progressText;

    @Override
    public final void setupDialog() {

    }

    public static LoadingDialog newInstance2(String message) {
        LoadingDialog dialog = new LoadingDialog();
        Bundle args = new Bundle();
        // The key msg must match the one bindViews reads back.
        args.putString("msg", message);
        dialog.setArguments(args);
        return dialog;
    }

    public final void updateProgress(int progress) {
        // Calls made before bindViews, while progressText is still null, are skipped.
        if (progress == 100 && progressText != null) {
            progressText.setText("生成成功~");
        } else if (!StringUtils2.isEmpty(message) && progressText != null) {
            // For message Saving and progress 40 the label reads Saving：40%, with a full-width
            // colon.
            progressText.setText(message + "：" + progress + "%");
        }
    }

    /**
     * false: the work failed; the dialog says so and can be closed.
     */
    public final void setFalg(boolean flag) {
        if (!flag && progressText != null) {
            progressText.setText("生成失败~");
        }
        // Both the field and setCancelable are updated. Flag true keeps the dialog open while the
        // work runs, and flag false lets the user dismiss it.
        cancelable = !flag;
        setCancelable(!flag);
    }

    @Override
    public final void bindViews(ViewHolder holder, BaseDialog dialog) {
        Bundle args = dialog.getArguments();
        if (args != null) {
            message = args.getString("msg");
        }

        // Views are looked up through the holder's cache, filling it on a miss.
        SparseArray<View> views = holder.views;
        View iconView = views.get(R.id.iv_progress);
        View rootView = holder.view;
        if (iconView == null) {
            iconView = rootView.findViewById(R.id.iv_progress);
            views.put(R.id.iv_progress, iconView);
        }
        ImageView iconImage = (ImageView) iconView;
        View textView = views.get(R.id.tv_show_progress);
        if (textView == null) {
            textView = rootView.findViewById(R.id.tv_show_progress);
            views.put(R.id.tv_show_progress, textView);
        }
        progressText = (TextView) textView;

        // An empty or missing message leaves the label as the layout set it.
        if (!TextUtils.isEmpty(message)) {
            progressText.setText(message);
        }
    }
}
