/*
 * Validates and launches cloud instrument-separation jobs, and forwards cancel and status requests
 * to SeparationCloudDataManager. Callers first give instrument names to a(List), which builds one
 * SeparationBean per name. A start method then runs the shared checks in b(String, callback),
 * creates a fresh data manager and submits the beans through a(String). The file-mode start also
 * validates an output name and directory and sets h to false; the task-mode start skips those
 * checks and sets h to true. Failures are reported as integer codes through the caller's callback,
 * and the flow stops there.
 */
package com.huawei.hms.audioeditor.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioEncoder;
import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.SeparationCloudCallBack;
import com.huawei.hms.audioeditor.sdk.materials.network.SeparationCloudDataManager;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentQueryTaskEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentTypeEvent;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.framework.common.NetworkUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AudioSeparationImpl {
    /**
     * Cap on started tasks. b counts each submission and is static, so the count is shared by
     * every instance. For example, with b at 10 and a at 10, the next start fails with 4006.
     */
    public static int a = 10;
    public static int b = 0;
    /**
     * Extension added to the base name k when checking whether the output file exists and whether
     * the directory can be written.
     */
    public static String c = ".mp3";
    /**
     * Callback from the latest start call; a() reports onCancel to it.
     */
    protected AudioSeparationCallBack i;
    private Context l;
    /**
     * Data manager created by the latest start; a() cancels through it.
     */
    private SeparationCloudDataManager d;
    /**
     * One SeparationBean per instrument name, submitted by a(String).
     */
    private List<SeparationBean> e;
    /**
     * Instrument names as last given to a(List); b checks them for null, empty or blank entries.
     */
    private List<String> g;
    /**
     * j is the output directory and k the output base name, both chosen by the file-mode start.
     */
    private String j;
    private String k;
    /**
     * Replaced with an empty list on each non-empty a(List) call and exposed through d(impl).
     */
    private List<SeparationBean> f;
    /**
     * False for the file-mode start and true for the task-mode start; it is passed on to
     * startSeparationTasks.
     */
    protected boolean h = false;

    public AudioSeparationImpl() {

    }

    //供回调类访问私有成员
    public static void a(AudioSeparationImpl impl, SeparationException separationException, SeparationCloudCallBack separationCloudCallBack) {
        impl.a(separationException, separationCloudCallBack);
    }

    /**
     * These accessors return the field references themselves, so the callers share this impl's
     * lists rather than copies.
     */
    public static String b(AudioSeparationImpl impl) {
        return impl.j;
    }

    public static Context c(AudioSeparationImpl impl) {
        return impl.l;
    }

    public static List d(AudioSeparationImpl impl) {
        return impl.f;
    }

    public static List e(AudioSeparationImpl impl) {
        return impl.e;
    }

    public static String a(AudioSeparationImpl impl) {
        return impl.k;
    }

    @KeepOriginal
    public void getInstruments(SeparationCloudCallBack separationCloudCallBack) {//获取乐器
        // Reads the context fresh here instead of relying on a start call having set l.
        l = HAEApplication.getInstance().getAppContext();
        // When offline, the call fails at once with 2009 and no request is sent; a null callback
        // is tolerated.
        if (!NetworkUtil.isNetworkAvailable(l)) {
            if (separationCloudCallBack != null) {
                separationCloudCallBack.onError(2009);
            }
        } else {
            SeparationInstrumentTypeEvent separationInstrumentTypeEvent = new SeparationInstrumentTypeEvent();
            separationInstrumentTypeEvent.setType("seperation");
            // The result comes back later through a_2, which holds this impl and the caller's
            // callback.
            SeparationCloudDataManager.queryTypeInfo(separationInstrumentTypeEvent, new a_2(this, separationCloudCallBack));
        }

    }

    /**
     * Runs the shared pre-start checks and returns true when the start must stop, after reporting
     * one code. The checks run in this order: task cap (4006), instrument list (2008), network
     * (2009), storage permission (2002), empty path (2003), a missing, non-regular or zero-length
     * file (2003), and invalid audio (4003). The first failure ends the checks.
     */
    private boolean b(String inAudioPath, AudioSeparationCallBack audioSeparationCallBack) {
        boolean failed = false;
        boolean stop = true;
        if (b >= a) {//任务数量达到最大限制
            if (audioSeparationCallBack != null) {
                audioSeparationCallBack.onFail(4006);
            }
            SmartLog.e("HAEAudioDivideFile", "task Limit!, please wait");
            failed = true;
        }
        if (failed) {
            return true;
        }
        List<String> instrumentNames = this.g;
        if (instrumentNames == null || instrumentNames.isEmpty()) {
            // Instrument failures are reported through this.i, which both start methods set to
            // this same callback just before calling here.
            if (this.i != null) {
                this.i.onFail(2008);
            }
            failed = true;
        } else if (this.g.contains(null) || this.g.contains("")) {
            if (this.i != null) {
                this.i.onFail(2008);//乐器名已经为空，或传入为空
            }
            failed = true;
        }
        if (failed) {
            return true;
        }
        if (!NetworkUtil.isNetworkAvailable(this.l)) {//判断网络是否正常，如果不正常，则回调
            if (audioSeparationCallBack != null) {
                audioSeparationCallBack.onFail(2009);
            }
            failed = true;
        }
        if (failed) {
            return true;
        }
        if (!FileUtil.checkStoragePermission(this.l)) {//判断是否获取到了存储权限
            SmartLog.e("HAEAudioDivideFile", "no StoragePermission!");
            if (audioSeparationCallBack != null) {
                audioSeparationCallBack.onFail(2002);
            }
            failed = true;
        }
        if (failed) {
            return true;
        }
        if (TextUtils.isEmpty(inAudioPath)) {//判空
            SmartLog.e("HAEAudioDivideFile", "inAudioPath mustn't be null!");
            if (audioSeparationCallBack != null) {
                audioSeparationCallBack.onFail(2003);
            }
            failed = true;
        } else {
            File file = new File(inAudioPath);
            if (file.exists() && file.isFile() && file.length() > 0) {
                if (!HmcAudioEncoder.getAudioInfo(inAudioPath).isValidAudio()) {//判断音频文件可用性；
                    if (audioSeparationCallBack != null) {
                        audioSeparationCallBack.onFail(4003);//请检查音频文件是否完好，音频文件不可用；
                    }
                } else {
                    // stop becomes false only on this path, so the request goes on only for valid
                    // audio.
                    stop = failed;
                }
            } else {
                if (audioSeparationCallBack != null) {
                    audioSeparationCallBack.onFail(2003);//请检查音频文件是否完好,音频文件不可用
                }
            }
        }
        return stop;
    }

    /**
     * File-mode start. After the shared checks it validates the trimmed file name (2004) and the
     * save directory, creating it when missing and failing with 8006 if it is not a directory. It
     * then requires that the output file is absent (1006) and the directory is writable (2002)
     * before submitting.
     */
    public void a(String inAudioPath, String saveDirectory, String fileName, AudioSeparationCallBack audioSeparationCallBack) {
        l = HAEApplication.getInstance().getAppContext();
        this.i = audioSeparationCallBack;
        this.h = false;
        if (!b(inAudioPath, audioSeparationCallBack)) {
            // A blank or null name leaves k as an earlier call set it.
            String trim = fileName == null ? null : fileName.trim();
            boolean failed = false;
            if (!TextUtils.isEmpty(trim)) {
                if (!FileUtil.isFileNameAvable(trim)) {
                    if (audioSeparationCallBack != null) {
                        audioSeparationCallBack.onFail(2004);//输出音频文件名字
                    }
                    failed = true;
                } else {
                    this.k = trim;
                }
            }
            if (failed) {
                return;
            }
            if (TextUtils.isEmpty(saveDirectory)) {
                // An empty directory sets j to the default separation directory, then reports 1005
                // and ends the start.
                this.j = FileUtil.getAudioSeparateStorageDirectory(this.l);
                if (audioSeparationCallBack != null) {
                    audioSeparationCallBack.onFail(1005);
                }
                failed = true;
            } else {
                File file = new File(saveDirectory);
                if (!file.exists() && !file.mkdirs()) {
                    failed = true;
                }
                if (file.isDirectory()) {
                    this.j = saveDirectory;
                } else {
                    if (audioSeparationCallBack != null) {
                        audioSeparationCallBack.onFail(8006);//保存路径不是可用的文件夹
                    }
                    failed = true;
                }
            }
            if (failed) {
                return;
            }
            // For example, j "/music" and k "song" give "/music/song.mp3"; if that file exists,
            // the start fails with 1006.
            if (new File(this.j, this.k + c).exists()) {
                if (audioSeparationCallBack != null) {
                    audioSeparationCallBack.onFail(1006);//文件已存在
                }
                failed = true;
            } else if (!FileUtil.checkFileWritePermission(this.j, System.currentTimeMillis() + this.k + c)) {
                SmartLog.e("HAEAudioDivideFile", "no StoragePermission!");
                if (audioSeparationCallBack != null) {
                    audioSeparationCallBack.onFail(2002);//无存储权限
                }
                failed = true;
            }
            if (failed) {//检测未通过
                return;
            }
            this.d = new SeparationCloudDataManager();
            this.d.setUI(false);
            a(inAudioPath);
        }
    }

    /**
     * Task-mode start: only the shared checks run, followed by submission with h set to true; no
     * output path is involved.
     */
    public void a(String inAudioPath, AudioSeparationCallBack audioSeparationCallBack) {
        l = HAEApplication.getInstance().getAppContext();
        i = audioSeparationCallBack;
        h = true;
        if (!b(inAudioPath, audioSeparationCallBack)) {
            d = new SeparationCloudDataManager();
            d.setUI(false);
            a(inAudioPath);
        }
    }

    /**
     * Static status query; it needs neither a prior start call nor this impl's data manager.
     */
    public void a(String taskId, CloudCallBackListener cloudCallBackListener) {//查询任务状态
        SeparationInstrumentQueryTaskEvent separationInstrumentQueryTaskEvent = new SeparationInstrumentQueryTaskEvent();
        separationInstrumentQueryTaskEvent.setTaskId(taskId);
        SeparationCloudDataManager.queryInstrumentTaskStatus(separationInstrumentQueryTaskEvent, cloudCallBackListener);
    }

    /**
     * A null or empty list still replaces g, so the next start fails with 2008, but e and f keep
     * their earlier contents.
     */
    public void a(List<String> instrumentNames) {
        this.g = instrumentNames;
        if (instrumentNames != null && !instrumentNames.isEmpty()) {
            this.e = new ArrayList();
            this.f = new ArrayList();
            for (String instrument : instrumentNames) {
                SeparationBean separationBean = new SeparationBean();
                separationBean.setInstrument(instrument);
                this.e.add(separationBean);
            }
        }
    }

    /**
     * Maps cloud error 1001 to 4005 and every other code to 4004.
     */
    private void a(SeparationException separationException, SeparationCloudCallBack separationCloudCallBack) {
        if (separationException.getErrorCode() == 1001) {
            separationCloudCallBack.onError(4005);
        } else {
            separationCloudCallBack.onError(4004);
        }
    }

    /**
     * When e is null or empty, nothing is submitted and b is unchanged. Otherwise b is incremented
     * before submission, and the outcome arrives through the callback built from this impl.
     */
    private void a(String inAudioPath) {
        List<SeparationBean> list = this.e;
        if (list != null && !list.isEmpty()) {
            b++;
            this.d.startSeparationTasks(inAudioPath, this.e, this.h, new b(this));
        }
    }

    /**
     * Cancels the latest submission if one was made, then calls onCancel right away without
     * waiting for the cancel result that c_2 receives.
     */
    public void a() {
        if (this.d != null) {
            this.d.cancelSeparationTask(new c_2(this));
        }
        AudioSeparationCallBack audioSeparationCallBack = this.i;
        if (audioSeparationCallBack != null) {
            audioSeparationCallBack.onCancel();
        }
    }

    /**
     * Cancels a task by its id. It creates a data manager when no start has made one, so it also
     * works on a fresh impl; d_2 receives the caller's callback and the id.
     */
    public void a(String taskId, AudioSeparationTaskCallBack<Integer> audioSeparationTaskCallBack) {
        if (this.d == null) {
            this.d = new SeparationCloudDataManager();
            this.d.setUI(false);
        }
        this.d.cancelSeparationTask(taskId, new d_2(this, audioSeparationTaskCallBack, taskId));
    }
}
