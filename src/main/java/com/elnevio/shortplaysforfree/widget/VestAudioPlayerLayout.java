/*
 * Builds an audio player bar from layout_common_vest_audio_player, with time labels, a
 * VestMoveSeekBar, previous, play and next icons, an optional action label and one MediaPlayer.
 * Progress reaches the views as Messages whose data holds duration and currentposition, which
 * messageHandler writes to the seek bar and the elapsed-time label. progressTimer and progressTask
 * hold the scheduling state for those updates. onCompletion resets the play icon and cancels the
 * task. release cancels the task and timer, frees the player and drops queued messages, leaving
 * those fields null.
 */
package com.elnevio.shortplaysforfree.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.logging.Logger;

import analytics.TimeFormatter;

import com.elnevio.shortplaysforfree.R;
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity;
import com.elnevio.shortplaysforfree.module.editor.ClickActionListener;

import java.util.Timer;
import java.util.TimerTask;

import viewhelpers.ActionClickListener;
import viewhelpers.PlaybackTimerTask;
import viewhelpers.SeekBarListener;
import viewhelpers.SkipClickListener;

public class VestAudioPlayerLayout extends LinearLayout implements MediaPlayer.OnCompletionListener{

    public static final int STATE_IDLE = 0;

    public Context context;
    public View rootView;
    public TextView currentTimeView;
    public TextView durationView;
    public TextView actionText;
    public VestMoveSeekBar seekBar;
    public ImageView prevButton;
    public ImageView playButton;
    public ImageView nextButton;

    public MediaPlayer mediaPlayer;


    /**
     * Starts true and is set true again by onCompletion.
     */
    public Boolean completed = true;

    public Timer progressTimer = new Timer();
    public PlaybackTimerTask progressTask = null;

    public WorksFileEntity worksFile = null;
    public String filePath = null;


    @SuppressLint("HandlerLeak")
    public final Handler messageHandler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            BaseBundle bundle = msg.getData();
            // Bundle.getInt returns 0 for a missing key, so a message without data sets both max
            // and progress to 0.
            int duration = bundle.getInt("duration");
            int currentposition = bundle.getInt("currentposition");

            {
                seekBar.setMax(duration);
                seekBar.setProgress(currentposition);
                // Fills the bar when less than 300 remains: duration 10000 and position 9750 show
                // as 10000.
                if (duration - currentposition < 300) {
                    seekBar.setProgress(duration);
                }
                currentTimeView.setText(TimeFormatter.formatDuration(currentposition));
                String msg2 = "当前播放时间:" + TimeFormatter.formatDuration(currentposition);

                Logger.instance.d(msg2, new Object[0]);
            }

        }
    };

    public VestAudioPlayerLayout(Context context) {
        super(context);
        initViews(context);
    }

    public VestAudioPlayerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initViews(Context context) {

        this.context = context;

            // Inflating with a null parent ignores the layout root's own layout_ attributes;
            // addView then applies default LinearLayout parameters.
            rootView = LayoutInflater.from(context).inflate(R.layout.layout_common_vest_audio_player, null);
            addView(rootView);

        currentTimeView = rootView.findViewById(R.id.tv_player_time);
        durationView = rootView.findViewById(R.id.tv_count_time);
        seekBar = rootView.findViewById(R.id.pb);

        prevButton = rootView.findViewById(R.id.iv_left_arrow);
        playButton = rootView.findViewById(R.id.iv_player_audio);
        nextButton = rootView.findViewById(R.id.iv_right_arrow);
        actionText = rootView.findViewById(R.id.tv_save_audio);

        // A player is created only if none exists yet, and its completion callback is routed to
        // onCompletion.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setOnCompletionListener(this);

        prevButton.setOnClickListener(new SkipClickListener());
        nextButton.setOnClickListener(new SkipClickListener());

        playButton.setOnClickListener(new ClickActionListener(this, 2));

        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        // The action label is optional, so its listener is attached only when the layout contains
        // it.
        if (actionText != null) {
            final ActionClickListener actionClickListener = new ActionClickListener(this, 0);
            actionText.setOnClickListener(actionClickListener);
        }
    }

    public final void release() {
        // Cancels the task, then the whole timer, so no further progress runs are scheduled.
        if (progressTask != null) {
            progressTask.cancel();
            progressTask = null;
        }

        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }

        if (mediaPlayer != null) {
            // The player is released along with its native resources.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Removing all queued callbacks and messages keeps a late progress message from updating
        // views after release.
        messageHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        completed = true;

        // 执行完成后关掉我们的进度条
        {
            // Resets the play icon and cancels the progress task, but keeps progressTimer for
            // later playback.
            playButton.setImageResource(R.drawable.ic_file_on);
            if (progressTask != null) {
                progressTask.cancel();
                progressTask = null;
            }
        }
    }


    public void setAudioWorksFile(WorksFileEntity audioWorksFile) {
        worksFile = audioWorksFile;
        // audioWorksFile must be non-null. Its path is copied once here and does not follow later
        // changes to the entity.
        filePath = audioWorksFile.getPath();
        String msg1 = "mAudioFilePath=>" + filePath;
        Logger.instance.d(msg1, new Object[0]);
    }
}
