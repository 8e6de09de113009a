package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elnevio.shortplaysforfree.module.editor.LiveDataObserver;
import com.elnevio.shortplaysforfree.module.editor.LiveDataObserver2;
import com.elnevio.shortplaysforfree.module.mine.FragmentChangeObserver;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.FragmentSeekBarAdapter;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MLTimelineView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainHorizontalScrollView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainRecyclerView;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;

/**
 * Stand-in for the audio editor UI kit's preview of the editor screen: play and pause, the time
 * played, undo and redo, and the timeline (ruler and lanes) scrolled to the time played;
 * scrolling it by hand seeks, and a tap on a clip selects it and opens the edit menu.
 */
public class EditPreviewFragment extends BaseFragment {
    private DefaultPlayControlView playControl;

    private ImageView undo;

    private ImageView redo;

    private MainHorizontalScrollView scroll;

    private MLTimelineView ruler;

    private MainRecyclerView lanes;

    private EditorViewModel viewModel;

    private float zoom = 0.1f;

    private long duration;

    private long time;

    private boolean following;

    private boolean previewEnabled = true;

    public EditPreviewFragment() {
        useNavController = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_preview;
    }

    @Override
    public void initView(View root) {
        playControl = root.findViewById(R.id.play_control);
        undo = root.findViewById(R.id.iv_undo);
        redo = root.findViewById(R.id.iv_redo);
        scroll = root.findViewById(R.id.hsv_timeline);
        ruler = root.findViewById(R.id.timeline_ruler);
        lanes = root.findViewById(R.id.rv_lanes);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(requireActivity()).get(EditorViewModel.class);
    }

    @Override
    public void initWidgets() {
        playControl.setOnPlayListener(this::togglePlay);
        lanes.setOnAssetClickListener(uuid -> {
            viewModel.setSelectedUuid(uuid);
            viewModel.setMenuState(1);
        });
    }

    @Override
    public void initListeners() {
        undo.setOnClickListener(v -> viewModel.undo());
        redo.setOnClickListener(v -> viewModel.redo());
        scroll.setScrollListener(new FragmentSeekBarAdapter(this));
        // The lanes reach a screen width past the end, which is known once the timeline is laid out.
        scroll.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (right - left != oldRight - oldLeft) {
                v.post(this::showLanes);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getLanes().observe(getViewLifecycleOwner(), list -> showLanes());
        viewModel.getLaneHeadVisible().observe(getViewLifecycleOwner(), visible -> showLanes());
        viewModel.getWavePreviewVisible().observe(getViewLifecycleOwner(), visible -> showLanes());
        viewModel.getSelectedUuid().observe(getViewLifecycleOwner(), new FragmentChangeObserver(this, 3));
        viewModel.getHistory().observe(getViewLifecycleOwner(), new LiveDataObserver2(this, 4));
        viewModel.getDuration().observe(getViewLifecycleOwner(), length -> {
            duration = length;
            showLanes();
        });
        editorViewModel.getPlayState().observe(getViewLifecycleOwner(), new LiveDataObserver(this, 3));
        viewModel.getPreviewState().setValue(true);
    }

    @Override
    public void onDestroyView() {
        viewModel.getPreviewState().setValue(false);
        super.onDestroyView();
    }

    private void showLanes() {
        int width = (int) (duration * zoom) + scroll.getWidth();
        ruler.setTimeline(duration, zoom);
        ViewGroup.LayoutParams params = lanes.getLayoutParams();
        params.width = width;
        lanes.setLayoutParams(params);
        lanes.setLanes(viewModel.getLanes().getValue(), zoom,
            Boolean.TRUE.equals(viewModel.getLaneHeadVisible().getValue()),
            Boolean.TRUE.equals(viewModel.getWavePreviewVisible().getValue()));
        playControl.setTime(time, duration);
    }

    private void togglePlay() {
        if (Boolean.TRUE.equals(editorViewModel.getPlayState().getValue())) {
            ((AudioClipsActivity) activity).pausePlayback();
        } else if (editor != null) {
            playSelection(viewModel);
        }
    }

    /**
     * Scrolling by hand (not the scroll that follows playback) seeks to the time at the left edge.
     */
    public static void m(EditPreviewFragment fragment, int left, int top, int oldLeft, int oldTop) {
        if (!fragment.following && fragment.previewEnabled && left != oldLeft) {
            ((AudioClipsActivity) fragment.activity).seekTo((long) (left / fragment.zoom));
        }
    }

    /**
     * The zoom, in px per ms.
     */
    public static void B(EditPreviewFragment fragment, Double zoom) {
        fragment.zoom = zoom.floatValue();
        fragment.showLanes();
    }

    /**
     * The time played as a share of the length.
     */
    public static void updateProgress(EditPreviewFragment fragment, Double share) {
        fragment.updatePreviewTime((long) (share * fragment.duration));
    }

    /**
     * Undo (1) and redo (2) possible.
     */
    public static void d(EditPreviewFragment fragment, Integer flags) {
        fragment.undo.setEnabled((flags & 1) != 0);
        fragment.redo.setEnabled((flags & 2) != 0);
        fragment.undo.setAlpha((flags & 1) != 0 ? 1f : 0.3f);
        fragment.redo.setAlpha((flags & 2) != 0 ? 1f : 0.3f);
    }

    public static void f(EditPreviewFragment fragment, String uuid) {
        MainRecyclerView.d(fragment.lanes, uuid);
    }

    public static void p(EditPreviewFragment fragment, Boolean playing) {
        fragment.playControl.setPlaying(playing);
    }

    public void setPreviewEnabled(boolean enabled) {
        previewEnabled = enabled;
    }

    public void updatePreviewTime(long time) {
        this.time = time;
        playControl.setTime(time, duration);
        viewModel.getPosition().setValue(time);
        following = true;
        scroll.scrollTo((int) (time * zoom), 0);
        following = false;
    }
}
