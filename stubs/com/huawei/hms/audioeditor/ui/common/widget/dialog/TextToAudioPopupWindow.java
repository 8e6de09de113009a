package com.huawei.hms.audioeditor.ui.common.widget.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Stand-in for the audio editor UI kit's progress popup of the text-to-speech work: the layout
 * given, whose content view is handed to the listener once made.
 */
public class TextToAudioPopupWindow extends PopupWindow {
    public TextToAudioPopupWindow(Activity activity, int layoutId, a_2.a_3 listener) {
        super(activity);
        View content = LayoutInflater.from(activity).inflate(layoutId, null);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        listener.a(content);
    }

    public void hide() {
        dismiss();
    }
}
