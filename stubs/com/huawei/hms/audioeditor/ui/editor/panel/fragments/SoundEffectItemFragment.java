package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.shortplaysforfree.module.editor.PitchIncreaseClickListener;
import com.elnevio.shortplaysforfree.module.collection.SwitchObserver;
import com.elnevio.shortplaysforfree.module.drama.ObserverDispatcher;
import com.elnevio.shortplaysforfree.module.search.SearchObserver;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.bean.b;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.p.SoundMaterialViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio editor UI kit's page of materials of one column (of the sound effect and
 * loop panels): the list from the cloud, each downloaded on a tap and, once saved, handed to the
 * panel to go on the timeline.
 */
public class SoundEffectItemFragment extends BaseFragment {
    private final List<MaterialsCutContent> items = new ArrayList<>();

    private MaterialsCutContent column;

    private TextView title;

    private TextView error;

    private LoadingIndicatorView loading;

    private com.huawei.hms.audioeditor.ui.editor.panel.adapter.b adapter;

    private SoundMaterialViewModel viewModel;

    public SoundEffectItemFragment() {
        useNavController = false;
    }

    public static SoundEffectItemFragment newInstance(MaterialsCutContent column) {
        SoundEffectItemFragment fragment = new SoundEffectItemFragment();
        Bundle args = new Bundle();
        args.putString("id", column.getContentId());
        args.putString("name", column.getContentName());
        args.putString("menu", column.getMaterialMenuId());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        column = new MaterialsCutContent();
        column.setContentId(requireArguments().getString("id"));
        column.setContentName(requireArguments().getString("name"));
        column.setMaterialMenuId(requireArguments().getString("menu"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sound_effect_item;
    }

    @Override
    public void initView(View root) {
        title = root.findViewById(R.id.tv_item_title);
        error = root.findViewById(R.id.tv_item_error);
        loading = root.findViewById(R.id.item_loading);
        RecyclerView list = root.findViewById(R.id.rv_materials);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new com.huawei.hms.audioeditor.ui.editor.panel.adapter.b(items,
            new com.huawei.hms.audioeditor.ui.editor.panel.adapter.b.a_2() {
                @Override
                public void a(int position, int index) {
                    use(items.get(index));
                }

                @Override
                public void b(int position, int index) {
                    int previous = adapter.b();
                    adapter.b(position);
                    adapter.notifyItemChanged(previous);
                    adapter.notifyItemChanged(position);
                }

                @Override
                public void c(int position, int index) {
                    viewModel.a(adapter.b(), position, items.get(index));
                    adapter.a(items.get(index));
                }
            });
        list.setAdapter(adapter);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(SoundMaterialViewModel.class);
        viewModel.initialize(requireActivity());
    }

    @Override
    public void initWidgets() {
        error.setOnClickListener(new PitchIncreaseClickListener(this, 3));
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.items.observe(getViewLifecycleOwner(), new ListChangeObserver(this, 0));
        viewModel.title.observe(getViewLifecycleOwner(), new SoundItemObserver(this, 1));
        viewModel.loading.observe(getViewLifecycleOwner(), new SoundItemStateObserver(this, 1));
        viewModel.getErrorString().observe(getViewLifecycleOwner(), new SwitchObserver(this, 3));
        viewModel.progress.observe(getViewLifecycleOwner(), new SearchObserver(this, 1));
        viewModel.done.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 2));
        viewModel.loadContents(column);
    }

    /**
     * The page shows another column.
     */
    public void updateContent(MaterialsCutContent content) {
        column = content;
        if (viewModel != null) {
            viewModel.loadContents(content);
        }
    }

    private void use(MaterialsCutContent content) {
        new ViewModelProvider(requireParentFragment()).get(SoundMaterialViewModel.class).a(content);
    }

    public static void updateItems(SoundEffectItemFragment fragment, List<?> list) {
        fragment.items.clear();
        for (Object item : list) {
            fragment.items.add((MaterialsCutContent) item);
        }
        fragment.error.setVisibility(View.GONE);
        fragment.adapter.notifyDataSetChanged();
    }

    public static void updateTitle(SoundEffectItemFragment fragment, String text) {
        fragment.title.setText(text);
    }

    public static void setLoading(SoundEffectItemFragment fragment, Boolean shown) {
        if (shown) {
            fragment.loading.show();
        } else {
            fragment.loading.hide();
        }
    }

    public static void o(SoundEffectItemFragment fragment, String text) {
        fragment.error.setText(text);
        fragment.error.setVisibility(View.VISIBLE);
    }

    /**
     * Retry after an error.
     */
    public static void n(SoundEffectItemFragment fragment, View view) {
        fragment.error.setVisibility(View.GONE);
        fragment.viewModel.loadContents(fragment.column);
    }

    /**
     * A download's progress.
     */
    public static void i(SoundEffectItemFragment fragment, b state) {
        fragment.adapter.progress(state.position, state.progress);
    }

    /**
     * A download is saved: the material goes on the timeline.
     */
    public static void x(SoundEffectItemFragment fragment, b state) {
        fragment.adapter.notifyItemChanged(state.position);
        fragment.use(state.content);
    }
}
