/*
 * Runs the audio editing screen. onCreate builds the navigation graph of the edit menu and its
 * panel fragments in code, then creates a new editor project or restores the one named by the
 * Intent's draftId. It imports the audios passed as AudioInfo parcelables or as plain paths onto
 * the timeline and builds waveform thumbnails on a background thread. The editor, clip-list and
 * menu view models hold the shared state; the observers and listeners registered in bindListeners
 * call back through the static bridge methods into the private handlers. Forward seeks are posted
 * through a Handler, and the back key steps out of panels and menu levels before it exports, saves
 * or deletes the project.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.welsalia.base.arch.DispatchClickListener;
import com.welsalia.base.arch.DispatchObserver;
import com.welsalia.base.arch.list.ListDispatchObserver;
import com.welsalia.base.arch.list.ListEventObserver;
import com.welsalia.common.module.mine.shortcut.ShortcutClickListener;
import com.elnevio.shortplaysforfree.module.collection.SwitchObserver;
import com.elnevio.shortplaysforfree.module.drama.ObserverDispatcher;
import com.elnevio.shortplaysforfree.module.editor.ClickDispatchListener;
import com.elnevio.shortplaysforfree.module.editor.LiveDataObserver;
import com.elnevio.shortplaysforfree.module.editor.PitchIncreaseClickListener;
import com.elnevio.shortplaysforfree.module.editor.ShiftDecreaseClickListener;
import com.elnevio.shortplaysforfree.module.editor.SwitchableClickListener;
import com.huawei.hms.audioeditor.sdk.HAETimeLine;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.IWaveFormCallback;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.WaveformManager;
import com.huawei.hms.audioeditor.sdk.hianalytics.HianalyticsConstants;
import com.huawei.hms.audioeditor.sdk.hianalytics.HianalyticsVariables;
import com.huawei.hms.audioeditor.sdk.hianalytics.impl.HianalyticsEventImportAudio;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventImportAudioInfo;
import com.huawei.hms.audioeditor.sdk.history.HistoryManager;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.sdk.lane.HAEEffectLane;
import com.huawei.hms.audioeditor.sdk.store.file.bean.project.HAEDataProject;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.MenuFragmentNavigator;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.common.BaseActivity;
import com.huawei.hms.audioeditor.ui.common.ContextHolder;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.ToastUtils;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.ConfirmDialog;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.TextToAudioPopupWindow;
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment;
import com.huawei.hms.audioeditor.ui.editor.menu.EditMenu;
import com.huawei.hms.audioeditor.ui.editor.menu.MenuViewModel;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioAccompanimentSeparationPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioEffectFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioFadeInOutPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioReduceNoisePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioSoundSeparationPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioSpaceRenderPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVoiceChangeFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumeSpeedPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;
import com.huawei.hms.audioeditor.ui.shared.StringUtil;
import com.huawei.hms.audioeditor.ui.shared.TimeLineHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

/**
 * Audio editing screen; imports the audios received in the Intent and hosts the
 * edit menu, the panels and the preview.
 */
public class AudioClipsActivity extends BaseActivity {
    private static final String TAG = "AudioClipsFragment";

    private EditorViewModel editorViewModel;

    /**
     * input audios
     */
    private ArrayList<AudioInfo> selectedAudios;

    private ClipListViewModel clipListViewModel;

    private MenuViewModel menuViewModel;

    /**
     * SDK HuaweiAudioEditor
     */
    private HuaweiAudioEditor audioEditor;

    /**
     * for main lane
     */
    private HAEAudioLane audioLane;

    /**
     * Handler for seek posts and delay them if in case of rapid fire
     */
    private Handler handler;

    /**
     * time and clock of last scrub request
     */
    private long lastSeekClock, lastSeekPosition;

    /**
     * current time of the timeline
     */
    private volatile long currentTime = 0;

    /**
     * to select Menu Fragment List
     */
    private int menuState = 0;

    /**
     * PreviewFragment
     */
    private EditPreviewFragment previewFragment;

    /**
     * Written from LiveData callbacks and read by applyCurrentTime, which forwards playhead times
     * to the preview fragment only while this is true.
     */
    private volatile boolean previewEnabled = false;

    /**
     * Project Id: The value is blank for new edit and mandatory for back or continue
     * operations
     */
    private String draftId = "";

    /**
     * if not save draft, project removed
     */
    private boolean saveDraft = false;
    /**
     * True only while the clip list reported by clipListViewModel is non-empty; startExport and
     * onBackPressed use it to decide whether export and the confirm dialog are offered.
     */
    private boolean hasAudios = false;
    /**
     * Always true, so the assertion check in exitEditor never throws.
     */
    private static final boolean assertionsDisabled = true;

    /**
     * navController of menu fragments
     */
    private NavController navController;

    private ImageView backButton;
    private TextView saveText;
    private ConstraintLayout rootLayout;

    private LoadingIndicatorView loadingView;
    /**
     * Keeps showLoading from calling show again while the indicator is already up; only
     * hideLoading clears it.
     */
    private boolean loadingShown = false;
    private TextToAudioPopupWindow textToAudioPopupWindow;
    /**
     * Sized to the number of paths being thumbnailed and handed to the waveform manager;
     * waitForWaveforms blocks until its count reaches zero.
     */
    private CountDownLatch waveformLatch;
    private AlertDialog alertDialog;

    private ImageView laneHeadView, wavePreviewView;
    private LoadingIndicatorView indicatorView;

    /**
     * main timeline
     */
    private HAETimeLine timeLine;

    /**
     * Passed to every waveform thumbnail generation request; it is built with this activity.
     */
    IWaveFormCallback waveFormCallback = new AudioWaveFormCallback(this);

    /**
     * Returns true for every event. Used as the text-to-audio popup's touch interceptor, it
     * swallows all touches, so the popup cannot be dismissed by touching outside it.
     */
    private static boolean consumeTouchEvent(View view, MotionEvent event) {
        return true;
    }

