/*
 * Receives the outcome of the download-URL request that MaterialItemListener.c starts for a search
 * result without a URL. Success and update responses both go to the search fragment's static a
 * with the material and the two positions, while an error redraws the row, resets the material's
 * status to 0 and may show a toast. All work goes through static accessors on the outer listener's
 * fragment.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;

class MaterialDownloadCallback implements CloudCallBackListener {
    final MaterialItemListener outer;
    final MaterialsCutContent content;
    /**
     * Filled from the caller's previousPosition, the adapter value read before the tap, while
     * index receives the tapped adapter position.
     */
    final int position;
    final int index;

    public MaterialDownloadCallback(MaterialItemListener materialItemListener, MaterialsCutContent materialsCutContent, int position, int index) {
        this.outer = materialItemListener;
        this.content = materialsCutContent;
        this.position = position;
        this.index = index;
    }

    @Override // com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener
    public void onError(Exception exc) {
        // Only when the tap changed rows is the earlier position handed back to the adapter's b.
        // Example: previous 3 and tapped 5 passes 3; previous 5 and tapped 5 passes nothing.
        if (this.position != this.index) {
            AudioMaterialSearchPanelFragment.b(this.outer.fragment).b(this.position);
        }
        AudioMaterialSearchPanelFragment.b(this.outer.fragment).notifyItemChanged(this.index);
        this.content.setStatus(0);
        SmartLog.e("SoundEffectItemFragment", exc.getMessage());
        // The toast needs e of the fragment to be non-null; without it the failure is only logged.
        if (AudioMaterialSearchPanelFragment.e(this.outer.fragment) != null) {
            com.huawei.hms.audioeditor.ui.common.utils.ToastUtils.makeText(AudioMaterialSearchPanelFragment.f(this.outer.fragment),
                    AudioMaterialSearchPanelFragment.g(this.outer.fragment).getString(R.string.text_to_audio_error_8), 0).show();
        }
    }

    @Override // com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener
    public void onFinish(Object obj) {
        MaterialsDownLoadUrlResp resp = (MaterialsDownLoadUrlResp) obj;
        AudioMaterialSearchPanelFragment.a(this.outer.fragment, resp, this.content, this.position, this.index);
    }

    @Override // com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener
    public void onUpdate(Object obj) {
        MaterialsDownLoadUrlResp resp = (MaterialsDownLoadUrlResp) obj;
        AudioMaterialSearchPanelFragment.a(this.outer.fragment, resp, this.content, this.position, this.index);
    }
}
