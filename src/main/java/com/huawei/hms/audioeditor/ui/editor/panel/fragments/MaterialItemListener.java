/*
 * Handles the three row callbacks of the material search list, each working on the search fragment
 * through its static accessors. a hands the material to the fragment's h and posts an analytics
 * event, b either switches to a new row or toggles playback of the current one, and c records the
 * tap and then either requests a download URL or hands the material on directly.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.hianalytics.impl.HianalyticsEventMaterial;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventMaterialInfo;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownLoadEvent;

/**
 * Row callbacks for the search results. position is the adapter position used for selection, and
 * index indexes the material list.
 */
class MaterialItemListener implements com.huawei.hms.audioeditor.ui.editor.panel.adapter.b.a_2 {
    final AudioMaterialSearchPanelFragment fragment;     // outer class

    public MaterialItemListener(AudioMaterialSearchPanelFragment audioMaterialSearchPanelFragment) {
        this.fragment = audioMaterialSearchPanelFragment;
    }

    @Override // com.huawei.hms.audioeditor.ui.editor.panel.adapter.b.a_2
    public void a(int position, int index) {
        MaterialsCutContent materialsCutContent = AudioMaterialSearchPanelFragment.a(this.fragment).get(index);
        AudioMaterialSearchPanelFragment.h(this.fragment).a(materialsCutContent);
        EventMaterialInfo eventMaterialInfo = new EventMaterialInfo();
        // Timestamp and start time share one reading, and the end time is read again after the
        // fields are filled, so the recorded span covers only building this event.
        long currentTimeMillis = System.currentTimeMillis();
        eventMaterialInfo.setTimeStamp(currentTimeMillis);
        eventMaterialInfo.setStartTime(currentTimeMillis);
        eventMaterialInfo.setColumnId(AudioMaterialSearchPanelFragment.m(this.fragment).getContentId());
        eventMaterialInfo.setActionType(2);
        eventMaterialInfo.setMaterialId(materialsCutContent.getContentId());
        eventMaterialInfo.setMaterialDuration(materialsCutContent.getMaterialDuration());
        eventMaterialInfo.setResultDetail("0");
        eventMaterialInfo.setEndTime(System.currentTimeMillis());
        eventMaterialInfo.setMaterialType("sound_section");
        eventMaterialInfo.setInterfaceType("base");
        HianalyticsEventMaterial.postEvent(eventMaterialInfo, true);
    }

    @Override // com.huawei.hms.audioeditor.ui.editor.panel.adapter.b.a_2
    public void b(int position, int index) {
        int previousPosition = AudioMaterialSearchPanelFragment.b(this.fragment).b();
        // Comparing with the value read from the adapter decides between switching rows and
        // toggling playback of the row already chosen.
        if (previousPosition != position) {
            AudioMaterialSearchPanelFragment.b(this.fragment).b(position);
            // -1 is skipped as a row to redraw. Example: previous 2 and tapped 5 redraws rows 2
            // and 5; previous -1 and tapped 0 redraws only row 0.
            if (previousPosition != -1) {
                AudioMaterialSearchPanelFragment.b(this.fragment).notifyItemChanged(previousPosition);
            }
            AudioMaterialSearchPanelFragment.b(this.fragment).notifyItemChanged(position);
            AudioMaterialSearchPanelFragment.a(this.fragment, index, AudioMaterialSearchPanelFragment.a(this.fragment).get(index));
        } else if (AudioMaterialSearchPanelFragment.c(this.fragment) != null) {
            if (AudioMaterialSearchPanelFragment.c(this.fragment).isPlaying()) {
                AudioMaterialSearchPanelFragment.c(this.fragment).pause();
                AudioMaterialSearchPanelFragment.a(this.fragment, position, false);
            } else if (!AudioMaterialSearchPanelFragment.d(this.fragment)) {
                AudioMaterialSearchPanelFragment.c(this.fragment).start();
                AudioMaterialSearchPanelFragment.a(this.fragment, position, true);
            }
        }
    }

    @Override // com.huawei.hms.audioeditor.ui.editor.panel.adapter.b.a_2
    public void c(int position, int index) {
        // Read before the new position is stored, so the earlier value can be reported to the
        // download callback or to n of the fragment.
        int previousPosition = AudioMaterialSearchPanelFragment.b(this.fragment).b();
        AudioMaterialSearchPanelFragment.b(this.fragment).b(position);
        MaterialsCutContent materialsCutContent = AudioMaterialSearchPanelFragment.a(this.fragment).get(index);
        // A null or empty URL means the link must be fetched first; the callback receives the
        // earlier and the tapped position in that order.
        if (TextUtils.isEmpty(materialsCutContent.getDownloadUrl())) {
            MaterialsDownLoadEvent materialsDownLoadEvent = new MaterialsDownLoadEvent();
            materialsDownLoadEvent.setMaterialsId(materialsCutContent.getContentId());
            materialsDownLoadEvent.setMaterialType("sound_section");
            MaterialsCloudDataManager.setUI(true);
            MaterialsCloudDataManager.getDownLoadUrlById(materialsDownLoadEvent, new MaterialDownloadCallback(this, materialsCutContent, previousPosition, position));
        } else {
            AudioMaterialSearchPanelFragment.b(this.fragment).a(materialsCutContent);
            AudioMaterialSearchPanelFragment.n(this.fragment).a(previousPosition, position, materialsCutContent);
        }
    }
}