    /**
     * Blocks the calling thread until the latch reaches zero, so reloadAudioData calls it only
     * from a new thread. If that thread is interrupted, it logs the error and returns without
     * waiting further.
     */
    private void waitForWaveforms(List audioStrings) {
        waveformLatch = new CountDownLatch(audioStrings.size());
        WaveformManager.getInstance().generateWaveThumbnailCache(audioStrings, waveformLatch, waveFormCallback);
        try {
            waveformLatch.await();
            SmartLog.i(TAG, "all the audio data load complete");
        } catch (InterruptedException e) {
            SmartLog.e(TAG, "got exception " + e.getMessage());
        }
    }

    /**
     * Counts the audio lanes that hold at least one asset, subtracts that from 10 and caps the
     * result at 5. For example, 3 filled lanes give 7, capped to 5, while 8 filled lanes give 2.
     * With more than 10 filled lanes the result is negative and the import loops run zero times.
     */
    private int getAvailableLaneCount() {
        int i = 0;
        for (HAEAudioLane lane : editorViewModel.getTimeLine().getAllAudioLane()) {
            if (lane.getAssets().size() > 0)
                i++;
        }
        i = 10 - i;
        return i > 5 ? 5 : i;
    }

    /**
     * Appends up to min(available lanes, 100 minus existing assets) of the selected audios at the
     * timeline's current time. For example, 2 filled lanes and 98 assets give min(5, 2) = 2. The
     * index counts list entries, so a skipped or failed entry still uses up one slot.
     */
    private void importAudios() {
        HAEAsset importedAsset = null;
        int maxAssets = Math.min(getAvailableLaneCount(), 100 - editorViewModel.getAudioAssets().size());
        for (int i = 0; i < selectedAudios.size() && i < maxAssets; i++) {
            AudioInfo info = selectedAudios.get(i);
            String path = info.getAudioPath();
            if (FileUtil.isContainsAudio(path)) {
                // Re-read from the shared TimeLineHolder for every path instead of reusing the
                // field, so the lane set in initEditor can be replaced here.
                audioLane = TimeLineHolder.getInstance().getAudioLane();
                HAEAudioAsset audioAsset = audioLane.appendAudioAsset(path, timeLine.getCurrentTime());
                if (audioAsset == null || !new File(audioAsset.getPath()).exists()) {
                    // Posted through runOnUiThread so the toast appears on the main thread
                    // whichever thread runs the import. The failed entry is then skipped.
                    runOnUiThread(this::showParseError);
                    SmartLog.e(TAG, "append to timeline failed");
                    continue;
                }
                audioAsset.setAudioName(info.getAudioName());
                EventImportAudioInfo eventImportAudioInfo = new EventImportAudioInfo();
                eventImportAudioInfo.setAudioFormat(FileUtil.getFileExtensionName(path));
                eventImportAudioInfo.setSampleRate(audioAsset.getSampleRate());
                eventImportAudioInfo.setChannelCount(audioAsset.getChannelCount());
                eventImportAudioInfo.setBitDepth(audioAsset.getBitDepth());
                eventImportAudioInfo.setResultDetail("0");
                HianalyticsEventImportAudio.postEvent(eventImportAudioInfo);
                // Only the last successful asset is remembered; it becomes the selection once the
                // loop ends.
                importedAsset = audioAsset;
            }
        }
        // When nothing was imported, the selection and menu state stay as they were. Menu state 1
        // with a non-empty selected uuid leads navigateByMenuState to the secondary edit level.
        if (importedAsset != null) {
            editorViewModel.setSelectedUuid(importedAsset.getUuid());
            editorViewModel.setMenuState(1);
        }
    }

    // Entry points of the observers and listeners that reach this screen's private handlers.
    public static void C(AudioClipsActivity activity, List list) {
        activity.updateConfirmEnabled(list);
    }

    public static void p(AudioClipsActivity activity, String panel) {
        activity.navigateToPanel(panel);
    }

    public static void r(AudioClipsActivity activity, Long duration) {
        activity.updatePlayhead(duration);
    }

    public static void j(AudioClipsActivity activity) {
        activity.onPlaybackStopped();
    }

    public static void n(AudioClipsActivity activity, View view) {
        activity.showIndicator(view);
    }

