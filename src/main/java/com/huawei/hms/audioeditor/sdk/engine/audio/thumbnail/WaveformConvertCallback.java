/*
 * Receives the events of the conversion that WaveformManager is currently running, and moves the
 * manager's state and queue forward through its static accessors. A cancel clears the converting
 * flag and wipes the cached waveform for the current path. Unless the manager was released, it
 * then drops that path's state and starts the next conversion. A failure clears the flag, counts
 * down the current latch so that waiters wake up, and moves on. Progress is forwarded only after
 * the target file has data, and at most once every 300 ms; success hands the output path to
 * onConvertFinished.
 */
package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

import com.huawei.hms.audioeditor.sdk.OnTransformCallBack;
import com.huawei.hms.audioeditor.sdk.core.AudioLogUtils;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.util.ArrayList;

class WaveformConvertCallback implements OnTransformCallBack {

        /**
         * The manager whose current path, flags and queue every callback reads and updates.
         */
        final WaveformManager waveformManager;

        public WaveformConvertCallback(WaveformManager waveformManager) {
            this.waveformManager = waveformManager;
        }

        @Override
        public void onCancel() {
            SmartLog.d("WaveformManager", AudioLogUtils.createBuilder("convert cancelled ")
                    .append(WaveformManager.getCurrentPath(waveformManager)).toString());
            // The converting flag is cleared first, so that the next conversion started below is
            // not blocked.
            WaveformManager.setConverting(waveformManager, false);
            ArrayList<String> resultPathList = new ArrayList<>();
            resultPathList.add(WaveformManager.getCurrentPath(waveformManager));
            // Removes any partial cache for the cancelled path, so an incomplete waveform is not
            // read later.
            waveformManager.cleanWaveThumbnailCache(resultPathList);
            // continue with the next conversion only while the manager is not released.
            if (!WaveformManager.isReleased(waveformManager)) {
                WaveformManager.removeState(waveformManager, WaveformManager.getCurrentPath(waveformManager));
                WaveformManager.convertNext(waveformManager);
            }
        }

        @Override
        public void onFail(int errCode, String errorMsg) {
            SmartLog.e("WaveformManager", AudioLogUtils.createBuilder("convert failed ")
                    .append(WaveformManager.getCurrentPath(waveformManager)).toString());
            WaveformManager.setConverting(waveformManager, false);
            // Releases whoever waits on this conversion's latch; without it they would block after
            // a failure.
            WaveformManager.countDownCurrentLatch(waveformManager);
            WaveformManager.convertNext(waveformManager);
        }

        @Override
        public void onProgress(int progress) {
            SmartLog.d("WaveformManager", "current progress is " + progress);
            File progressFile = new File(WaveformManager.getTargetPath(waveformManager));
            // File.length is 0 for both a missing and an empty file, so progress is ignored until
            // output data exists.
            if (progressFile.length() == 0L) {
                return;
            }
            // Throttles updates: with the last update at 800 ms, an event at 1000 ms (200 ms
            // later) is dropped and one at 1200 ms (400 ms later) passes.
            if (System.currentTimeMillis() - WaveformManager.getLastProgressTime(waveformManager)
                    > 300L) {
                WaveformManager.startPendingConvert(waveformManager, false);
                WaveformManager.setLastProgressTime(waveformManager, System.currentTimeMillis());
                if (WaveformManager.getCallback(waveformManager) != null) {
                    WaveformManager.getCallback(waveformManager).onProgress(progress);
                }
            }
        }

        @Override
        public void onSuccess(String outputPath) {
            // The output path is handed on to the manager, which does all the work for a finished
            // conversion.
            WaveformManager.onConvertFinished(waveformManager, outputPath);
        }
    }
