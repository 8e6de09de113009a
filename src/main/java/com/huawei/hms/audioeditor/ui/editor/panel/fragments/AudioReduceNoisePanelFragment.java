/*
 * Panel where the user picks a noise-reduction option from a horizontal list and applies it to the
 * selected track or to all tracks. initData creates the fragment-scoped k_2 model and the
 * activity-scoped EditorViewModel, links them and builds the adapter. initWidgets needs initData
 * to have run first because it observes two LiveData fields on that model: lists go to setList,
 * and mode values go to setMode. Item taps record the choice in flag. The confirm button passes
 * flag to one of two k_2 calls, chosen by the track radio buttons, and then leaves the panel.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.d;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.listener.a_2;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.ReduceNoiseAdapter;
import com.huawei.hms.audioeditor.ui.p.k_2;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;

import java.util.List;

public class AudioReduceNoisePanelFragment extends BaseFragment implements a_2<d> {
    private ImageView cancelButton;

    private k_2 noiseViewModel;

    private ImageView sureButton;

    private ReduceNoiseAdapter reduceNoiseAdapter;

    private RecyclerView recyclerView;

    private EditorViewModel editorViewModel;

    private TextView titleView;

    /**
     * Set to true only by a tap on position 1; any other tap sets it back to false, and it stays
     * false if nothing is tapped.
     */
    private boolean flag = false;
    private RadioButton singleTrackButton;
    private RadioButton allTrackButton;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_music_style_panel;
    }

    @Override
    public void initWidgets() {
        titleView.setText(R.string.reduce_noise);
        noiseViewModel.a.observe(getViewLifecycleOwner(), this::setList);
        noiseViewModel.b.observe(getViewLifecycleOwner(), this::setMode);
        noiseViewModel.a();
        noiseViewModel.b();
    }

    @Override
    public void initListeners() {
        sureButton.setOnClickListener(view -> onSureClick(view));
        cancelButton.setOnClickListener(view -> onCancelClick(view));
        registerBackCallback();
    }

    @Override
    public void initData() {
        noiseViewModel = new ViewModelProvider(this, viewModelFactory).get(k_2.class);
        editorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EditorViewModel.class);
        noiseViewModel.a(editorViewModel);
        // The adapter starts with whatever list the model holds now, which can be null; later
        // lists arrive through setList.
        reduceNoiseAdapter = new ReduceNoiseAdapter(getContext(), noiseViewModel.a.getValue(), this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(reduceNoiseAdapter);
        // With no selected track (null or empty uuid) the single-track option is hidden and
        // all-track is forced on, so onSureClick takes the b(flag) branch.
        if(editorViewModel.getSelectedUuid().getValue() == null ||  "".equals(editorViewModel.getSelectedUuid().getValue())) {
            singleTrackButton.setVisibility(View.GONE);
            singleTrackButton.setChecked(false);
            allTrackButton.setChecked(true);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    private void onSureClick(View view) {
        // Any state in which all-track is unchecked uses a(flag); only a checked all-track button
        // leads to b(flag).
        if(!allTrackButton.isChecked()) {
            noiseViewModel.a(flag);
        } else {
            noiseViewModel.b(flag);
        }
        playSelection(editorViewModel);

        if (editorViewModel.r()) {
            editorViewModel.setSelectedUuid("");
        }
        editorViewModel.K();
        navController.popBackStack();
    }

    @Override
    public void initView(View view) {
        sureButton = view.findViewById(R.id.iv_panel_sure);
        titleView = view.findViewById(R.id.tv_panel_nav_title);
        singleTrackButton = view.findViewById(R.id.rbt_single_track);
        allTrackButton = view.findViewById(R.id.rbt_all_track);
        recyclerView = view.findViewById(R.id.rv_music_style);
        cancelButton = view.findViewById(R.id.iv_panel_cancel);
    }

    private void setList(List<d> list) {
        reduceNoiseAdapter.a(list);
        reduceNoiseAdapter.notifyDataSetChanged();
    }

    /**
     * Only 0 and 1 reach the adapter, as false and true; other values change nothing.
     */
    private void setMode(Integer posId) {
        if(posId==0) {
            reduceNoiseAdapter.a(false);
        }

        if(posId==1) {
            reduceNoiseAdapter.a(true);
        }
    }

    private void onCancelClick(View view) {
        navController.popBackStack();
    }

    /**
     * Item tap callback from the adapter. Position 0 sends false to the adapter and position 1
     * sends true; flag follows only position 1. For example, tapping 1 and then 2 leaves the
     * adapter at true but flag at false, because position 2 only clears flag.
     */
    @Override
    public void a(int position, d item) {
        if(position==0) {
            reduceNoiseAdapter.a(false);
        }

        if(position==1) {
            reduceNoiseAdapter.a(true);
            flag = true;
        } else{
            flag = false;
        }
    }

    /**
     * The static helpers forward to the private handlers; h casts the list unchecked, so a wrong
     * element type would only fail when the adapter reads an element.
     */
    @SuppressWarnings("unchecked")
    public static void h(AudioReduceNoisePanelFragment fragment, List<?> list) {
        fragment.setList((List<d>) list);
    }

    public static void i(AudioReduceNoisePanelFragment fragment, View view) {
        fragment.onCancelClick(view);
    }

    public static void j(AudioReduceNoisePanelFragment fragment, Integer mode) {
        fragment.setMode(mode);
    }

    public static void k(AudioReduceNoisePanelFragment fragment, View view) {
        fragment.onSureClick(view);
    }
}
