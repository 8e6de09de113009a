/*
 * Receives recorder callbacks for the recorder panel and reflects them in its time text and in the
 * view reached through g. Both callbacks move the view work onto the UI thread through the
 * fragment's activity and skip it once getActivity returns null.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.common.utils.DateTimeUtil;

class RecorderVolumeListener implements com.huawei.hms.audioeditor.ui.common.recorder.c {
    final AudioRecorderPanelFragment fragment;

    public RecorderVolumeListener(AudioRecorderPanelFragment audioRecorderPanelFragment) {
        this.fragment = audioRecorderPanelFragment;
    }

    /**
     * Static so that FragmentRunnable, built with type 0, can reach the private updateTime.
     */
    public static void runUpdate(RecorderVolumeListener recorderVolumeListener) {
        recorderVolumeListener.updateTime();
    }

    private void updateTime() {
        String formatLocalTime = DateTimeUtil.formatLocalTime(AudioRecorderPanelFragment.e(this.fragment));
        AudioRecorderPanelFragment.f(this.fragment).setText(formatLocalTime);
        AudioRecorderPanelFragment.c(this.fragment, AudioRecorderPanelFragment.d(this.fragment));
    }

    @Override // com.huawei.hms.audioeditor.ui.common.recorder.c
    public void a(int i, float f) {
        SmartLog.d("AudioRecorderPanelFragment", "play volDb--->" + i);
        if (this.fragment.getActivity() != null) {
            this.fragment.getActivity().runOnUiThread(() -> updateVolume(f, i));
        }
    }

    private void updateVolume(float f, int i) {
        // The float is truncated to long before formatting, so 1500.9 becomes 1500.
        String formatLocalTime = DateTimeUtil.formatLocalTime((long) f);
        AudioRecorderPanelFragment.f(this.fragment).setText(formatLocalTime);
        AudioRecorderPanelFragment.g(this.fragment).a(i);
    }

    @Override // com.huawei.hms.audioeditor.ui.common.recorder.c
    public void a() {
        // b is called on the callback's own thread, before the time refresh is posted to the UI
        // thread.
        AudioRecorderPanelFragment.b(this.fragment, false);
        if (this.fragment.getActivity() != null) {
            this.fragment.getActivity().runOnUiThread(new FragmentRunnable(this, 0));
        }
    }
}
