/*
 * Holds one voice choice for a list: a pitch value, an id, a display name and a selected flag.
 * Only the selected flag can change after construction.
 */
package com.huawei.hms.audioeditor.ui.bean;

/**
 * 音色
 */
public class VoiceTypeBean {

    private int voiceId;
    private String voiceName;
    private float pitch;
    private String voiceKey;
    private String styleIconPath;

    private boolean selected;

    public VoiceTypeBean() {
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public float getPitch() {
        return pitch;
    }


    public String getVoiceName() {
        return voiceName;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public String toString() {
        // The "id" label prints voiceKey and the "type" label prints pitch. Nothing in this class
        // assigns voiceKey or styleIconPath, so both print as null.
        return "VoiceTypeBean{" + "id='" + voiceKey + '\'' + ", voiceName='" + voiceName + '\'' + ", styleIcon="
                + voiceId + '\'' + ", type='" + pitch + '\'' + ", styleIconPath='" + styleIconPath + '\'' + '}';
    }

    /**
     * Pitch comes first in the argument order, before the id and the name.
     */
    public VoiceTypeBean(float pitch,  int voiceId , String voiceName, boolean selected) {
        this.voiceName = voiceName;
        this.voiceId = voiceId;
        this.pitch = pitch;
        this.selected = selected;
    }

    public int getVoiceId() {
        return voiceId;
    }


}
