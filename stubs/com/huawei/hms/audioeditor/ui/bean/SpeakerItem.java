package com.huawei.hms.audioeditor.ui.bean;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker;

/**
 * Stand-in for the audio editor UI kit's dubbing voice in the voice list, and whether it is chosen.
 */
public class SpeakerItem {
    private final HAEAiDubbingSpeaker speaker;

    private boolean selected;

    public SpeakerItem(HAEAiDubbingSpeaker speaker, boolean selected) {
        this.speaker = speaker;
        this.selected = selected;
    }

    public HAEAiDubbingSpeaker getSpeaker() {
        return speaker;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
