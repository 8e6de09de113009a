/*
 * Gives callers one lazily created shared entry point that passes an export callback and launch
 * options to EditorStateHolder, then starts AudioClipsActivity. The options are stored before the
 * Intent is built, so the activity can read them from the holder as well as from the Intent
 * extras. Passing null options starts the activity with no extras.
 */
package com.huawei.hms.audioeditor.ui.api;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.common.EditorStateHolder;
import com.huawei.hms.audioeditor.ui.common.utils.KeepOriginal;
import com.huawei.hms.audioeditor.ui.common.utils.LaunchConfigManager;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

import java.io.IOException;

/**
 * 音视频编辑器 ui调用装配类 单例入口
 */
public class HAEUIManager {
    /**
     * Marked volatile so the double-checked locking in getInstance never gives another thread a
     * partly built instance.
     */
    private volatile static HAEUIManager instance = null;
    @KeepOriginal
    public static HAEUIManager getInstance() {
        // The first null check avoids taking the lock once the instance exists. The second check,
        // inside the lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (HAEUIManager.class) {
                if (instance == null) {
                    instance = new HAEUIManager();
                }
            }
        }
        return instance;
    }

    /**
     * 导出结果，注册监听器
     *
     * @param callBack
     *          callback of audio export
     */
    @KeepOriginal
    public void setCallback(AudioExportCallBack callBack) {
        EditorStateHolder.getInstance().setCallback(callBack);
    }

    /**
     * @param context
     *            activity context
     */
    @KeepOriginal
    public void launchEditorActivity(Context context) {
        // Checked here because the two-argument overload calls startActivity on context without
        // checking it.
        if (context == null) {
            throw new IllegalArgumentException(" context should not be empty");
        }
        try {
            // With null options the export-path check is skipped, so the IOException cannot come
            // from that check.
            launchEditorActivity(context, null);
        } catch (java.io.IOException e) {
            SmartLog.e("AudioEditor", "IOException, check your file Permission");

        }
    }

    /**
     * Start edit video activity
     *
     * @param context
     *            context
     * @param option
     *            AudioEditorLaunchOption HAE UI 传入所有配置参数
     */
    @KeepOriginal
    public void launchEditorActivity(Context context, AudioEditorLaunchOption option) throws IOException {
        Intent intent = new Intent();
        // Stored before the permission check, so a launch that fails that check still leaves these
        // options in the shared state.
        EditorStateHolder.getInstance().setLaunchOption(option);
        if (option != null) {
            // A null or empty export path skips the write check. A non-empty path that FileUtil
            // reports as not writable aborts the launch before any activity starts.
            if (!TextUtils.isEmpty(option.getExportPath())) {
                if (!FileUtil.checkFileWritePermission(option.getExportPath())) {
                    throw new java.io.IOException("IOException, check your file Permission");
                }
            }
            intent.putExtra("start_mode", option.getStartMode());
            intent.putExtra("draftId", option.getDraftId());
            intent.putExtra("saveDraft", option.isSaveDraft());
            LaunchConfigManager.getInstance().setHasCloud(context, option.isHasCloud());
            // Opening a draft forces saveDraft to true, replacing the value put two lines above.
            if (!TextUtils.isEmpty(option.getDraftId())) {
                intent.putExtra("saveDraft", true);
            }
            // Only added when present. The list is sent as a parcelable extra, so each AudioInfo
            // travels by Parcelable.
            if (option.getFilePaths() != null) {
                intent.putParcelableArrayListExtra("select_result", option.getFilePaths());
            }
            LaunchConfigManager.getInstance().setHasCloud(context, option.isHasCloud());
        }
        // go to main gui
        intent.setClass(context, AudioClipsActivity.class);

        context.startActivity(intent);
    }
}
