package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.shortplaysforfree.module.editor.ClickActionListener;
import com.huawei.hms.audioeditor.common.network.NetworkUtil;
import com.huawei.hms.audioeditor.sdk.AudioSeparationCallBack;
import com.huawei.hms.audioeditor.sdk.HAEAudioSeparationAsyncFile;
import com.huawei.hms.audioeditor.sdk.HAELocalAudioSeparationFile;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.materials.network.SeparationCloudCallBack;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.utils.LaunchConfigManager;
import com.huawei.hms.audioeditor.ui.common.utils.ToastUtils;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.InstrumentAdapter;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the audio editor UI kit's separation panels: the instruments to take out of the
 * selected audio (v 1: those the cloud offers, when the editor may use it and is online; else
 * vocals and accompaniment), separated by the SDK's on-device separation; each part goes on a new
 * lane.
 */
public abstract class BaseSeparationPanelFragment extends BaseFragment {
    private final List<SeparationBean> instruments = new ArrayList<>();

    private final List<String> chosen = new ArrayList<>();

    private InstrumentAdapter adapter;

    protected TextView j;

    protected int v;

    View instrumentView;

    EditorViewModel viewModel;

    @Override
    public void initView(View root) {
        j = root.findViewById(R.id.tv_panel_nav_title);
        instrumentView = root.findViewById(R.id.tv_separate);
        root.findViewById(R.id.iv_panel_sure).setOnClickListener(new PanelClickListenerTwo(this, 2));
        root.findViewById(R.id.iv_panel_cancel).setOnClickListener(new PanelClickListenerTwo(this, 2));
        RecyclerView list = root.findViewById(R.id.rv_instruments);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new InstrumentAdapter(instruments, new SeparationInstrumentListener(this));
        list.setAdapter(adapter);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EditorViewModel.class);
    }

    @Override
    public void initWidgets() {
        instrumentView.setEnabled(!chosen.isEmpty());
    }

    @Override
    public void initListeners() {
        instrumentView.setOnClickListener(new ClickActionListener(this, 6));
    }

    /**
     * Loads the instruments offered.
     */
    public void i() {
        if (v == 1 && LaunchConfigManager.getInstance().hasCloud(context) && NetworkUtil.isNetworkConnected()) {
            new HAEAudioSeparationAsyncFile().getInstruments(new SeparationCloudCallBack() {
                @Override
                public void onFinish(List<SeparationBean> offered) {
                    show(offered);
                }

                @Override
                public void onError(int errorCode) {
                    show(local());
                }
            });
        } else {
            show(local());
        }
    }

    private List<SeparationBean> local() {
        List<SeparationBean> list = new ArrayList<>();
        String[] names = getResources().getStringArray(R.array.hae_instruments);
        String[] ids = {"vocals", "accomp"};
        for (int k = 0; k < ids.length; k++) {
            SeparationBean bean = new SeparationBean();
            bean.setInstrument(ids[k]);
            bean.setDesc(names[k]);
            list.add(bean);
        }
        return list;
    }

    private void show(List<SeparationBean> offered) {
        synchronized (instruments) {
            instruments.clear();
            instruments.addAll(offered);
        }
        if (activity != null) {
            activity.runOnUiThread(new FragmentRunnable(this, 1));
        }
    }

    public void selectInstrument(String instrument) {
        for (SeparationBean bean : instruments) {
            if (bean.getInstrument().equals(instrument) && !bean.isChecked()) {
                bean.setChecked(true);
                addInstrument(this, instrument);
                instrumentView.setEnabled(true);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public static void addInstrument(BaseSeparationPanelFragment fragment, String instrument) {
        if (!fragment.chosen.contains(instrument)) {
            fragment.chosen.add(instrument);
        }
    }

    public static void removeInstrument(BaseSeparationPanelFragment fragment, String instrument) {
        fragment.chosen.remove(instrument);
    }

    /**
     * The instruments loaded are shown.
     */
    public static void h(BaseSeparationPanelFragment fragment) {
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Separates the chosen instruments out of the selected audio.
     */
    public static void i(BaseSeparationPanelFragment fragment, View view) {
        HAEAudioAsset asset = fragment.viewModel.getSelectedAsset();
        if (asset == null || fragment.chosen.isEmpty() || fragment.viewModel.isBusy()) {
            return;
        }
        fragment.viewModel.getOperating().setValue(true);
        HAELocalAudioSeparationFile separation = HAELocalAudioSeparationFile.getInstance();
        separation.setInstruments(new ArrayList<>(fragment.chosen));
        separation.startSeparationTask(UUID.randomUUID().toString(), asset.getPath(), asset.getUuid(),
            new AudioSeparationCallBack() {
                @Override
                public void onResult(SeparationBean bean) {
                    fragment.viewModel.addAudio(bean.getInstrument(), bean.getOutAudioPath(), false);
                }

                @Override
                public void onFinish(List<SeparationBean> beans) {
                    new FragmentRunnableTwo(fragment, 1).run();
                }

                @Override
                public void onFail(int errorCode) {
                    fragment.viewModel.getOperating().setValue(false);
                    ToastUtils.makeText(fragment.context, fragment.getString(R.string.separation_failed)).show();
                }

                @Override
                public void onCancel() {
                    fragment.viewModel.getOperating().setValue(false);
                }
            });
    }

    /**
     * Back to the edit menu, unless a separation runs.
     */
    public static void j(BaseSeparationPanelFragment fragment, View view) {
        if (!fragment.viewModel.isBusy()) {
            fragment.navController.navigate(R.id.audioEditMenuFragment);
        }
    }

    /**
     * The separation ended: its parts are on the timeline.
     */
    public static void k(BaseSeparationPanelFragment fragment) {
        fragment.viewModel.getOperating().setValue(false);
        fragment.viewModel.K();
        fragment.navController.navigate(R.id.audioEditMenuFragment);
    }
}
