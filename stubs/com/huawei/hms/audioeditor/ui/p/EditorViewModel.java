package com.huawei.hms.audioeditor.ui.p;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.sdk.HAETimeLine;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.core.BalanceOperation;
import com.huawei.hms.audioeditor.sdk.core.EnvironmentOperation;
import com.huawei.hms.audioeditor.sdk.core.FadeOperation;
import com.huawei.hms.audioeditor.sdk.core.NoiseReductionOperation;
import com.huawei.hms.audioeditor.sdk.core.SpatialPositionOperation;
import com.huawei.hms.audioeditor.sdk.core.StyleOperation;
import com.huawei.hms.audioeditor.sdk.core.SurroundOperation;
import com.huawei.hms.audioeditor.sdk.core.VoiceChangeOperation;
import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.WaveformManager;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.history.HistoryManager;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.ui.shared.TimeLineHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for the audio editor UI kit's editor view model, shared by the editor screen, its
 * preview and its panels: the timeline, the selected asset, the menu and panel state, and the
 * edits of the panels, each done on the selected asset through the SDK's history so that it can
 * be undone and redone.
 */
public class EditorViewModel extends AndroidViewModel {
    private HAETimeLine timeLine;

    private HuaweiAudioEditor editor;

    private final MutableLiveData<String> selectedUuid = new MutableLiveData<>("");

    private final MutableLiveData<Long> duration = new MutableLiveData<>(0L);

    private final MutableLiveData<Integer> menuState = new MutableLiveData<>();

    private final MutableLiveData<String> panelType = new MutableLiveData<>();

    private final MutableLiveData<Boolean> operating = new MutableLiveData<>(false);

    private final MutableLiveData<Integer> popupState = new MutableLiveData<>();

    private final MutableLiveData<Boolean> popupCancelable = new MutableLiveData<>(true);

    private final MutableLiveData<Boolean> previewState = new MutableLiveData<>();

    private final MutableLiveData<Boolean> laneHeadVisible = new MutableLiveData<>(true);

    private final MutableLiveData<Boolean> wavePreviewVisible = new MutableLiveData<>(true);

    private final MutableLiveData<Long> position = new MutableLiveData<>(0L);

    private final MutableLiveData<List<HAEAudioLane>> lanes = new MutableLiveData<>(Collections.emptyList());

    /**
     * 1 when an edit can be undone, plus 2 when one can be redone.
     */
    private final MutableLiveData<Integer> history = new MutableLiveData<>(0);

    public EditorViewModel(@NonNull Application application) {
        super(application);
    }

    public HAETimeLine getTimeLine() {
        return timeLine;
    }

    public void setTimeLine(HAETimeLine timeLine) {
        this.timeLine = timeLine;
    }

    public HuaweiAudioEditor getEditor() {
        return editor;
    }

    public void setEditor(HuaweiAudioEditor editor) {
        this.editor = editor;
    }

    /**
     * The editor screen hands over its first lane; new audio goes on the lane TimeLineHolder gives.
     */
    public void setAudioLane(HAEAudioLane lane) {
    }

    public List<HAEAsset> getAudioAssets() {
        List<HAEAsset> assets = new ArrayList<>();
        if (timeLine != null) {
            for (HAEAudioLane lane : timeLine.getAllAudioLane()) {
                assets.addAll(lane.getAssets());
            }
        }
        return assets;
    }

    public HAEAsset getAsset(String uuid) {
        for (HAEAsset asset : getAudioAssets()) {
            if (asset.getUuid().equals(uuid)) {
                return asset;
            }
        }
        return null;
    }

    public HAEAudioAsset getSelectedAsset() {
        return (HAEAudioAsset) getAsset(selectedUuid.getValue());
    }

    private HAEAudioLane laneOf(HAEAsset asset) {
        for (HAEAudioLane lane : timeLine.getAllAudioLane()) {
            if (lane.getAssets().contains(asset)) {
                return lane;
            }
        }
        return null;
    }

    public MutableLiveData<List<HAEAudioLane>> getLanes() {
        return lanes;
    }

