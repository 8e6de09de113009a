/*
 * Copies each editor value published by the LiveData into the fragment's editor field, which
 * playSelection then plays through. Any value that is not a HuaweiAudioEditor throws
 * ClassCastException at the cast.
 */
package com.huawei.hms.audioeditor.ui.common;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;

class EditorObserver implements Observer {

    final BaseFragment fragment;

    public EditorObserver(BaseFragment baseFragment) {
        fragment = baseFragment;
    }

    @Override
    public void onChanged(Object l) {
        HuaweiAudioEditor editor = (HuaweiAudioEditor)l;
        fragment.editor = editor;
    }

}
