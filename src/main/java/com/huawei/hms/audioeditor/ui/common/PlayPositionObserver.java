/*
 * Copies each published play position into the fragment's startTime, mapping -1 to 0 so that
 * playback starts from the beginning. A null value would throw when unboxed for the comparison.
 */
package com.huawei.hms.audioeditor.ui.common;

import androidx.lifecycle.Observer;

class PlayPositionObserver implements Observer {

    final BaseFragment fragment;

    public PlayPositionObserver(BaseFragment baseFragment) {
        fragment = baseFragment;
    }

    @Override
    public void onChanged(Object l) {
        Long ll = (Long) l;
        if(ll == -1){
            fragment.startTime = 0;
        }else {
            fragment.startTime = ll;
        }
    }

}
