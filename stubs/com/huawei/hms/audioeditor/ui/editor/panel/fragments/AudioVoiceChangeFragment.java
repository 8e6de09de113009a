package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.elnevio.shortplaysforfree.module.editor.LiveDataObserver;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.VoiceTypeBean;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio editor UI kit's voice change panel: the voices (none, seasoned, cute,
 * female, male, monster), each a pitch factor the SDK keeps as the audio's sound type; confirm
 * applies the chosen one to the selected audio.
 */
public class AudioVoiceChangeFragment extends BaseFragment {
    private static final float[] PITCHES = {0f, 0.75f, 1.8f, 1.44f, 0.65f, 0.55f};

    private final MutableLiveData<List<VoiceTypeBean>> voices = new MutableLiveData<>();

    private LinearLayout row;

    private ImageView sure;

    private ImageView cancel;

    private EditorViewModel editorViewModel;

    private VoiceTypeBean chosen;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_voice_change;
    }

    @Override
    public void initView(View root) {
        sure = root.findViewById(R.id.iv_panel_sure);
        cancel = root.findViewById(R.id.iv_panel_cancel);
        ((TextView) root.findViewById(R.id.tv_panel_nav_title)).setText(R.string.menu_voice_change);
        row = root.findViewById(R.id.ll_voices);
    }

    @Override
    public void initData() {
        editorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EditorViewModel.class);
    }

    @Override
    public void initWidgets() {
        voices.observe(this, new LiveDataObserver(this, 2));
        load();
    }

    @Override
    public void initListeners() {
        sure.setOnClickListener(v -> {
            if (chosen != null && editorViewModel.applySoundType(chosen.getPitch())) {
                editorViewModel.K();
                playSelection(editorViewModel);
            }
            navController.navigate(R.id.audioEditMenuFragment);
        });
        cancel.setOnClickListener(v -> navController.navigate(R.id.audioEditMenuFragment));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            load();
        }
    }

    /**
     * The voices, the selected audio's one marked.
     */
    private void load() {
        HAEAudioAsset asset = editorViewModel.getSelectedAsset();
        float current = asset == null ? 0f : asset.getSoundType();
        String[] names = getResources().getStringArray(R.array.hae_voices);
        List<VoiceTypeBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new VoiceTypeBean(PITCHES[i], i, names[i], PITCHES[i] == current));
        }
        voices.setValue(list);
    }

    public static void j(AudioVoiceChangeFragment fragment, List<?> list) {
        fragment.row.removeAllViews();
        fragment.chosen = null;
        for (Object item : list) {
            VoiceTypeBean voice = (VoiceTypeBean) item;
            TextView text = new TextView(fragment.context);
            text.setText(voice.getVoiceName());
            text.setTag(voice);
            text.setPadding(24, 16, 24, 16);
            text.setOnClickListener(v -> onVoiceClick(fragment, v));
            fragment.row.addView(text);
            if (voice.isSelected()) {
                fragment.chosen = voice;
            }
        }
        fragment.paint();
    }

    public static void onVoiceClick(AudioVoiceChangeFragment fragment, View view) {
        fragment.chosen = (VoiceTypeBean) view.getTag();
        fragment.paint();
    }

    private void paint() {
        for (int i = 0; i < row.getChildCount(); i++) {
            TextView text = (TextView) row.getChildAt(i);
            text.setTextColor(text.getTag() == chosen ? Color.rgb(0xff, 0x86, 0x1a) : Color.LTGRAY);
        }
    }
}
