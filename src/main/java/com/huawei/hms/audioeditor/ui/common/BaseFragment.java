/*
 * Base for editor fragments that share the activity-scoped ClipListViewModel. onCreate registers
 * observers that keep the editor reference and the playback start time current, then calls
 * onReady. onCreateView inflates getLayoutId and calls initView, initData, initWidgets and
 * initListeners in that order. onViewCreated then looks up a NavController when useNavController
 * is true. playSelection uses startTime and the selected asset to play either that asset or the
 * whole timeline.
 */
package com.huawei.hms.audioeditor.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hms.audioeditor.sdk.HAETimeLine;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.editor.clip.ClipListViewModel;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;
import com.huawei.hms.audioeditor.ui.shared.StringUtil;

public abstract class BaseFragment extends Fragment {
    protected HuaweiAudioEditor editor;
    protected NavController navController;
    /**
     * Subclasses set this to false before onViewCreated to skip the navigation lookup.
     */
    protected boolean useNavController = true;
    protected ClipListViewModel editorViewModel;
    protected Context context;
    protected FragmentActivity activity;
    /**
     * Playback start, kept current from the play-position LiveData by PlayPositionObserver and
     * clamped by playSelection.
     */
    protected long startTime;

    protected ViewModelProvider.AndroidViewModelFactory viewModelFactory;

    /**
     * Resets startTime to the selected asset's start. It becomes 0 when nothing is selected or
     * when the uuid matches no asset.
     */
    private void updateStartTime(EditorViewModel viewModel) {
        if (StringUtil.isEmpty(viewModel.getSelectedUuid().getValue())) {
            this.startTime = 0L;
        } else {
            this.startTime = viewModel.getAsset(viewModel.getSelectedUuid().getValue()) == null ? 0 : viewModel.getAsset(viewModel.getSelectedUuid().getValue()).getStartTime();
        }
    }

    /**
     * Finds the selected asset by uuid and moves startTime to the asset's start when startTime
     * lies before the asset or beyond its end. Example: for an asset spanning 1000 to 5000, a
     * startTime of 300 becomes 1000. If no asset matches, or the matching asset ends at 0, endTime
     * stays 0 and the whole timeline plays.
     */
    public void playSelection(EditorViewModel viewModel) {
        long endTime = 0;
        for (int i = 0; i < viewModel.getAudioAssets().size(); i++) {
            if (viewModel.getAudioAssets().get(i).getUuid().equals(viewModel.getSelectedUuid().getValue())) {
                endTime = viewModel.getAudioAssets().get(i).getEndTime();
                if (startTime < viewModel.getAudioAssets().get(i).getStartTime()) {
                    startTime = viewModel.getAudioAssets().get(i).getStartTime();
                }
                if (startTime > endTime) {
                    startTime = viewModel.getAudioAssets().get(i).getStartTime();
                }
                break;
            }
        }
        if (endTime == 0) {
            HAETimeLine timeline = editor.getTimeLine();
            // Fewer than 120 units left counts as already at the end. Example: a timeline end of
            // 10000 with startTime 9950 leaves 50, so updateStartTime resets the start.
            if (timeline.getEndTime() - startTime < 120) {
                // 如果播放命令发出的时候时间轴已经到末尾，则强制拉回到开头
                updateStartTime(viewModel);
            }
            // editor is set by EditorObserver and stays null until the LiveData has delivered an
            // editor.
            editor.playTimeLine(startTime, timeline.getEndTime());
        } else {
            // Example: an asset end of 5000 with startTime 4900 leaves 100, so playback restarts
            // from the asset's start.
            if (endTime - startTime < 120) {
                // 如果播放命令发出的时候音频已经到末尾，则强制拉回到开头
                updateStartTime(viewModel);
            }
            editor.playTimeLine(startTime, endTime);
        }
        // Marks the shared view model as playing after the play call, so its observers see the new
        // state.
        editorViewModel.setPlaying(true);
    }

    public void onReady() {
    }

    public void registerBackCallback() {
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        // The callback is created disabled, so it handles no back presses until something enables
        // it.
        OnBackPressedCallback callback = new BackPressCallback(this, false);
        dispatcher.addCallback(callback);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activity = getActivity();
        this.context = getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModelFactory = new ViewModelProvider.AndroidViewModelFactory(activity.getApplication());
        // Scoped to the activity, so every fragment in the same activity shares this view model
        // along with its editor and play position.
        editorViewModel = new ViewModelProvider(activity, viewModelFactory).get(ClipListViewModel.class);
        // Both observers are tied to this fragment's lifecycle, so they stop receiving updates
        // once it is destroyed.
        editorViewModel.getEditor().observe(this, new EditorObserver(this));
        editorViewModel.getPlayPosition().observe(this, new PlayPositionObserver(this));
        onReady();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through the context captured in onAttach rather than the inflater passed in.
        View root = LayoutInflater.from(context).inflate(getLayoutId(), container, false);
        initView(root);
        initData();
        initWidgets();
        initListeners();
        return root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
        context = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (useNavController) {
            try {
                // Any failure here, such as no NavController being found for this view, is logged,
                // and navController is left unset.
                navController = Navigation.findNavController(requireView());
            } catch (Exception e) {
                SmartLog.e("BaseFragment", "onViewCreated error ");
            }
        }
    }

    public abstract void initView(View root);

    public abstract int getLayoutId();

    public abstract void initWidgets();

    public abstract void initListeners();

    public abstract void initData();
}