    public static void D(AudioClipsActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void k(AudioClipsActivity activity, View view) {
        activity.toggleWavePreview(view);
    }

    public static void updateSaveState(AudioClipsActivity activity, Boolean enabled) {
        // Writes straight to the view, unlike updateConfirmEnabled, which also updates hasAudios.
        activity.saveText.setEnabled(enabled);
    }

    public static void onLaneHeadClick(AudioClipsActivity activity, View view) {
        activity.toggleLaneHead(view);
    }

    public static void onSaveClick(AudioClipsActivity activity, View view) {
        activity.startExport(view);
    }

    public static void onPopupState(AudioClipsActivity activity, Integer state) {
        activity.handleStateChange(state);
    }

    public static void onPreviewState(AudioClipsActivity activity, Boolean enabled) {
        activity.syncPreviewVisibility(enabled);
    }

    public static void onPlayState(AudioClipsActivity activity, Boolean playing) {
        // Only a stop is acted on; a true value changes nothing here.
        if (!playing) {
            activity.onPlaybackStopped();
        }
    }

    static void setMenuState(AudioClipsActivity activity, Integer state) {
        activity.setMenuState(state);
    }

    static void updateBackIcon(AudioClipsActivity activity, Boolean operating) {
        activity.updateBackIcon(operating);
    }

    static void applyCurrentTime(AudioClipsActivity activity, Long time) {
        activity.applyCurrentTime(time);
    }

    private void initViews() {
        laneHeadView = findViewById(R.id.lane_head);
        wavePreviewView = findViewById(R.id.wave_preview);
        backButton = findViewById(R.id.iv_back);
        saveText = findViewById(R.id.tv_save);
        // Upper-cases with Locale.ROOT so the label does not change with the device language. This
        // must run before initEditor, which may disable saveText.
        String text = saveText.getText().toString().toUpperCase(Locale.ROOT);
        saveText.setText(text);
        rootLayout = findViewById(R.id.cl_father);
    }

    /**
     * Each observer is tied to this activity's lifecycle, so LiveData delivers each current value
     * once the activity starts. This runs after initEditor, so the view models already hold the
     * editor and timeline when the first values arrive.
     */
    private void bindListeners() {
        laneHeadView.setOnClickListener(new DispatchClickListener(this, 3));
        wavePreviewView.setOnClickListener(new ShiftDecreaseClickListener(this, 1));
        backButton.setOnClickListener(new OnClickRepeatedListener(new PitchIncreaseClickListener(this, 1), 100L));
        // Back presses from the dispatcher go through this callback, while the back button goes
        // through the listener on the line above.
        getOnBackPressedDispatcher().addCallback(new BackPressedCallback(this, true));
        saveText.setOnClickListener(new OnClickRepeatedListener(new ShortcutClickListener(this, 2)));
        editorViewModel.getPanelType().observe(this, new SwitchObserver(this, 1));
        clipListViewModel.getClipList().observe(this, new LiveDataObserver(this, 1));
        clipListViewModel.getPlayState().observe(this, new ListEventObserver(this, 1));
        clipListViewModel.getPlayTime().observe(this, new PlayTimeObserver(this, 0));
        editorViewModel.getMenuState().observe(this, new MenuStateObserver(this, 0));
        editorViewModel.getDuration().observe(this, new ObserverDispatcher(this, 1));
        editorViewModel.getOperating().observe(this, new OperatingObserver(this, 0));
        editorViewModel.getPopupState().observe(this, new DispatchObserver(this, 1));
        editorViewModel.getPreviewState().observe(this, new ListDispatchObserver(this, 2));
    }

    private void initEditor() {
        // Initialize the Context
        mContext = this;
        // The no-argument Handler binds to the looper of the thread running initEditor, which is
        // the main thread here, so deferred seeks run there.
        handler = new Handler();
        // Seeds the throttle clock so the first forward seekTo compares against the time the
        // editor was set up.
        lastSeekClock = System.currentTimeMillis();
        Intent intent = getIntent();
        // The input parameters include the path list.
        if (intent != null) {
            try {
                // Any failure while reading the extras is only logged, leaving selectedAudios,
                // draftId and saveDraft at their previous values.
                selectedAudios = intent.getParcelableArrayListExtra("select_result");
                if (!StringUtil.isEmpty(intent.getStringExtra("draftId"))) {
                    draftId = intent.getStringExtra("draftId");
                }

                saveDraft = intent.getBooleanExtra("saveDraft", false);
            } catch (Exception e) {
                SmartLog.e(TAG, "getExtra Fail : " + e.getMessage());
            }
        }
        SmartLog.i(TAG, "get Intent projectId is " + draftId);
        // If the Intent also carries a path list, selectedAudios is replaced by the files built
        // from it.
        loadAudioPaths(intent);
        boolean isCreatingDraft = false;
        if (!TextUtils.isEmpty(draftId)) {
            // A non-empty draftId reopens that project; otherwise a fresh project is created and
            // its id is stored back into draftId below.
            audioEditor = HuaweiAudioEditor.create(mContext, draftId);
        } else {
            // Create an AudioEditor instance and manage the lifecycle of the instance.
            audioEditor = HuaweiAudioEditor.create(mContext);
            isCreatingDraft = true;
        }
        // Initialize the materials and capabilities required by the editor.
        audioEditor.initEnvironment();
        timeLine = audioEditor.getTimeLine();
        clipListViewModel.setEditor(audioEditor);
        // Sharing the timeline through the holder lets importAudios fetch the lane from it.
        TimeLineHolder.getInstance().setTimeLine(timeLine);
        editorViewModel.setTimeLine(timeLine);
        editorViewModel.setEditor(audioEditor);
        menuViewModel.setEditorViewModel(editorViewModel);
        menuViewModel.setClipListViewModel(clipListViewModel);
        if (!isCreatingDraft) {
            // restore the saved project
            HAEDataProject project = audioEditor.getProjectData(draftId);
            audioEditor.restoreProject(project);
        } else {
            // Storing the new id lets onBackPressed, onSaveInstanceState and reloadAudioData refer
            // to the project that was just created.
            draftId = audioEditor.getProjectId();
        }
        // Lane 0 is kept as the main lane and given to the editor view model.
        audioLane = timeLine.getAudioLane(0);
        editorViewModel.setAudioLane(audioLane);
        // A new project without selected audios waits for an import
        if (!isCreatingDraft || selectedAudios != null) {
            // A restored draft always reaches reloadAudioData, even without new audios, which then
            // rebuilds the timeline from the saved project data.
            reloadAudioData(intent);
        } else {
            SmartLog.d(TAG, "no audios,need import.");
            hasAudios = false;
            // The save button stays off until a non-empty clip list enables it through
            // updateConfirmEnabled.
            saveText.setEnabled(false);
        }


    }

    private void onPlaybackStopped() {
        // Records where the timeline stopped, so onSaveInstanceState stores that position.
        currentTime = timeLine.getCurrentTime();
        clipListViewModel.setPlayState(Boolean.FALSE);
    }

    // Show the parse error tip
    private void showParseError() {
        ToastUtils
                .makeText(AudioClipsActivity.this, getResources().getString(R.string.tip_error_parses))
                .show();
    }

    /**
     * Exits only from the edit menu at its first level; any other screen goes to the default back
     * handling. Before stopping the editor it saves the project when the timeline has audio and
     * saveDraft is set, and otherwise drops the cached thumbnails for those paths. The project is
     * deleted whenever saveDraft is false, and its id is read while the editor is still running.
     */
    private void exitEditor() {
        if (navController.getCurrentDestination().getId() == R.id.audioEditMenuFragment
                && menuViewModel.menuLevel.getValue() == EditMenu.MenuLevel.FIRST_MAIN) {
            ArrayList<String> pathList = new ArrayList<>();
            collectTimelinePaths(pathList);
            if (pathList.size() > 0 && saveDraft) {
                audioEditor.saveProject();
            } else {
                WaveformManager.getInstance().cleanWaveThumbnailCache(pathList);
            }

            if (!saveDraft) {
                HuaweiAudioEditor.deleteProject(audioEditor.getProjectId());
            }

            // Release the editor engine.
            if (audioEditor != null) {
                audioEditor.stopEditor();
            }
            if (!assertionsDisabled && audioEditor == null) {
                throw new AssertionError();
            }
            finish();
        } else {
            // super.onBackPressed hands the key to the activity's default back handling, including
            // callbacks registered on the dispatcher.
            super.onBackPressed();
        }
    }


    /**
     * Load input path list
     */
    private void loadAudioPaths(Intent intent) {
        // Replaces selectedAudios only when the Intent carries a path list. Empty strings and
        // paths that are not regular files are dropped, and each name is rebuilt as file name,
        // dot, extension. A failure while reading the extra is treated as if the list were absent.
        ArrayList<String> pathList;
        try {
            pathList = intent != null ? intent.getStringArrayListExtra("audio_path_list")
                    : null;
        } catch (Exception e) {
            SmartLog.e(TAG, "getCpDataList : " + e.getMessage());
            pathList = null;
        }
        if (pathList != null) {
            selectedAudios = new ArrayList<>();
            for (String path : pathList) {
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                AudioInfo info = new AudioInfo(path);
                if (new File(path).isFile()) {
                    info.setAudioName(FileUtil.getFileName(path) + "." + FileUtil.getFileExtensionName(path));
                    selectedAudios.add(info);
                }
            }
            // A path list was given but none of its entries was a usable file.
            if (selectedAudios.size() == 0) {
                ToastUtils.makeText(this, getResources().getString(R.string.failed_import_file), 0).show();
            }
        }
    }

    /**
     * Ignores the click when the clip list is empty; the export screen is started without
     * finishing this one.
     */
    private void startExport(View view) {
        if (hasAudios) {
            Intent intent = new Intent(AudioClipsActivity.this, AudioExportActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Looks up the indicator inside the given view rather than the activity layout and keeps it,
     * so handleStateChange can hide it when the popup closes.
     */
    private void showIndicator(View view) {
        indicatorView = view.findViewById(R.id.indicator);
        indicatorView.show();
    }

    /**
     * A null Intent, as after a cancelled chooser, finishes the screen only if the timeline has no
     * audio. Otherwise the paths come from the new selection, checked against the lane limit and
     * the waveform manager, or from the current timeline. New audios are imported. Without them,
     * every lane is cleared and removed and the saved project is restored, rewound to zero and its
     * undo history cleared. The view model is refreshed before thumbnails are built.
     */
    private void reloadAudioData(Intent intent) {
        if (intent == null) {
            ArrayList<String> pathList = new ArrayList<>();
            collectTimelinePaths(pathList);
            if (pathList.size() == 0) {
                finish();
            }
            return;
        }
        try {
            selectedAudios = intent.getParcelableArrayListExtra("select_result");
        } catch (Exception e) {
            SmartLog.e(TAG, "reloadUIData : " + e.getMessage());
        }
        loadAudioPaths(intent);
        ArrayList<String> pathList = new ArrayList<>();
        int maxLaneCount = getAvailableLaneCount();
        if (selectedAudios != null) {
            // This check is limited only by the lane count; importAudios applies the tighter limit
            // that also counts existing assets.
            for (int i = 0; i < selectedAudios.size() && i < maxLaneCount; i++) {
                AudioInfo info = selectedAudios.get(i);
                if (WaveformManager.getInstance().isValidAudio(info.getAudioPath())) {
                    pathList.add(info.getAudioPath());
                } else {
                    ToastUtils.makeText(this, getResources().getString(R.string.unsupported_audio), 0).show();
                }
            }
        } else {
            collectTimelinePaths(pathList);
        }
        // With no valid paths, neither an import nor a rebuild takes place, so the timeline is
        // left as it was.
        if (pathList.size() == 0) {
            return;
        }
        if (selectedAudios != null) {
            importAudios();
        } else {
            List<HAEAudioLane> allAudioLanes = timeLine.getAllAudioLane();
            for (HAEAudioLane audioLane : allAudioLanes) {
                // Assets and effects are cleared before their lanes are removed, so the restore
                // below starts from an empty timeline.
                audioLane.removeAllAssets();
            }
            for (HAEEffectLane effectLane : timeLine.getAllEffectLane()) {
                effectLane.removeAllEffects();
            }
            for (HAEAudioLane lane : allAudioLanes) {
                timeLine.removeAudioLane(lane.getIndex());
            }
            HAEDataProject projectData = audioEditor.getProjectData(draftId);
            audioEditor.restoreProject(projectData);
            audioEditor.seekTimeLine(0);
            // Clearing history after the restore keeps undo from stepping back into the timeline
            // that was just torn down.
            HistoryManager.getInstance().clearHistory();
        }
        editorViewModel.refreshLanes();
        editorViewModel.refreshAssets();
        editorViewModel.refreshDuration();
        // Waiting for the waveforms blocks, so it runs off the main thread
        new Thread(() -> waitForWaveforms(pathList)).start();
    }

    private void onBackClick(View view) {
        // Sends the on-screen back button through the same layered logic as the system back key.
        onBackPressed();
    }

    private void setPreviewEnabled(Boolean bool) {
        // Has the same effect as syncPreviewVisibility: it stores the flag and passes it to the
        // preview fragment.
        previewEnabled = bool;
        previewFragment.setPreviewEnabled(previewEnabled);
    }

    // Pause playback
    public void pausePlayback() {
        // Publishing false after pausing keeps the play state in clipListViewModel in step with
        // the engine.
        audioEditor.pauseTimeLine();
        clipListViewModel.setPlayState(Boolean.FALSE);
    }

    //Rapid Sliding load scheduling posts
    private void seekDeferred(long timeMs) {
        // The clock is stamped when a posted seek actually runs, so the 10 ms check in seekTo
        // measures from the last seek that ran, not the last one requested.
        lastSeekClock = System.currentTimeMillis();
        seekEditorTimeline(timeMs);
    }

    /**
     * The implicit action is limited to this app's own package. The result comes back in
     * onActivityResult under request code 1002, and if no activity handles the action the error is
     * only logged.
     */
    public void openAudioChooser() {
        try {
            Intent intent = new Intent();
            intent.setAction("com.huawei.hms.audioeditor.chooseaudio");
            intent.setPackage(getPackageName());
            this.startActivityForResult(intent, 1002);
        } catch (ActivityNotFoundException e) {
            SmartLog.e(TAG, "can't find the choose audio activity");
        }
    }

    /**
     * Appends each asset path found on any audio lane, in lane order then asset order, and skips
     * paths already in the list. It does not clear the list first. A null editor, null timeline or
     * null list returns without adding anything.
     */
    private void collectTimelinePaths(List<String> paths) {
        if (audioEditor == null || audioEditor.getTimeLine() == null || paths == null) {
            return;
        }

        List<HAEAudioLane> aLanes = audioEditor.getTimeLine().getAllAudioLane();
        if (aLanes.size() == 0) {
            return;
        }
        for (HAEAudioLane timelineLane : aLanes) {
            List<HAEAsset> timelineAssets = timelineLane.getAssets();
            if (timelineAssets == null || timelineAssets.size() == 0) {
                continue;
            }
            for (HAEAsset asset : timelineAssets) {
                if (!paths.contains(asset.getPath())) {
                    paths.add(asset.getPath());
                }
            }
        }
    }

    private void toggleLaneHead(View view) {
        // A null LiveData value counts as hidden, so the first tap sets the flag to TRUE. The
        // drawable changes together with the flag.
        if (editorViewModel.getLaneHeadVisible().getValue() != null && editorViewModel.getLaneHeadVisible().getValue()) {
            laneHeadView.setImageDrawable(getResources().getDrawable(R.drawable.lane_head_show));
            editorViewModel.setLaneHeadVisible(Boolean.FALSE);
        } else {
            laneHeadView.setImageDrawable(getResources().getDrawable(R.drawable.lane_head_hide));
            editorViewModel.setLaneHeadVisible(Boolean.TRUE);
        }
    }

    /**
     * Called with the timeline duration. The current position is pushed too, but only once a
     * timeline exists, since this can fire before initEditor has set one.
     */
    private void updatePlayhead(Long aLong) {
        clipListViewModel.setDuration(aLong);
        if (timeLine != null) {
            clipListViewModel.setCurrentTime(timeLine.getCurrentTime());
        }
    }

    private void toggleWavePreview(View v) {
        // Follows the same pattern as toggleLaneHead: a null value counts as hidden, and the icon
        // changes together with the flag.
        if (editorViewModel.getWavePreviewVisible().getValue() != null && editorViewModel.getWavePreviewVisible().getValue()) {
            wavePreviewView.setImageDrawable(getResources().getDrawable(R.drawable.wave_preview_show));
            editorViewModel.setWavePreviewVisible(Boolean.FALSE);
        } else {
            wavePreviewView.setImageDrawable(getResources().getDrawable(R.drawable.wave_preview_hide));
            editorViewModel.setWavePreviewVisible(Boolean.TRUE);
        }
    }

    private void setMenuState(Integer integer) {
        // Navigation follows right away, so the stored state and the visible menu level change
        // together.
        menuState = integer;
        navigateByMenuState(menuState);
    }

    private void updateBackIcon(Boolean aBoolean) {
        // The gray icon is used while the operating flag is true; navigateByMenuState and
        // onBackPressed do not leave a panel during that time.
        if (aBoolean) {
            backButton.setImageResource(R.drawable.audio_back_icon_gray);
        } else {
            backButton.setImageResource(R.drawable.audio_back_icon);
        }
    }

    /**
     * Result of the confirm dialog. True opens export and keeps this screen; false exits,
     * following the saveDraft rules in exitEditor.
     */
    private void exportOrExit(boolean save) {
        if (save) {
            Intent intent = new Intent(AudioClipsActivity.this, AudioExportActivity.class);
            startActivity(intent);
        } else {
            exitEditor();
        }
    }

    private void applyCurrentTime(Long aLong) {
        // -1 resets the position to 0 without updating the preview. Any other value, for example
        // 1500, is stored and sent to the preview only while preview is enabled.
        if (aLong == -1) {
            currentTime = 0;
        } else {
            currentTime = aLong;
            if (previewEnabled) {
                previewFragment.updatePreviewTime(currentTime);
            }
        }
    }

    /**
     * A seek backwards runs at once and cancels any queued seeks. A seek forwards is posted; if it
     * arrives less than 10 ms after the last seek that ran, queued seeks are cancelled and the
     * delay equals the gap. For example, a last seek at 1000 ms and a request at 1004 ms give a 4
     * ms delay, while a request at 1020 ms posts with delay 0 and nothing is cancelled. The clip
     * list shows the target time immediately in both cases.
     */
    public void seekTo(final long timeMs) {
        SmartLog.i(TAG, "seekTimeLine:" + timeMs);
        long delay = 0;
        if (timeMs < lastSeekPosition) {
            // removeCallbacksAndMessages(null) drops everything queued on this handler, which only
            // carries seek posts here.
            handler.removeCallbacksAndMessages(null);
            lastSeekClock = System.currentTimeMillis();
            seekEditorTimeline(timeMs);
            lastSeekPosition = timeMs;
        } else {
            final long clock = System.currentTimeMillis();
            if (clock - lastSeekClock < 10) {
                handler.removeCallbacksAndMessages(null);
                delay = clock - lastSeekClock;
            }
            lastSeekPosition = timeMs;
            handler.postDelayed(() -> seekDeferred(timeMs), delay);
        }
        clipListViewModel.setCurrentTime(timeMs);
    }

    private void syncPreviewVisibility(Boolean enabled) {
        previewEnabled = enabled;
        previewFragment.setPreviewEnabled(previewEnabled);
    }

    private void updateConfirmEnabled(List list) {
        // A null list counts the same as an empty one: export is turned off and the save button
        // disabled.
        if (list != null && list.size() > 0) {
            hasAudios = true;
        } else {
            hasAudios = false;
        }
        saveText.setEnabled(hasAudios);
    }

    private void handleStateChange(Integer integer) {
        // State 0 hides the indicator and closes the popup, but only when a popup was ever
        // created. State 1 opens it; other values are ignored.
        if (integer ==0) {
            if (textToAudioPopupWindow != null) {
                if (indicatorView != null) {
                    indicatorView.hide();
                    indicatorView = null;
                }
                textToAudioPopupWindow.dismiss();
            }
        } else if (integer ==1) {
            // The cancelable value is unboxed directly, so it must be set in the view model before
            // state 1 is posted.
            showTextToAudioPopup(editorViewModel.getPopupCancelable().getValue().booleanValue());
        }
    }

    // Return to the edit menu and select its level
    public void navigateByMenuState(int menuState) {
        // On a panel, it returns to the edit menu only when no operation is running; otherwise it
        // returns without changing anything. The operating value is unboxed, so it must not be
        // null here.
        if (navController.getCurrentDestination() != null
                && navController.getCurrentDestination().getId() != R.id.audioEditMenuFragment) {
            if (!editorViewModel.getOperating().getValue()) {
                navController.navigate(R.id.audioEditMenuFragment);
            } else {
                return;
            }
        }
        // -1 means return to the menu without choosing a level.
        if (menuState == -1) {
            return;
        }
        // Level 2 requires both state 1 and a selected asset; any other combination falls back to
        // the main level. postValue applies the level asynchronously on the main thread.
        if (menuState == 1 && !TextUtils.isEmpty(editorViewModel.getSelectedUuid().getValue())) {
            // secondary
            menuViewModel.menuLevel.postValue(EditMenu.MenuLevel.SECOND_EDIT);
        } else {
            // main
            menuViewModel.menuLevel.postValue(EditMenu.MenuLevel.FIRST_MAIN);
        }
    }

    private void seekEditorTimeline(long l) {
        // The callback object given to the engine is built with this activity.
        audioEditor.seekTimeLine(l, new SwitchableClickListener(this, 3));
    }

    private void showTextToAudioPopup(boolean canDismiss) {
        // A new popup is built only when none exists or the old one is no longer showing, so
        // repeated state-1 events do not stack popups.
        if (textToAudioPopupWindow == null || !textToAudioPopupWindow.isShowing()) {
            textToAudioPopupWindow = new TextToAudioPopupWindow(this, R.layout.text_to_audio_pop_window,
                    new ClickDispatchListener(this, 2));
            if (!canDismiss) {
                textToAudioPopupWindow.setTouchInterceptor((view, motionEvent) -> {
                    return consumeTouchEvent(view, motionEvent);
                });
            }
            // Shown at the bottom of the root layout, offset 20 pixels horizontally.
            textToAudioPopupWindow.showAtLocation(rootLayout, Gravity.BOTTOM, 20, 0);
        }
    }

    private void navigateToPanel(String panel) {
        // Maps the panel keys to panel destinations: PITCH and SPEED share one panel, and three
        // keys share the effect panel. Unknown keys do nothing. A null key throws, because a
        // String switch calls hashCode on its value.
        switch (panel) {
            case "SETTING_SOUND_TYPE":
                navController.navigate(R.id.audioVoiceChangeFragment);
                break;
            case "VOLUME":
                navController.navigate(R.id.audioVolumePanelFragment);
                break;
            case "EQUALIZER":
                navController.navigate(R.id.audioBalancePanelFragment);
                break;
            case "SPACE_RENDER_TYPE":
                navController.navigate(R.id.audioSpaceRenderPanelFragment);
                break;
            case "PITCH":
            case "SPEED":
                navController.navigate(R.id.audioVolumeSpeedPanelFragment);
                break;
            case "ENVIRONMENT_TYPE":
            case "SOUND_FIELD":
            case "STYLE":
                navController.navigate(R.id.audioEffectFragment);
                break;
            default:
                break;
        }
    }

    public void hideLoading() {
        // Clearing the flag lets the next showLoading display the indicator again; any pending
        // alert dialog is cancelled and dropped.
        loadingShown = false;
        loadingView.hide();
        if (alertDialog != null) {
            alertDialog.cancel();
            alertDialog = null;
        }
    }

    public void showLoading() {
        if (!loadingShown) {
            loadingShown = true;
            loadingView.show();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Touches consumed by the window's view hierarchy end here; the rest go on to the
        // activity's default dispatch.
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * receive the result of the audio chooser
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 matches the request from openAudioChooser. Only result code 200 passes the data on;
        // any other result takes the null-Intent path, which finishes the screen when the timeline
        // is empty.
        if (1002 == requestCode) {
            if (resultCode == 200) {
                reloadAudioData(data);
            } else {
                reloadAudioData((Intent) null);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With no current destination the screen just finishes, skipping the save and delete steps
        // in exitEditor.
        if (navController.getCurrentDestination() == null) {
            finish();
            return;
        }
        // On the edit menu at a deeper level, back returns to the main level and clears the
        // selection instead of leaving the screen.
        if (navController.getCurrentDestination().getId() == R.id.audioEditMenuFragment
                && menuViewModel.menuLevel.getValue() != EditMenu.MenuLevel.FIRST_MAIN) {
            navigateByMenuState(0);
            editorViewModel.setSelectedUuid("");
        } else if (navController.getCurrentDestination().getId() == R.id.audioMaterialSearchPanelFragment) {
            navController.navigate(R.id.audioMaterialPanelFragment);
        } else if (navController.getCurrentDestination().getLabel().toString().contains("Panel")) {
            if (editorViewModel.getOperating() != null && !editorViewModel.getOperating().getValue()) {
                navController.navigate(R.id.audioEditMenuFragment);
            } else {
                // While an operation runs, back is ignored on panels.
                return;
            }
        } else {
            // Reached on the edit menu at its main level; the earlier branches take every other
            // destination.
            if (audioEditor == null) {
                return;
            }
            ConfirmDialog confirmDialog = new ConfirmDialog(getResources().getString(R.string.select_to_export),
                    this::exportOrExit);
            if (saveDraft || !hasAudios) {//如果不需要保存，直接退出
                exitEditor();
            } else {
                confirmDialog.setCancelable(true);
                confirmDialog.show(getSupportFragmentManager(), "confirmDialog");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The steps below must keep their order: views, then view models, then the navigation
        // graph, then initEditor, then bindListeners. initEditor writes to saveText and the view
        // models, and the observers need both the editor and the graph to be ready.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_audio_clips);
        if (savedInstanceState != null) {
            // Restores the playhead saved by onSaveInstanceState, where key and type match.
            currentTime = savedInstanceState.getLong("mCurrentTime");
        }
        ContextHolder.getInstance().init(mContext);
        //initView
        initViews();
        // Initializes the ViewModel object of the preview area.
        previewFragment = (EditPreviewFragment) getSupportFragmentManager().findFragmentById(R.id.id_edit_play_fragment);
        // The clip-list and editor view models come from the factory provided by BaseActivity; the
        // menu view model uses the default factory.
        clipListViewModel = new ViewModelProvider(this, mFactory).get(ClipListViewModel.class);
        editorViewModel = new ViewModelProvider(this, mFactory).get(EditorViewModel.class);
        menuViewModel = new ViewModelProvider(this).get(MenuViewModel.class);
        loadingView = findViewById(R.id.loading_view);
        // navigation to menu fragment
        Fragment menuFragment = getSupportFragmentManager().findFragmentById(R.id.audio_menu_item_fragment);
        navController = NavHostFragment.findNavController(menuFragment);
        // The navigator is built with the menu host's child fragment manager and container id, so
        // every destination below is shown inside that host.
        FragmentNavigator navigator = new MenuFragmentNavigator(this,
                menuFragment.getChildFragmentManager(), menuFragment.getId());
        NavigatorProvider provider = navController.getNavigatorProvider();
        provider.addNavigator(navigator);

        // The graph is built in code. Each destination gets an id, a fragment class and a label,
        // and most get an action from the edit menu; the noise-reduction panel has no action, so
        // it is reached only by its id.
        final NavGraph navGraph = new NavGraph(new NavGraphNavigator(provider));

        // navigation to edit menu
        FragmentNavigator.Destination audioEditMenuDestination = navigator.createDestination();
        audioEditMenuDestination.setId(R.id.audioEditMenuFragment);
        audioEditMenuDestination.setClassName(AudioEditMenuFragment.class.getCanonicalName());
        audioEditMenuDestination.setLabel("AudioEditMenuFragment");
        navGraph.addDestination(audioEditMenuDestination);
        // navigation to recorder panel
        FragmentNavigator.Destination recorderDestination = navigator.createDestination();
        recorderDestination.setId(R.id.audioRecorderPanelFragment);
        recorderDestination.setClassName(AudioRecorderPanelFragment.class.getCanonicalName());
        recorderDestination.setLabel("AudioRecorderPanelFragment");
        recorderDestination.putAction(R.id.action_audioEditMenuFragment_to_audioRecorderPanelFragment, R.id.audioRecorderPanelFragment);

        navGraph.addDestination(recorderDestination);

        // navigation to FadeInOut panel
        FragmentNavigator.Destination fadeInOutDestination = navigator.createDestination();
        fadeInOutDestination.setId(R.id.audioFadeInOutPanelFragment);
        fadeInOutDestination.setClassName(AudioFadeInOutPanelFragment.class.getCanonicalName());
        fadeInOutDestination.setLabel("AudioFadeInOutPanelFragment");
        fadeInOutDestination.putAction(R.id.action_audioEditMenuFragment_to_audioFadeInOutPanelFragment, R.id.audioFadeInOutPanelFragment);
        navGraph.addDestination(fadeInOutDestination);
        // navigation to VolumeSpeed panel
        FragmentNavigator.Destination speedDestination = navigator.createDestination();
        speedDestination.setId(R.id.audioVolumeSpeedPanelFragment);
        speedDestination.setClassName(AudioVolumeSpeedPanelFragment.class.getCanonicalName());
        speedDestination.setLabel("AudioVolumeSpeedPanelFragment");
        speedDestination.putAction(R.id.action_audioEditMenuFragment_to_audioVolumeSpeedPanelFragment, R.id.audioVolumeSpeedPanelFragment);
        navGraph.addDestination(speedDestination);
        // navigation to Balance panel
        FragmentNavigator.Destination balanceDestination = navigator.createDestination();
        balanceDestination.setId(R.id.audioBalancePanelFragment);
        balanceDestination.setClassName(AudioBalancePanelFragment.class.getCanonicalName());
        balanceDestination.setLabel("audioBalancePanelFragment");
        balanceDestination.putAction(R.id.action_audioEditMenuFragment_to_audioBalancePanelFragment, R.id.audioBalancePanelFragment);
        navGraph.addDestination(balanceDestination);
        // navigation to VoiceChange panel
        FragmentNavigator.Destination voiceChangeDestination = navigator.createDestination();
        voiceChangeDestination.setId(R.id.audioVoiceChangeFragment);
        voiceChangeDestination.setClassName(AudioVoiceChangeFragment.class.getCanonicalName());
        voiceChangeDestination.setLabel("audioVoiceChangePanelFragment");
        voiceChangeDestination.putAction(R.id.action_audioEditMenuFragment_to_audioVoiceChangeFragment, R.id.audioVoiceChangeFragment);
        navGraph.addDestination(voiceChangeDestination);
        // navigation to copy panel
        FragmentNavigator.Destination copyDestination = navigator.createDestination();
        copyDestination.setId(R.id.audioCopyPanelFragment);
        copyDestination.setClassName(AudioCopyPanelFragment.class.getCanonicalName());
        copyDestination.setLabel("audioCopyPanelFragment");
        copyDestination.putAction(R.id.action_audioEditMenuFragment_to_audioCopyPanelFragment, R.id.audioCopyPanelFragment);
        navGraph.addDestination(copyDestination);
        // navigation to Volume panel
        FragmentNavigator.Destination volumeDestination = navigator.createDestination();
        volumeDestination.setId(R.id.audioVolumePanelFragment);
        volumeDestination.setClassName(AudioVolumePanelFragment.class.getCanonicalName());
        volumeDestination.setLabel("audioVolumePanelFragment");
        volumeDestination.putAction(R.id.action_audioEditMenuFragment_to_audioVolumePanelFragment, R.id.audioVolumePanelFragment);
        navGraph.addDestination(volumeDestination);
        // navigation to Spatial panel
        FragmentNavigator.Destination renderDestination = navigator.createDestination();
        renderDestination.setId(R.id.audioSpaceRenderPanelFragment);
        renderDestination.setClassName(AudioSpaceRenderPanelFragment.class.getCanonicalName());
        renderDestination.setLabel("audioSpaceRenderPanelFragment");
        renderDestination.putAction(R.id.action_audioEditMenuFragment_to_audioSpaceRenderPanelFragment, R.id.audioSpaceRenderPanelFragment);
        navGraph.addDestination(renderDestination);
        // navigation to TTS panel
        FragmentNavigator.Destination ttsDestination = navigator.createDestination();
        ttsDestination.setId(R.id.audioTextToSpeechPanelFragment);
        ttsDestination.setClassName(AudioTextToSpeechPanelFragment.class.getCanonicalName());
        ttsDestination.setLabel("audioTextToSpeechPanelFragment");
        ttsDestination.putAction(R.id.action_audioEditMenuFragment_to_audioTextToSpeechPanelFragment, R.id.audioTextToSpeechPanelFragment);
        navGraph.addDestination(ttsDestination);
        // navigation to SoundSeparation panel
        FragmentNavigator.Destination splitterDestination = navigator.createDestination();
        splitterDestination.setId(R.id.audioSoundSeparationPanelFragment);
        splitterDestination.setClassName(AudioSoundSeparationPanelFragment.class.getCanonicalName());
        splitterDestination.setLabel("audioSoundSeparationPanelFragment");
        splitterDestination.putAction(R.id.action_audioEditMenuFragment_to_audioSoundSeparationPanelFragment, R.id.audioSoundSeparationPanelFragment);
        navGraph.addDestination(splitterDestination);
        // navigation to accompaniment separation panel
        FragmentNavigator.Destination accompanimentDestination = navigator.createDestination();
        accompanimentDestination.setId(R.id.audioAccompanimentSeparation);
        accompanimentDestination.setClassName(AudioAccompanimentSeparationPanelFragment.class.getCanonicalName());
        accompanimentDestination.setLabel("audioAccompanimentSeparationPanelFragment");
        accompanimentDestination.putAction(R.id.action_audioEditMenuFragment_to_audioAccompanimentSeparation, R.id.audioAccompanimentSeparation);
        navGraph.addDestination(accompanimentDestination);
        // navigation to Sound Effect panel
        FragmentNavigator.Destination effectDestination = navigator.createDestination();
        effectDestination.setId(R.id.soundEffectPanelFragment);
        effectDestination.setClassName(SoundEffectPanelFragment.class.getCanonicalName());
        effectDestination.setLabel("soundEffectPanelFragment");
        effectDestination.putAction(R.id.action_audioEditMenuFragment_to_soundEffectPanelFragment, R.id.soundEffectPanelFragment);
        navGraph.addDestination(effectDestination);
        // navigation to Material Effect panel
        FragmentNavigator.Destination  materialEffect = navigator.createDestination();
        materialEffect.setId(R.id.audioMaterialPanelFragment);
        materialEffect.setClassName(AudioMaterialPanelFragment.class.getCanonicalName());
        materialEffect.setLabel("AudioMaterialPanelFragment");
        materialEffect.putAction(R.id.action_audioEditMenuFragment_to_audioMaterialPanelFragment, R.id.audioMaterialPanelFragment);
        navGraph.addDestination(materialEffect);
        // navigation to Material  search panel
        FragmentNavigator.Destination materialSearchEffect = navigator.createDestination();
        materialSearchEffect.setId(R.id.audioMaterialSearchPanelFragment);
        materialSearchEffect.setClassName(AudioMaterialSearchPanelFragment.class.getCanonicalName());
        materialSearchEffect.setLabel("audioMaterialSearchPanelFragment");
        materialSearchEffect.putAction(R.id.action_audioEditMenuFragment_to_audioMaterialSearchPanelFragment, R.id.audioMaterialSearchPanelFragment);
        navGraph.addDestination(materialSearchEffect);
        // navigation to noise reduction panel
        FragmentNavigator.Destination noiseDestination = navigator.createDestination();
        noiseDestination.setId(R.id.audioReduceNoisePanelFragment);
        noiseDestination.setClassName(AudioReduceNoisePanelFragment.class.getCanonicalName());
        noiseDestination.setLabel("audioReduceNoisePanelFragment");
        navGraph.addDestination(noiseDestination);
        // navigation to audio effect
        FragmentNavigator.Destination renderEffectDestination = navigator.createDestination();
        renderEffectDestination.setId(R.id.audioEffectFragment);
        renderEffectDestination.setClassName(AudioEffectFragment.class.getCanonicalName());
        // This label contains "Panel", so onBackPressed treats the effect screen like the other
        // panels.
        renderEffectDestination.setLabel("audioMaterialSearchPanelFragment");
        renderEffectDestination.putAction(R.id.action_audioEditMenuFragment_to_audioEffectFragment, R.id.audioEffectFragment);
        navGraph.addDestination(renderEffectDestination);

        // setGraph then opens the edit menu as the first destination, which navigateByMenuState
        // and onBackPressed compare against.
        navGraph.setStartDestination(R.id.audioEditMenuFragment);
        navController.setGraph(navGraph);
        //init Editor
        initEditor();
        // The analytics SDK type stays at the UI value while this screen is alive, and onDestroy
        // sets it back.
        HianalyticsVariables.setSdkType(HianalyticsConstants.HaSdkType.HA_UISDK);
        //bind Listener
        bindListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the analytics SDK type that onCreate changed.
        HianalyticsVariables.setSdkType(HianalyticsConstants.HaSdkType.HA_SDK);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // commitAllowingStateLoss avoids the exception a plain commit throws after the activity
        // has saved its state, which may already have happened when this runs.
        if (previewFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(previewFragment).commitAllowingStateLoss();
        }
        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.audio_menu_item_fragment);
        if (navHostFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(navHostFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onPause() {
        // The project is saved on every pause once the timeline has audio, whatever saveDraft is
        // set to; exitEditor may still delete it later.
        super.onPause();
        ArrayList<String> pathList = new ArrayList<>();
        collectTimelinePaths(pathList);
        if (pathList.size() > 0) {
            audioEditor.saveProject();
        }
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Runs after onCreate has already created or opened a project. If that project's id
        // differs from the saved one, the new project is deleted and the editor stopped before
        // initEditor runs again. initEditor still lets a non-empty draftId in the Intent override
        // the value read here.
        super.onRestoreInstanceState(savedInstanceState);
        draftId = savedInstanceState.getString("draftId");
        if (audioEditor != null) {
            String createdId = audioEditor.getProjectId();
            if (!TextUtils.equals(createdId, draftId)) {
                HuaweiAudioEditor.deleteProject(createdId);
            }
            audioEditor.stopEditor();
        }
        initEditor();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the current playhead and the running project's id. audioEditor must already exist,
        // which initEditor in onCreate ensures.
        outState.putLong("mCurrentTime", currentTime);
        outState.putString("draftId", audioEditor.getProjectId());
        super.onSaveInstanceState(outState);
    }
}
