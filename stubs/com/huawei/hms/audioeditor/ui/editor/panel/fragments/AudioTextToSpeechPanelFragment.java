package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.shortplaysforfree.module.editor.ShiftDecreaseClickListener;
import com.elnevio.shortplaysforfree.module.editor.ShiftIncreaseClickListener;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.SpeakerItem;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.TextToAudioPopupWindow;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.AiTypeNameRecycleViewAdapter;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio editor UI kit's text-to-speech panel: the text, the voice and the speed
 * go to the SDK's AI dubbing; "audition" plays the dubbed audio, confirm dubs it and lays it on the
 * timeline. While confirm dubs, the editor's progress popup shows and a dialog lets it be stopped.
 * The dubbed audios are listed.
 */
public class AudioTextToSpeechPanelFragment extends BaseFragment {
    private final List<SpeakerItem> speakerItems = new ArrayList<>();

    private final MediaPlayer player = new MediaPlayer();

    private EditText text;

    private RecyclerView speakerView;

    private AiTypeNameRecycleViewAdapter speakerAdapter;

    private AiTypeNameRecycleViewAdapter adapter;

    private TextView speedLabel;

    private TextView auditionButton;

    private View previewView;

    private LoadingIndicatorView loadingView;

    private AlertDialog alertDialog;

    private TextToAudioPopupWindow popupWindow;

    private List<String> speakers;

    private List<String> speakerNames;

    private int speakerId = -1;

    private int speed = 100;

    private boolean dubbing;

    private boolean audition;

    private final HAEAiDubbingConfig config = new HAEAiDubbingConfig();

    private HAEAiDubbingEngine engine;

