/*
 * Reports a render download to the panel fragment's host AudioClipsActivity. A loading indicator
 * is shown when the download starts and hidden on success or error. Success marks the fragment's
 * render as finished. An error sends navigation back to the edit menu and shows one of three
 * toasts.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.widget.Toast;

import com.huawei.hms.audioeditor.common.network.NetworkUtil;
import com.huawei.hms.audioeditor.sdk.DownloadCallback;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.ToastUtils;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

import java.util.Locale;

class RenderDownloadCallback implements DownloadCallback {
    final AudioSpaceRenderPanelFragment fragment;

    public RenderDownloadCallback(AudioSpaceRenderPanelFragment audioSpaceRenderPanelFragment) {
        this.fragment = audioSpaceRenderPanelFragment;
    }

    @Override
    public void onDownloadProgress(int progress) {
    }

    @Override
    public void onDownloadStart() {
        // Of these callbacks, only this one posts its work with runOnUiThread. Success and error
        // touch the activity on whichever thread calls them.
        AudioSpaceRenderPanelFragment.getClipsActivity(this.fragment).runOnUiThread(() -> {
           this.showLoading();
        });
    }

    @Override
    public void onDownloadSuccess() {
        // The host activity is cast to AudioClipsActivity, so the fragment must be attached to
        // one.
        AudioClipsActivity audioClipsActivity = (AudioClipsActivity)AudioSpaceRenderPanelFragment.getClipsActivity(this.fragment);
        audioClipsActivity.hideLoading();
        AudioSpaceRenderPanelFragment.setRenderFinished(this.fragment, true);
    }

    @Override
    public void onError(String errorCode, String message) {
        AudioClipsActivity audioClipsActivity = (AudioClipsActivity)AudioSpaceRenderPanelFragment.getClipsActivity(this.fragment);
        audioClipsActivity.hideLoading();
        AudioSpaceRenderPanelFragment.getNavController(this.fragment).navigate(R.id.audioEditMenuFragment);
        // The error code arrives as a string, so 4005 is compared as text. Any other code picks
        // its toast by whether the network is connected.
        if(String.valueOf(4005).equals(errorCode)){
            String str = String.format(Locale.ROOT,this.fragment.getString(R.string.text_to_audio_error_7));
            Toast toast = ToastUtils.makeText(AudioSpaceRenderPanelFragment.getToastContext(this.fragment), str, Toast.LENGTH_SHORT);
            toast.show();
        }else if(NetworkUtil.isNetworkConnected()){
            ToastUtils.makeText(this.fragment.getContext(),this.fragment.getContext().getResources().getString(R.string.text_to_audio_error_8)).show();
        }else{
            ToastUtils.makeText(this.fragment.getContext(),this.fragment.getContext().getResources().getString(R.string.text_to_audio_error_2)).show();
        }
    }

    private void showLoading() {
        AudioClipsActivity audioClipsActivity = (AudioClipsActivity)AudioSpaceRenderPanelFragment.getClipsActivity(this.fragment);
        audioClipsActivity.showLoading();
    }
}