    public MutableLiveData<Long> getDuration() {
        return duration;
    }

    public MutableLiveData<String> getSelectedUuid() {
        return selectedUuid;
    }

    public void setSelectedUuid(String uuid) {
        selectedUuid.setValue(uuid);
    }

    public MutableLiveData<Integer> getMenuState() {
        return menuState;
    }

    public void setMenuState(int state) {
        menuState.setValue(state);
    }

    public MutableLiveData<String> getPanelType() {
        return panelType;
    }

    public MutableLiveData<Boolean> getOperating() {
        return operating;
    }

    public boolean isBusy() {
        return Boolean.TRUE.equals(operating.getValue());
    }

    public MutableLiveData<Integer> getPopupState() {
        return popupState;
    }

    public MutableLiveData<Boolean> getPopupCancelable() {
        return popupCancelable;
    }

    public MutableLiveData<Boolean> getPreviewState() {
        return previewState;
    }

    public MutableLiveData<Boolean> getLaneHeadVisible() {
        return laneHeadVisible;
    }

    public void setLaneHeadVisible(Boolean visible) {
        laneHeadVisible.setValue(visible);
    }

    public MutableLiveData<Boolean> getWavePreviewVisible() {
        return wavePreviewVisible;
    }

    public void setWavePreviewVisible(Boolean visible) {
        wavePreviewVisible.setValue(visible);
    }

    public MutableLiveData<Long> getPosition() {
        return position;
    }

    public MutableLiveData<Integer> getHistory() {
        return history;
    }

    public void refreshLanes() {
        lanes.setValue(timeLine == null ? Collections.emptyList() : new ArrayList<>(timeLine.getAllAudioLane()));
    }

    public void refreshAssets() {
        refreshLanes();
        HistoryManager manager = HistoryManager.getInstance();
        history.setValue((manager.canUndo() ? 1 : 0) | (manager.canRedo() ? 2 : 0));
    }

    public void refreshDuration() {
        duration.setValue(timeLine == null ? 0L : timeLine.getEndTime());
    }

    /**
     * After an edit: the lanes, the undo state and the length shown again.
     */
    public void K() {
        refreshAssets();
        refreshDuration();
    }

    /**
     * Runs on the main thread after work elsewhere changed the timeline.
     */
    public static void a(EditorViewModel viewModel) {
        viewModel.K();
    }

    /**
     * Whether the selected uuid names no asset any more (it was removed or undone).
     */
    public boolean r() {
        return getSelectedAsset() == null;
    }

    /**
     * Does the edit through the history with the selected asset's lane and index; false when
     * nothing is selected or the edit fails.
     */
    private interface Edit {
        HistoryAction make(HAEAudioLane lane, int index);
    }

    private boolean apply(Edit edit) {
        HAEAudioAsset asset = getSelectedAsset();
        HAEAudioLane lane = asset == null ? null : laneOf(asset);
        return lane != null && HistoryManager.getInstance().doAction(edit.make(lane, lane.getAssets().indexOf(asset)));
    }

    /**
     * The effect of a tab of the effect panel: 0 style, 1 environment, 2 sound field.
     */
    public boolean a(int tab, int id) {
        return apply((lane, index) -> {
            if (tab == 0) {
                return new StyleOperation(lane, index, id);
            }
            if (tab == 1) {
                RequestParas paras = ((HAEAudioAsset) lane.getAssetByIndex(index)).getRequestParas().copy();
                paras.setEnvironmentType(id);
                return new EnvironmentOperation(lane, index, paras);
            }
            return new SurroundOperation(lane, index, id);
        });
    }

    /**
     * Fade in and out (ms); the SDK clamps each to the asset's length.
     */
    public boolean b(int fadeIn, int fadeOut) {
        return apply((lane, index) -> new FadeOperation(lane, index, fadeIn, fadeOut));
    }

    public OrientationPoint E() {
        HAEAudioAsset asset = getSelectedAsset();
        return asset == null ? null : asset.getOrientationPoint();
    }

