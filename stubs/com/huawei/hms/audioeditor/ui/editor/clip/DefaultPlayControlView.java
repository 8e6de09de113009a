package com.huawei.hms.audioeditor.ui.editor.clip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnevio.shortplaysforfree.module.editor.ClickActionListener;
import com.huawei.hms.audioeditor.ui.common.utils.DateTimeUtil;

/**
 * Stand-in for the audio editor UI kit's play control: the play/pause button and the time played
 * of the length; a tap anywhere on the control tells the listener.
 */
public class DefaultPlayControlView extends LinearLayout {
    private final ImageView button;

    private final TextView time;

    private Runnable listener;

    public DefaultPlayControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        button = new ImageView(context);
        button.setImageResource(android.R.drawable.ic_media_play);
        button.setContentDescription("play");
        button.setOnClickListener(new ClickActionListener(this, 3));
        setOnClickListener(new ClickActionListener(this, 3));
        time = new TextView(context);
        time.setTextColor(android.graphics.Color.WHITE);
        addView(button);
        addView(time);
    }

    public void setOnPlayListener(Runnable listener) {
        this.listener = listener;
    }

    public void setPlaying(boolean playing) {
        button.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    public void setTime(long played, long length) {
        time.setText(DateTimeUtil.formatLocalTime(played) + " / " + DateTimeUtil.formatLocalTime(length));
    }

    public static void d(DefaultPlayControlView view, View clicked) {
        if (view.listener != null) {
            view.listener.run();
        }
    }
}
