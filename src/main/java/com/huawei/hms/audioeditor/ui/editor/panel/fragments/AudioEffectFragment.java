/*
 * A panel with three tabs that lists effect types for the chosen tab and applies the picked type
 * on confirm. The tab index, stored as each tab's tag, decides which of three activity-scoped view
 * models refills the adapter's list. Picking an item through the adapter callback stores its id in
 * typeId. On confirm, the tab index and typeId go to the editor model, K runs only when that call
 * returns true, and the selection is played before returning to the edit menu. initData must run
 * before any tab change or click, since it creates the models and the adapter.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.EffectTypeAdapter;
import com.huawei.hms.audioeditor.ui.p.g_2;
import com.huawei.hms.audioeditor.ui.p.i_2;
import com.huawei.hms.audioeditor.ui.p.l_2;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;

/**
 * Effect panel.
 */
public class AudioEffectFragment extends BaseFragment implements
        com.huawei.hms.audioeditor.ui.common.listener.a_2<com.huawei.hms.audioeditor.ui.bean.a_2> {

    private ImageView mIvPanelSure;
    private TextView mTvPanelNavTitle;
    private RecyclerView mRvVoiceType;
    private TabLayout mTlType;
    private ImageView mIvPanelCancel;
    private EffectTypeAdapter effectTypeAdapter;
    /**
     * Id of the last item the adapter reported as picked; it stays 0 until the first pick.
     */
    private int typeId = 0;

    /**
     * Index of the selected tab. It starts at 0 to match the first tab, which is the tab the
     * adapter is first filled for in initData.
     */
    private int currentPosition = 0;

    private EditorViewModel viewModel;

    private i_2 styleViewModel;

    private g_2 environmentViewModel;

    private l_2 soundFieldViewModel;

    /**
     * Tab titles in index order. The index also serves as the tag read in onTabSelected and as the
     * case in updateEffectList, so reordering this array changes which model feeds each tab.
     */
    private final int[] resources = new int[]{
            R.string._style,
            R.string.menu_environment,
            R.string.sound_field
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_effect;
    }

    @Override
    public void initView(View root) {
        mIvPanelSure = root.findViewById(R.id.iv_panel_sure);
        mTvPanelNavTitle = root.findViewById(R.id.tv_panel_nav_title);
        mRvVoiceType = root.findViewById(R.id.rv_voice_type);
        mIvPanelCancel = root.findViewById(R.id.iv_panel_cancel);
        mTlType = root.findViewById(R.id.tl_type);

        for (int i = 0; i < resources.length; i++) {
            TabLayout.Tab tab = mTlType.newTab();
            // The Integer tag carries the tab index, so the listener does not depend on tab
            // positions.
            tab.setTag(i);
            tab.setText(getString(resources[i]));
            mTlType.addTab(tab);
        }
    }

    @Override
    public void initWidgets() {
        mTvPanelNavTitle.setText(getString(R.string.menu_name_effect));
        mTlType.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag set in initView is an Integer, so the cast unboxes it to the tab index.
                currentPosition = (int) tab.getTag();
                updateEffectList(currentPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void initListeners() {
        // fragment回退
        activity.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                if (navController != null) {
                    navController.navigate(R.id.audioEditMenuFragment);
                }
            }
        });
        // 确定
        mIvPanelSure.setOnClickListener(v -> {
            onSureClick(v);
        });
        // 取消
        mIvPanelCancel.setOnClickListener(v -> {
            navController.navigate(R.id.audioEditMenuFragment);
        });

    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EditorViewModel.class);
        styleViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(i_2.class);
        // The style model is linked and refreshed first because its list seeds the adapter below,
        // which matches tab 0.
        styleViewModel.a(viewModel);
        styleViewModel.b();


        environmentViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(g_2.class);
        environmentViewModel.a(viewModel);
        soundFieldViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(l_2.class);
        soundFieldViewModel.a(viewModel);

        // The adapter reports item taps back to this fragment through the a(int, item) callback.
        effectTypeAdapter = new EffectTypeAdapter(getContext(), styleViewModel.b.getValue(),
                this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRvVoiceType.setLayoutManager(linearLayoutManager);
        mRvVoiceType.setAdapter(effectTypeAdapter);
    }

    private void onSureClick(View v) {
        // The editor model gets the tab index and the item id. K runs only when that call returns
        // true, while playback and navigation happen either way.
        if (viewModel.a(currentPosition, typeId)) {
            viewModel.K();
        }
        playSelection(viewModel);

        navController.navigate(R.id.audioEditMenuFragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each case calls the model's b() and then hands b.getValue() to the adapter. An index outside
     * 0 to 2 leaves the adapter's data unchanged but still notifies it.
     */
    private void updateEffectList(int position) {
        switch (position) {
            case 0: {

                styleViewModel.b();
                effectTypeAdapter.a(styleViewModel.b.getValue());
                break;
            }

            case 1: {
                environmentViewModel.b();
                effectTypeAdapter.a(environmentViewModel.b.getValue());
                break;
            }

            case 2: {
                soundFieldViewModel.b();
                effectTypeAdapter.a(soundFieldViewModel.b.getValue());
                break;
            }

            default:
                break;
        }
        effectTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The view may not exist yet when visibility changes, so the method returns before
        // touching the tabs.
        if (mTlType == null){
           return;
        }
        if (!hidden) {
            // Refills the list for the tab that is selected when the panel reappears. If no tab is
            // selected, the position is -1, so only the notify runs.
            updateEffectList(mTlType.getSelectedTabPosition());
        }
    }

    /**
     * Adapter callback for a tapped item: records the item's c() value as typeId and passes it
     * back to the adapter through a.
     */
    @Override
    public void a(int i, com.huawei.hms.audioeditor.ui.bean.a_2 item) {
        // select effect type panel.
        typeId = item.c();
        effectTypeAdapter.a(typeId);
    }

    /**
     * Static entry point to the private confirm path.
     */
    public static void h(AudioEffectFragment fragment, View view) {
        fragment.onSureClick(view);
    }
}