    public boolean a(OrientationPoint point) {
        return apply((lane, index) -> new SpatialPositionOperation(lane, index, point));
    }

    public boolean applyEqualizer(int[] gains) {
        RequestParas paras = new RequestParas();
        paras.setsEQLGain(gains.clone());
        paras.setsEQRGain(gains.clone());
        return apply((lane, index) -> new BalanceOperation(lane, index, paras));
    }

    public boolean applySoundType(float soundType) {
        return apply((lane, index) -> new VoiceChangeOperation(lane, index, soundType));
    }

    /**
     * Noise reduction on or off for the selected asset, or for every asset as one edit.
     */
    public boolean applyNoiseReduction(boolean on, boolean allTracks) {
        if (!allTracks) {
            return apply((lane, index) -> new NoiseReductionOperation(lane, index, on));
        }
        List<HistoryAction> all = new ArrayList<>();
        for (HAEAudioLane lane : timeLine.getAllAudioLane()) {
            for (int i = 0; i < lane.getAssets().size(); i++) {
                all.add(new NoiseReductionOperation(lane, i, on));
            }
        }
        return !all.isEmpty() && HistoryManager.getInstance().doAction(new Step(() -> {
            all.forEach(HistoryAction::doAction);
        }, () -> all.forEach(HistoryAction::undoAction)));
    }

    public boolean applyVolume(float volume) {
        return apply((lane, index) -> {
            HAEAudioAsset asset = (HAEAudioAsset) lane.getAssetByIndex(index);
            float old = asset.getVolume();
            return new Step(() -> asset.setVolume(volume), () -> asset.setVolume(old));
        });
    }

    public boolean applySpeed(float speed) {
        return apply((lane, index) -> {
            float old = ((HAEAudioAsset) lane.getAssetByIndex(index)).getSpeed();
            return new Step(() -> lane.changeAssetSpeed(index, speed), () -> lane.changeAssetSpeed(index, old));
        });
    }

    /**
     * A copy of the selected asset after the last asset of its lane, with its effects or without.
     */
    public boolean copySelected(boolean withEffects) {
        return apply((lane, index) -> {
            long end = 0;
            for (HAEAsset asset : lane.getAssets()) {
                end = Math.max(end, asset.getEndTime());
            }
            HAEAudioAsset copy = ((HAEAudioAsset) lane.getAssetByIndex(index)).copy(end, withEffects);
            return new Step(() -> lane.addAsset(copy), () -> lane.removeAsset(copy));
        });
    }

    public void undo() {
        HistoryManager.getInstance().undo();
        K();
    }

    public void redo() {
        HistoryManager.getInstance().redo();
        K();
    }

    /**
     * Adds the audio at the current time on the lane for new audio, selected when asked, and makes
     * its waveform; false when the file can't be read.
     */
    public boolean addAudio(String name, String path, boolean select) {
        HAEAudioAsset asset = TimeLineHolder.getInstance().getAudioLane().appendAudioAsset(path,
            timeLine.getCurrentTime());
        if (asset == null) {
            return false;
        }
        asset.setAudioName(name);
        if (select) {
            setSelectedUuid(asset.getUuid());
        }
        K();
        new Thread(() -> {
            CountDownLatch latch = new CountDownLatch(1);
            WaveformManager.getInstance().generateWaveThumbnailCache(Collections.singletonList(path), latch);
            try {
                latch.await();
            } catch (InterruptedException e) {
                return;
            }
            lanes.postValue(new ArrayList<>(timeLine.getAllAudioLane()));
        }).start();
        return true;
    }

    private static final class Step extends HistoryAction {
        private final Runnable forward;

        private final Runnable back;

        Step(Runnable forward, Runnable back) {
            super("edit");
            this.forward = forward;
            this.back = back;
        }

        @Override
        public boolean doAction() {
            forward.run();
            return true;
        }

        @Override
        public boolean redoAction() {
            return doAction();
        }

        @Override
        public boolean undoAction() {
            back.run();
            return true;
        }
    }
}
