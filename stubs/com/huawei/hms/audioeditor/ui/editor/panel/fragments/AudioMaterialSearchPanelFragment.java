package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.shortplaysforfree.module.editor.ClickActionListener;
import com.elnevio.shortplaysforfree.module.collection.SwitchObserver;
import com.elnevio.shortplaysforfree.module.editor.LiveDataObserver2;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.bean.MaterialItem;
import com.huawei.hms.audioeditor.ui.common.bean.b;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;
import com.huawei.hms.audioeditor.ui.p.SoundMaterialViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio editor UI kit's loop search panel: the loops whose name holds the words
 * typed; a tap on a name plays it (once downloaded), its action downloads it or lays it on the
 * timeline.
 */
public class AudioMaterialSearchPanelFragment extends BaseFragment {
    private final List<MaterialsCutContent> items = new ArrayList<>();

    private final MediaPlayer player = new MediaPlayer();

    private final MaterialsCutContent column = new MaterialsCutContent();

    private boolean prepared;

    private EditText keyword;

    private TextView error;

    private LoadingIndicatorView loading;

    private com.huawei.hms.audioeditor.ui.editor.panel.adapter.b adapter;

    private SoundMaterialViewModel viewModel;

    private EditorViewModel editorViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_material_search;
    }

    @Override
    public void initView(View root) {
        keyword = root.findViewById(R.id.et_search);
        error = root.findViewById(R.id.tv_search_error);
        loading = root.findViewById(R.id.search_loading);
        root.findViewById(R.id.tv_search).setOnClickListener(new PanelClickListenerThree(this, 1));
        root.findViewById(R.id.iv_search_back).setOnClickListener(new ClickActionListener(this, 5));
        RecyclerView list = root.findViewById(R.id.rv_search);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new com.huawei.hms.audioeditor.ui.editor.panel.adapter.b(items, new MaterialItemListener(this));
        list.setAdapter(adapter);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(SoundMaterialViewModel.class);
        viewModel.initialize(requireActivity());
        editorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EditorViewModel.class);
        column.setContentId("search");
        column.setMaterialMenuId("sound_section");
    }

    @Override
    public void initWidgets() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.items.observe(getViewLifecycleOwner(), new PanelDataObserver(this, 0));
        viewModel.used.observe(getViewLifecycleOwner(), new SoundItemObserver(this, 0));
        viewModel.downloaded.observe(getViewLifecycleOwner(), new SoundItemStateObserver(this, 0));
        viewModel.getErrorString().observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 1));
        viewModel.loading.observe(getViewLifecycleOwner(), new LiveDataObserver2(this, 1));
        viewModel.progress.observe(getViewLifecycleOwner(), new SwitchObserver(this, 2));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden && player.isPlaying()) {
            player.pause();
        }
    }

    public static List<MaterialsCutContent> a(AudioMaterialSearchPanelFragment fragment) {
        return fragment.items;
    }

    public static com.huawei.hms.audioeditor.ui.editor.panel.adapter.b b(AudioMaterialSearchPanelFragment fragment) {
        return fragment.adapter;
    }

    public static MediaPlayer c(AudioMaterialSearchPanelFragment fragment) {
        return fragment.prepared ? fragment.player : null;
    }

    /**
     * Whether the player has nothing loaded.
     */
    public static boolean d(AudioMaterialSearchPanelFragment fragment) {
        return !fragment.prepared;
    }

    public static Context e(AudioMaterialSearchPanelFragment fragment) {
        return fragment.getContext();
    }

    public static Context f(AudioMaterialSearchPanelFragment fragment) {
        return fragment.getContext();
    }

    public static Context g(AudioMaterialSearchPanelFragment fragment) {
        return fragment.getContext();
    }

    public static SoundMaterialViewModel h(AudioMaterialSearchPanelFragment fragment) {
        return fragment.viewModel;
    }

    public static MaterialsCutContent m(AudioMaterialSearchPanelFragment fragment) {
        return fragment.column;
    }

    public static SoundMaterialViewModel n(AudioMaterialSearchPanelFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * The download address came: the download starts.
     */
    public static void a(AudioMaterialSearchPanelFragment fragment, MaterialsDownLoadUrlResp resp,
        MaterialsCutContent content, int previous, int position) {
        content.setDownloadUrl(resp.getDownloadUrl());
        fragment.activity.runOnUiThread(() -> fragment.adapter.a(content));
        fragment.viewModel.a(previous, position, content);
    }

    /**
     * Plays the material of the row (when it is downloaded).
     */
    public static void a(AudioMaterialSearchPanelFragment fragment, int position, MaterialsCutContent content) {
        fragment.prepared = false;
        if (content.getLocalPath() == null) {
            return;
        }
        try {
            fragment.player.reset();
            fragment.player.setDataSource(content.getLocalPath());
            fragment.player.prepare();
            fragment.player.start();
            fragment.prepared = true;
            a(fragment, position, true);
        } catch (IOException | IllegalStateException e) {
            SmartLog.e("MaterialSearch", "cannot play " + content.getLocalPath() + ": " + e.getMessage());
        }
    }

    /**
     * The row plays, or stops playing.
     */
    public static void a(AudioMaterialSearchPanelFragment fragment, int position, boolean playing) {
        fragment.adapter.notifyItemChanged(position);
    }

    public static void A(AudioMaterialSearchPanelFragment fragment, b state) {
        fragment.adapter.progress(state.position, state.progress);
    }

    public static void j(AudioMaterialSearchPanelFragment fragment, Boolean shown) {
        if (shown) {
            fragment.loading.show();
        } else {
            fragment.loading.hide();
        }
    }

    public static void k(AudioMaterialSearchPanelFragment fragment, String text) {
        fragment.error.setText(text);
        fragment.error.setVisibility(View.VISIBLE);
    }

    /**
     * Search.
     */
    public static void n(AudioMaterialSearchPanelFragment fragment, View view) {
        fragment.error.setVisibility(View.GONE);
        fragment.viewModel.search("sound_section", fragment.keyword.getText().toString());
    }

    /**
     * Back to the loops.
     */
    public static void x(AudioMaterialSearchPanelFragment fragment, View view) {
        fragment.navController.navigate(R.id.audioMaterialPanelFragment);
    }

    public static void updateMaterialList(AudioMaterialSearchPanelFragment fragment, List<?> list) {
        fragment.items.clear();
        for (Object item : list) {
            fragment.items.add((MaterialsCutContent) item);
        }
        fragment.adapter.b(-1);
        fragment.adapter.notifyDataSetChanged();
    }

    /**
     * A material was downloaded.
     */
    public static void updateMaterialSelection(AudioMaterialSearchPanelFragment fragment, MaterialItem item) {
        fragment.adapter.b(item.position);
        fragment.adapter.notifyDataSetChanged();
    }

    /**
     * The material goes on the timeline, and the edit menu shows.
     */
    public static void showMaterial(AudioMaterialSearchPanelFragment fragment, MaterialItem item) {
        fragment.navController.navigate(R.id.audioEditMenuFragment);
        fragment.editorViewModel.addAudio(item.content.getContentName(), item.content.getLocalPath(), false);
    }
}
