/*
 * Builds and posts an analytics event for one audio effect call, such as voice change, equalizer
 * or sound field. Each static postEvent overload fills an EventAudioAbilityInfo or passes one
 * through to the four-argument version. That version copies times, module and result onto a new
 * event and hands it to HianalyticsLogProvider. getCustomizedData then picks which extra fields go
 * with the event, based on the stored module name. Nothing is built or posted while
 * AnalyticsConfig.disabled is set or when the info is null.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.impl;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.AnalyticsConfig;
import com.huawei.hms.audioeditor.sdk.hianalytics.HianalyticsLogProvider;
import com.huawei.hms.audioeditor.sdk.hianalytics.event.BaseInfoGatherEvent;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.LinkedHashMap;

/**
 * Class for report audio-relation information.
 */
public class HianalyticsEventAudioAbility extends BaseInfoGatherEvent {
    /**
     * Module name copied from the caller; getCustomizedData decides which extra keys to send by
     * matching this value.
     */
    private String moduleName;

    /**
     * Filled only for the VoiceFX module and null for every other module.
     */
    private String sourceSexes;

    private String type;

    @KeepOriginal
    public static void postEvent(EventAudioAbilityInfo info, String module, String interFaceType, int interfaceTypeInt) {
        if (AnalyticsConfig.disabled) return;
        HianalyticsEventAudioAbility event = new HianalyticsEventAudioAbility();
        // The numeric interface type goes to the inherited setter before the null check; the
        // shorter overloads always pass 99999.
        event.setType(interfaceTypeInt);
        if (info != null) {
            event.startTime = info.getStartTime();
            event.endTime = info.getEndTime();
            event.moduleName = module;
            event.setApiName(module);
            event.setModule(module);
            event.setInterfaceType(interFaceType);
            // Speaker sex is copied only for VoiceFX, because only that branch of
            // getCustomizedData sends it.
            if ("VoiceFX".equals(event.moduleName)) {
                event.sourceSexes = info.getSourceSexes();
            }
            event.type = info.getType();
            // An empty or null detail is reported as result "0", but the status below still
            // becomes 1, since only a detail equal to "0" gives status 0.
            event.setResult(TextUtils.isEmpty(info.getResultDetail()) ? "0" : info.getResultDetail());
            event.setStatusCode("0".equals(info.getResultDetail()) ? 0 : 1);
            HianalyticsLogProvider.getInstance().postEvent(event);
        }
    }

    @Override
    public LinkedHashMap<String, String> getCustomizedData() {
        LinkedHashMap<String, String> customizedData = null;
        // Modules not named in either branch get a null map, so they send no extra fields.
        if ("VoiceFX".equals(moduleName)) {
            customizedData = new LinkedHashMap<>();
            customizedData.put("type", type);
            customizedData.put("sourceSexes", sourceSexes);
        } else if ("Equalizer".equals(moduleName) || "SpaceRender".equals(moduleName)
            || "SoundField".equals(moduleName) || "Scene".equals(moduleName)
            || "VoiceBeautifier".equals(moduleName) || "VoiceChange".equals(moduleName)) {
            customizedData = new LinkedHashMap<>();
            customizedData.put("type", type);
        }
        return customizedData;
    }

    @KeepOriginal
    public static void postEvent(EventAudioAbilityInfo info, String module, String interFaceType) {
        // Convenience overload that fills in the default numeric interface type.
        postEvent(info, module, interFaceType, 99999);
    }

    /**
     * Reports the space render UI event.
     */
    @KeepOriginal
    public static void postSpaceRenderUIEvent() {
        // Only the type and a success detail are set, so the event reports status 0 with type
        // "position".
        EventAudioAbilityInfo renderUIInfo = new EventAudioAbilityInfo();
        renderUIInfo.setType("position");
        renderUIInfo.setResultDetail("0");
        postEvent(renderUIInfo, "SpaceRender", "base");
    }

    @KeepOriginal
    public static void postEvent(String module, String interFaceType, boolean isSuccess) {
        EventAudioAbilityInfo info = new EventAudioAbilityInfo();
        // Success maps to detail "0" and status 0; failure maps to "90000" and status 1. No type
        // is set here, so any "type" entry is null.
        info.setResultDetail(isSuccess ? "0" : "90000");
        postEvent(info, module, interFaceType, 99999);
    }
}
