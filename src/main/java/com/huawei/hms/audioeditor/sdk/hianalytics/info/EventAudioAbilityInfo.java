/*
 * Carries the effect type and speaker sex of one audio effect call, plus the inherited result
 * fields. EventAudioAbilityMapper fills it and HianalyticsEventAudioAbility reads it.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class EventAudioAbilityInfo extends EventBaseInfo {
    /**
     * Set by the mapper from the speaker sex, or cleared to "" for pitch-based calls.
     */
    private String sourceSexes;

    private String type;

    public String getSourceSexes() {
        return sourceSexes;
    }

    public String getType() {
        return type;
    }

    public void setSourceSexes(String sourceSexes) {
        this.sourceSexes = sourceSexes;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Uses the inherited resultDetail and interfaceType fields, but leaves out the timing
        // fields.
        return "EventAudioAbilityInfo{" + "type='" + type + '\'' + ", sourceSexes='" + sourceSexes + '\''
            + ", resultDetail='" + resultDetail + '\'' + ", interfaceType='" + interfaceType + '\'' + '}';
    }
}
