package com.huawei.hms.audioeditor.ui.editor.clip;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio editor UI kit's playback model: the editor, whether it plays, the time
 * shown (ms) and where the next playback starts, and the clips on the timeline (refreshed with
 * its length).
 */
public class ClipListViewModel extends AndroidViewModel {
    private final MutableLiveData<HuaweiAudioEditor> editor = new MutableLiveData<>();

    private final MutableLiveData<Long> playPosition = new MutableLiveData<>(0L);

    private final MutableLiveData<Long> playTime = new MutableLiveData<>(0L);

    private final MutableLiveData<Boolean> playState = new MutableLiveData<>(false);

    private final MutableLiveData<List<HAEAsset>> clipList = new MutableLiveData<>();

    public ClipListViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<HuaweiAudioEditor> getEditor() {
        return editor;
    }

    public void setEditor(HuaweiAudioEditor audioEditor) {
        editor.setValue(audioEditor);
        audioEditor.setPlayCallback(new HuaweiAudioEditor.PlayCallback() {
            @Override
            public void onPlayProgress(long time) {
                playTime.postValue(time);
                playPosition.postValue(time);
            }

            @Override
            public void onPlayStopped() {
                playState.postValue(false);
            }

            @Override
            public void onPlayFinished() {
                playState.postValue(false);
            }

            @Override
            public void onPlayFailed() {
                playState.postValue(false);
            }
        });
    }

    public MutableLiveData<Long> getPlayPosition() {
        return playPosition;
    }

    public MutableLiveData<Long> getPlayTime() {
        return playTime;
    }

    public MutableLiveData<Boolean> getPlayState() {
        return playState;
    }

    public void setPlaying(boolean playing) {
        setPlayState(playing);
    }

    /**
     * A state equal to the one held is not told again.
     */
    public void setPlayState(Boolean playing) {
        if (!playing.equals(playState.getValue())) {
            playState.setValue(playing);
        }
    }

    public MutableLiveData<List<HAEAsset>> getClipList() {
        return clipList;
    }

    public void setCurrentTime(long time) {
        playTime.setValue(time);
        playPosition.setValue(time);
    }

    /**
     * The timeline's length changed: its clips are listed again.
     */
    public void setDuration(Long duration) {
        List<HAEAsset> clips = new ArrayList<>();
        HuaweiAudioEditor audioEditor = editor.getValue();
        if (audioEditor != null && audioEditor.getTimeLine() != null) {
            for (HAEAudioLane lane : audioEditor.getTimeLine().getAllAudioLane()) {
                clips.addAll(lane.getAssets());
            }
        }
        clipList.setValue(clips);
    }
}