    private EditorViewModel editorViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_tts_panel;
    }

    @Override
    public void initView(View root) {
        ((TextView) root.findViewById(R.id.tv_panel_nav_title)).setText(R.string.menu_text_to_speech);
        root.findViewById(R.id.iv_panel_sure).setOnClickListener(new ShiftIncreaseClickListener(this, 3));
        root.findViewById(R.id.iv_panel_cancel).setOnClickListener(new ShiftDecreaseClickListener(this, 4));
        text = root.findViewById(R.id.et_tts_text);
        speakerView = root.findViewById(R.id.rv_speakers);
        speedLabel = root.findViewById(R.id.tv_tts_speed);
        auditionButton = root.findViewById(R.id.tv_audition);
        previewView = root.findViewById(R.id.tv_tts_preview);
        loadingView = root.findViewById(R.id.tts_loading);
        RecyclerView results = root.findViewById(R.id.rv_tts_results);
        adapter = new AiTypeNameRecycleViewAdapter(new ArrayList<>(), (v, position) -> play(adapter.getPath(position)));
        results.setLayoutManager(new LinearLayoutManager(context));
        results.setAdapter(adapter);
        speakerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        SeekBar speedBar = root.findViewById(R.id.sb_tts_speed);
        speedBar.setOnSeekBarChangeListener(new TtsSpeedSeekListener(this));
        // the bar starts at the speed (its progress is the speed less 50), which the label shows
        speedBar.setProgress(speed - 50);
    }

    @Override
    public void initData() {
        editorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EditorViewModel.class);
        engine = new HAEAiDubbingEngine(config);
        engine.setAiDubbingCallback(new TtsDubbingCallback(this));
    }

    @Override
    public void initWidgets() {
        auditionButton.setText(R.string.lag_audition);
    }

    @Override
    public void initListeners() {
        auditionButton.setOnClickListener(new PanelClickListenerFour(this, 1));
    }

    private void dub(boolean forAudition) {
        audition = forAudition;
        dubbing = true;
        config.setSpeaker(Math.max(1, speakerId)).setSpeed(speed);
        engine.speak(text.getText().toString());
    }

    private void play(String path) {
        if (path == null) {
            return;
        }
        try {
            player.reset();
            player.setDataSource(path);
            player.prepare();
            player.start();
        } catch (IOException | IllegalStateException e) {
            SmartLog.e("TtsPanel", "cannot play " + path + ": " + e.getMessage());
        }
    }

    /**
     * Audition: dubs the text and plays it.
     */
    public static void l(AudioTextToSpeechPanelFragment fragment, View view) {
        setAuditionState(fragment, true);
        fragment.dub(true);
    }

    /**
     * Confirm: dubs the text, then lays it on the timeline. The dialog closes when the dubbing ends,
     * fails or is stopped, and the editor's popup and busy state go with it.
     */
    public static void y(AudioTextToSpeechPanelFragment fragment, View view) {
        fragment.editorViewModel.getOperating().setValue(true);
        fragment.editorViewModel.getPopupCancelable().setValue(false);
        fragment.editorViewModel.getPopupState().setValue(1);
        fragment.alertDialog = new AlertDialog.Builder(fragment.context).setMessage(R.string.tts_dubbing)
            .setNegativeButton(R.string.cancel, (dialog, which) -> fragment.engine.stop())
            .setOnDismissListener(dialog -> {
                fragment.dubbing = false;
                fragment.editorViewModel.getOperating().setValue(false);
                fragment.editorViewModel.getPopupState().setValue(0);
            }).show();
        fragment.dub(false);
    }

    public static void x(AudioTextToSpeechPanelFragment fragment, View view) {
        fragment.engine.stop();
        fragment.navController.navigate(R.id.audioEditMenuFragment);
    }

    /**
     * A voice chosen in the voice list.
     */
    public static void z(AudioTextToSpeechPanelFragment fragment, View view, int position) {
        for (int i = 0; i < fragment.speakerItems.size(); i++) {
            fragment.speakerItems.get(i).setSelected(i == position);
        }
        setSpeakerId(fragment, Integer.parseInt(fragment.speakerItems.get(position).getSpeaker().getName()));
        fragment.speakerAdapter.selectItem(position, true);
    }

    public static boolean isDubbing(AudioTextToSpeechPanelFragment fragment) {
        return fragment.dubbing;
    }

    /**
     * Told from the dubbing's thread; the last dubbed audio is played (audition) or laid on the
     * timeline (confirm).
     */
    public static void onDubbingFinished(AudioTextToSpeechPanelFragment fragment) {
        fragment.activity.runOnUiThread(() -> {
            fragment.dubbing = false;
            String path = fragment.adapter.getPath(fragment.adapter.getItemCount() - 1);
            if (fragment.audition) {
                setAuditionState(fragment, false);
                fragment.play(path);
                return;
            }
            fragment.editorViewModel.getOperating().setValue(false);
            fragment.editorViewModel.getPopupState().setValue(0);
            if (fragment.alertDialog != null) {
                fragment.alertDialog.dismiss();
            }
            if (path != null) {
                fragment.editorViewModel.addAudio(new java.io.File(path).getName(), path, true);
            }
            fragment.navController.navigate(R.id.audioEditMenuFragment);
        });
    }

    public static MediaPlayer getPlayer(AudioTextToSpeechPanelFragment fragment) {
        return fragment.player;
    }

    public static AiTypeNameRecycleViewAdapter getAdapter(AudioTextToSpeechPanelFragment fragment) {
        return fragment.adapter;
    }

    public static List<SpeakerItem> getSpeakerItems(AudioTextToSpeechPanelFragment fragment) {
        return fragment.speakerItems;
    }

    public static int getSpeakerId(AudioTextToSpeechPanelFragment fragment) {
        return fragment.speakerId;
    }

    public static void setSpeakerId(AudioTextToSpeechPanelFragment fragment, int id) {
        fragment.speakerId = id;
    }

    public static TextToAudioPopupWindow getPopupWindow(AudioTextToSpeechPanelFragment fragment) {
        return fragment.popupWindow;
    }

    /**
     * While auditioning, the progress popup of this panel shows over it.
     */
    public static void setAuditionState(AudioTextToSpeechPanelFragment fragment, boolean auditioning) {
        if (auditioning && fragment.popupWindow == null) {
            fragment.popupWindow = new TextToAudioPopupWindow(fragment.activity, R.layout.text_to_audio_pop_window,
                content -> ((LoadingIndicatorView) content.findViewById(R.id.indicator)).show());
            fragment.popupWindow.showAtLocation(fragment.requireView(), android.view.Gravity.BOTTOM, 0, 0);
        } else if (!auditioning && fragment.popupWindow != null) {
            fragment.popupWindow.hide();
            fragment.popupWindow = null;
        }
    }

    public static AlertDialog getAlertDialog(AudioTextToSpeechPanelFragment fragment) {
        return fragment.alertDialog;
    }

    public static TextView getAuditionButton(AudioTextToSpeechPanelFragment fragment) {
        return fragment.auditionButton;
    }

    public static View getPreviewView(AudioTextToSpeechPanelFragment fragment) {
        return fragment.previewView;
    }

    public static LoadingIndicatorView getLoadingView(AudioTextToSpeechPanelFragment fragment) {
        return fragment.loadingView;
    }

    public static View getSpeakerView(AudioTextToSpeechPanelFragment fragment) {
        return fragment.speakerView;
    }

    public static AiTypeNameRecycleViewAdapter getSpeakerAdapter(AudioTextToSpeechPanelFragment fragment) {
        return fragment.speakerAdapter;
    }

    public static AiTypeNameRecycleViewAdapter getSpeakerMatcher(AudioTextToSpeechPanelFragment fragment) {
        return fragment.speakerAdapter;
    }

    /**
     * The voice list, by the voices' names when known.
     */
    public static void updateSpeakerList(AudioTextToSpeechPanelFragment fragment, List<SpeakerItem> items) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            names.add(fragment.speakerNames != null && i < fragment.speakerNames.size() ? fragment.speakerNames.get(i)
                : items.get(i).getSpeaker().getName());
        }
        fragment.speakerAdapter = new AiTypeNameRecycleViewAdapter(names, (v, position) -> z(fragment, v, position));
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) {
                fragment.speakerAdapter.selectItem(i, true);
            }
        }
        fragment.speakerView.setAdapter(fragment.speakerAdapter);
    }

    public static void setSpeakers(AudioTextToSpeechPanelFragment fragment, List<String> speakers) {
        fragment.speakers = speakers;
    }

    public static void setSpeakerNames(AudioTextToSpeechPanelFragment fragment, List<String> names) {
        fragment.speakerNames = names;
    }

    public static List<String> getSpeakerNames(AudioTextToSpeechPanelFragment fragment) {
        return fragment.speakerNames;
    }

    public static void setSpeed(AudioTextToSpeechPanelFragment fragment, int speed) {
        fragment.speed = speed;
    }

    public static TextView getSpeedLabel(AudioTextToSpeechPanelFragment fragment) {
        return fragment.speedLabel;
    }
}
