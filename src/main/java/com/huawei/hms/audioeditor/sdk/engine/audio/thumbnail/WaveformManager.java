/*
 * Builds and caches waveform thumbnail data for audio files through one shared instance. Paths are
 * queued one at a time: a mono 8/16-bit WAV at or below 48000 Hz is read directly, and anything
 * else is first converted to a WAV in the external cache. Data whose checksum matches the cached
 * entry skips conversion. Per-path latches, readers and the converting flag are shared between
 * convertNext, the conversion callback (which is given this manager) and the release methods.
 * Separately, numbered requests pair a ThumbnailRequest with a ThumbnailWorker so volume data can
 * be applied or cancelled per request.
 */
package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.OnTransformCallBack;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioVolumeCallback;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioVolumeObject;
import com.huawei.hms.audioeditor.sdk.core.AudioLogUtils;
import com.huawei.hms.audioeditor.sdk.core.WaveConverter;
import com.huawei.hms.audioeditor.sdk.core.WaveReader;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.ThumbnailCache;
import com.huawei.hms.audioeditor.sdk.ffmepg.FFmpegCmd;
import com.huawei.hms.audioeditor.sdk.ffmepg.FFmpegProbe;
import com.huawei.hms.audioeditor.sdk.util.FileHashUtil;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Waveform thumbnail operation class
 *
 */
public class WaveformManager {

    private final static String TAG = "WaveformManager";
    /**
     * Receives completion of asynchronous WAV conversions started in convertNext; it holds this
     * manager so it can reach the static accessors below.
     */
    OnTransformCallBack transformCallback = new WaveformConvertCallback(this);
    /**
     * Destination WAV of the conversion in progress; startPendingConvert reads it as the reader
     * source, and it is cleared when the queue drains.
     */
    private String targetPath;
    private IWaveFormCallback callback;
    private long lastProgressTime;
    private boolean released;
    private final CopyOnWriteArrayList<ThumbnailTask> requests =
            new CopyOnWriteArrayList<>();
    /**
     * Only ever pre-incremented in createRequest, so request ids run "1", "2", "3" and so on.
     */
    private long requestCounter = 0;
    /**
     * 待处理的文件列表
     */
    private final Queue<String> pendingPaths = new ConcurrentLinkedQueue<>();
    /**
     * 当前是否在处理中
     */
    private boolean converting = false;
    /**
     * 当前需要生成缩略图的文件
     */
    private String currentPath;
    /**
     * 各个文件和和CountDownLatch的对应关系
     */
    private final Map<String, CountDownLatch> latches = new HashMap<>();
    /**
     * One WaveReader per source path, created lazily by getWaveReader and dropped by removeState.
     */
    private final Map<String, WaveReader> waveReaders = new HashMap<>();
    /**
     * 当前生成缩略图的latch
     */
    private CountDownLatch currentLatch = null;
    /**
     * Set when convertNext starts a path and used only for the cost log in onConvertFinished.
     */
    private long startTime;

    /**
     * These static accessors and setters expose private state, and the private convert steps,
     * through a manager argument rather than an instance call.
     */
    public static String getTargetPath(WaveformManager manager) {
        return manager.targetPath;
    }

    public static long getLastProgressTime(WaveformManager manager) {
        return manager.lastProgressTime;
    }

    public static IWaveFormCallback getCallback(WaveformManager manager) {
        return manager.callback;
    }

    public static String getCurrentPath(WaveformManager manager) {
        return manager.currentPath;
    }

    /**
     * Counts down the latch registered for the current path; nothing happens if that path has no
     * latch.
     */
    public static void countDownCurrentLatch(WaveformManager manager) {
        CountDownLatch latch = manager.latches.get(manager.currentPath);
        if (latch != null) {
            latch.countDown();
        }
    }

    public static void convertNext(WaveformManager manager) {
        manager.convertNext();
    }

    public static boolean isReleased(WaveformManager manager) {
        return manager.released;
    }

    public static void removeState(WaveformManager manager, String path) {
        manager.removeState(path);
    }

    public static boolean setConverting(WaveformManager manager, boolean converting) {
        manager.converting = converting;
        return converting;
    }

    public static long setLastProgressTime(WaveformManager manager, long time) {
        manager.lastProgressTime = time;
        return time;
    }

    public static void onConvertFinished(WaveformManager manager, String path) {
        manager.onConvertFinished();
    }

    public static void startPendingConvert(WaveformManager manager, boolean isForeground) {
        manager.startPendingConvert(isForeground);
    }

    /**
     * Returns the single instance created eagerly by InstanceHolder.
     */
    @KeepOriginal
    public static WaveformManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     *
     * @param pcmList pcm
     * @param latch CountDownLatch
     * @param callback IWaveFormCallback
     */
    @KeepOriginal
    public synchronized void generateWaveThumbnailCache(List<String> pcmList, CountDownLatch latch
    , IWaveFormCallback callback) {
        // Files that do not exist are skipped without counting down the latch, unlike the
        // two-argument overload. The callback is replaced only if at least one listed file exists.
        if (pcmList == null || pcmList.size() == 0) {
            return;
        }
        for (String path : pcmList) {
            File file = new File(path);
            if (file.exists()) {
                this.callback = callback;
                enqueueConvert(path, latch);
            }
        }
    }

    @KeepOriginal
    public boolean isValidAudio(String path) {
        // Any nonzero result from the FFmpeg probe counts as invalid.
        if (FFmpegProbe.checkFile(path) != 0) {
            SmartLog.w(TAG, "error path ");
            return false;
        }
        return true;
    }

    private void convertNext() {
        // An empty queue ends the session: the converting flag, targetPath and currentLatch are
        // reset.
        if (pendingPaths.peek() == null) {
            converting = false;
            targetPath = null;
            currentLatch = null;
        }

        // While a conversion is running nothing new is started; the next path is taken only once
        // converting is false.
        if (!converting && pendingPaths.peek() != null) {
            currentPath = pendingPaths.poll();
        } else {
            return;
        }

        if (currentPath == null) {
            return;
        }
        SmartLog.d(TAG, "convertNext");
        // A local copy is needed because the recursive convertNext call further down can replace
        // currentPath.
        String path = currentPath;
        String wavePath;
        try {
            int startIndex = path.lastIndexOf("/");
            int lastIndex = path.lastIndexOf(".");
            // A path with no slash, or whose last dot comes before its last slash, is dropped from
            // the queue without conversion.
            if (startIndex == -1 || lastIndex < startIndex) {
                return;
            }
            // fileName keeps the leading slash: for "/sdcard/a/song.mp3", fileName is "/song",
            // fileType is ".mp3", and a converted file becomes dbPath + "/song.wav".
            String fileName = path.substring(startIndex, lastIndex);
            String fileType = path.substring(lastIndex);
            String dbPath = ThumbnailCache.getInstance().getExternalCachePath(path);
            String dataFilePath = ThumbnailCache.getInstance().getFilesCachePath(path);
            boolean isWaveFormat = false;
            if (".wav".equalsIgnoreCase(fileType)) {
                WaveReader reader = new WaveReader(path);
                ThumbnailData cacheData = ThumbnailCache.getInstance().readThumbnailData(dataFilePath);
                ThumbnailData data = reader.readHeader();
                int bitsPerSample = reader.getBitsPerSample();
                long sampleRate = reader.getSampleRate();
                int channels = reader.getChannels();
                long dataSize = reader.getDataSize();

                // Only mono 8- or 16-bit WAV files qualify for direct reading.
                if (channels == 1 && (bitsPerSample == 8 || bitsPerSample == 16)) {
                    isWaveFormat = true;
                }
                // The rate and size limits also apply. If they hold, the header data with its
                // checksum is written to the cache only when no cached entry exists yet; otherwise
                // the file goes through conversion.
                if (isWaveFormat && sampleRate <= 48000 && dataSize < 0xFFFFFFFFL) {
                    data.checkSum = reader.getChecksum();
                    if (cacheData == null) {
                        ThumbnailCache.getInstance().writeDataToFile(data, dataFilePath, "file_db");
                    }
                } else {
                    isWaveFormat = false;
                }
            }
            if (isWaveFormat) {
                SmartLog.d(TAG, "the source file is wave file");
                wavePath = path;
            } else {
                wavePath = dbPath + fileName + ".wav";
            }

            File fileDataFile = new File(wavePath);
            ThumbnailData cacheData = ThumbnailCache.getInstance().readThumbnailData(dataFilePath);
            String checksum = FileHashUtil.getFileHash(fileDataFile, true);

            // Conversion is skipped only when cached data exists and the wave file's hash equals
            // the stored checksum; a null hash always forces conversion.
            boolean isLoaded = cacheData != null && checksum != null && TextUtils.equals(checksum, cacheData.checkSum);
            startTime = System.currentTimeMillis();
            if (isLoaded) {
                // Starts the next queued path before this one's task is built, since this path
                // needs no conversion.
                convertNext();
                // The latch registered for this path is used if there is one. Without such a
                // latch, currentLatch is replaced (possibly by null) only when it is null or
                // already at zero.
                if (latches.containsKey(path) || currentLatch == null ||
                        currentLatch.getCount() == 0L) {
                    currentLatch = latches.get(path);
                }
                WaveReader waveReader = getWaveReader(path, wavePath, false);
                waveReader.setForeground(true);
                WaveConverter.ConvertTask task = new WaveConverter.ConvertTask(waveReader,
                        dataFilePath, currentLatch, callback);
                task.start();
                // State for this path is cleared once its task has been started.
                removeState(path);
            } else {
                // converting must be set before the asynchronous convert, so re-entrant
                // convertNext calls return without taking another path.
                converting = true;
                targetPath = wavePath;
                WaveConverter.convert(path, wavePath, transformCallback);
            }
        } catch (IOException exception) {
            AudioLogUtils.logException(exception,
                    AudioLogUtils.createBuilder("generateWaveThumbnailCache failed, "), TAG);
        }
    }

    /**
     * Runs when a conversion completes. The thumbnail task is started before removeState, because
     * startPendingConvert needs the path's latch, which removeState deletes. converting is cleared
     * first so the closing convertNext can take the next path.
     */
    private void onConvertFinished() {
        SmartLog.d(TAG, AudioLogUtils.createBuilder("convertToWave cost ")
                .append(System.currentTimeMillis() - startTime)
                .append(" ms")
                .toString());
        converting = false;
        startPendingConvert(true);
        if (callback != null) {
            callback.onProgress(100);
        }
        removeState(currentPath);
        convertNext();
    }

    /**
     * Cancel the currently generated thumbnail request, and release the relevant thumbnails of this request
     *
     * @param requestId thumbnail request id
     */
    public synchronized void releaseRequest(String requestId) {
        // Ids are compared with equals; an unknown id is only logged.
        if (requests.size() == 0) {
            return;
        }

        ListIterator<ThumbnailTask> listIterator = requests.listIterator();
        boolean isFound = false;
        while (listIterator.hasNext()) {
            ThumbnailTask next = listIterator.next();
            ThumbnailWorker worker;
            if (next == null || next.request == null) {
                SmartLog.e(TAG, "get the bean is null");
                continue;
            }
            WaveformManager.ThumbnailRequest request = next.request;
            String ID = ThumbnailRequest.getRequestId(request);
            if (ID.equals(requestId)) {
                isFound = true;
                // Removing during the loop works because a CopyOnWriteArrayList iterator walks a
                // snapshot of the list.
                requests.remove(next);
                next.flags.put("interrupt", true);
                ThumbnailRequest.setInterrupted(request, true);
                worker = next.worker;
                worker.cancel();
                // The "finish" flag is touched only when present and false; every match still ends
                // with the request marked finished.
                if (next.flags.get("finish") != null && !next.flags.get(
                        "finish")) {
                    SmartLog.i(TAG, "waiting finished");
                    next.flags.put("finish", true);
                    ThumbnailRequest.setInterrupted(request, true);
                }
                ThumbnailRequest.setInterrupted(request, true);
                SmartLog.i(TAG, "Release Thumbnail Success : " + requestId);
                break;
            }
        }
        if (!isFound) {
            SmartLog.e(TAG, "this id is not found " + requestId);
        }
    }

    public String getThumbnailPath(String imgPath) throws IOException {
        return ThumbnailCache.getInstance(). getExternalCachePath(imgPath);
    }

    /**
     * Does nothing if the current path has no latch left, for example after release or removeState
     * cleared it. The reader uses targetPath, the converted WAV, as its source.
     */
    private void startPendingConvert(boolean isForeground) {
        if (latches.containsKey(currentPath)) {
            String dataFilePath;
            try {
                dataFilePath = ThumbnailCache.getInstance().getFilesCachePath(currentPath);
            } catch (IOException exception) {
                SmartLog.e(TAG, "get the file cache file failed");
                return;
            }
            WaveReader waveReader = getWaveReader(currentPath, targetPath, isForeground);
            currentLatch = latches.get(currentPath);
            new WaveConverter.ConvertTask(waveReader, dataFilePath, currentLatch, callback).start();
        }
    }

    /**
     * pcm生成缩略图入口
     *
     * @param pcmList pcm列表
     */
    @KeepOriginal
    public synchronized void generateWaveThumbnailCache(List<String> pcmList, CountDownLatch latch) {
        if (pcmList == null || pcmList.size() == 0) {
            return;
        }
        // currentLatch is set to the caller's latch before any path is queued. Missing files count
        // the latch down at once, so a waiter is not left blocked by them.
        currentLatch = latch;
        for (String path : pcmList) {
            File file = new File(path);
            if (file.exists()) {
                enqueueConvert(path, latch);
            } else if (latch != null) {
                latch.countDown();
            }
        }
    }

    /**
     * Clears the latch, queue entry and cached reader for a path; paths that are not present are
     * ignored.
     */
    private void removeState(String path) {
        latches.remove(path);
        pendingPaths.remove(path);
        waveReaders.remove(path);
    }

    /**
     *
     * @param isAccurate is accuracy
     * @param startTime start time
     * @param endTime end time
     * @param quality audio quality
     * @return params
     */
    public ThumbnailParams buildThumbnailParams(boolean isAccurate, long startTime,
                                                long endTime, int quality) {
        ThumbnailParams params = new ThumbnailParams();
        params.setStartTime(startTime);
        params.setEndTime(endTime);
        BigDecimal bigDecimal1 = new BigDecimal(Double.toString(1000));
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(40));
        // Default interval: 1000 / 40 at scale 10 with rounding mode 4 (half-up) gives 25.
        long interval = bigDecimal1.divide(bigDecimal2, 10, 4).longValue();
        // Example: quality 3 gives 20, quality 8 gives 160, and quality 0 or 10 keeps 25; start
        // and end times are stored as given.
        switch (quality) {
            case 1:
            case 2:
                interval = 10L;
                break;
            case 3:
                interval = 20L;
                break;
            case 5:
            case 4:
                interval = 40L;
                break;
            case 6:
            case 7:
                interval = 80L;
                break;
            case 8:
                interval = 160L;
                break;
            case 9:
                interval = 320L;
                break;
            default:
                // keeps the computed 1000 / 40 interval
                break;
        }
        params.setInterval(interval);
        params.setAccurate(isAccurate);
        return params;
    }

    /**
     * Release all thumbnail request resources
     */
    public synchronized void releaseAll() {
        SmartLog.i(TAG, "releaseAll");
        // Sets the released flag, empties all per-path state and raises the FFmpeg cancel flag
        // before interrupting every request task.
        released = true;
        pendingPaths.clear();
        latches.clear();
        waveReaders.clear();

        FFmpegCmd.setCancelled(true);
        if (requests.isEmpty()) {
            return;
        }
        Iterator iterator = requests.iterator();
        while (iterator.hasNext()) {
            ThumbnailTask worker = (ThumbnailTask) iterator.next();
            if (worker == null) {
                continue;
            }
            // Each task is flagged "interrupt" and its worker cancelled; null entries are skipped.
            worker.flags.put("interrupt", true);
            if (worker.worker != null) {
                worker.worker.cancel();
            }
        }
        requests.clear();
    }

    private void enqueueConvert(String path, CountDownLatch latch) {
        // Only the first latch registered for a path is kept
        if (!latches.containsKey(path)) {
            latches.put(path, latch);
        }

        // A path already in the queue is not added twice, so repeated requests share one
        // conversion.
        if (!pendingPaths.contains(path) && !pendingPaths.offer(path)) {
            SmartLog.e(TAG,"put to the list failed.");
        }
        // convertNext starts work only when no conversion is running; otherwise the path waits in
        // the queue.
        convertNext();
    }

    /**
     * Cached by path but read from pcmSource; the foreground flag is updated on each call,
     * including for cached readers.
     */
    private WaveReader getWaveReader(String path, String pcmSource, boolean isForeground) {
        WaveReader reader = waveReaders.get(path);
        if (reader == null) {
            reader = new WaveReader(pcmSource);
            waveReaders.put(path, reader);
        }
        reader.setForeground(isForeground);
        return reader;
    }

    /**
     * Create a thumbnail request and return the thumbnail request ID, the thumbnail task ID is incrementing, starting from 1
     *
     * @return requestId
     */
    public synchronized String createRequest() {
        // Pre-increment makes the first id "1".
        String strRequestId = AudioLogUtils.createBuilder("").append(++requestCounter).toString();
        ThumbnailTask requestList = new ThumbnailTask();
        ThumbnailRequest thumbnailRequest = new ThumbnailRequest();
        requestList.worker = new ThumbnailWorker(thumbnailRequest);
        ThumbnailRequest.setRequestId(thumbnailRequest, strRequestId);
        SmartLog.i(TAG, AudioLogUtils.createBuilder("Create New Thumbnail Request :")
                .append(ThumbnailRequest.getRequestId(thumbnailRequest))
                .toString());
        requestList.request = thumbnailRequest;
        requests.add(requestList);
        return strRequestId;
    }

    /**
     * waveform thumbnails dynamic load operation
     */
    public void updateVolumeObjects(String requestId, String path, final ThumbnailParams params,
         final List<HAEAudioVolumeObject> volumeObject, final HAEAudioVolumeCallback callback) {
        try {
            Iterator iterator = requests.iterator();
            ThumbnailTask thumbnailTask = null;
            // Non-matching entries reset thumbnailTask to null, so it stays null when no id
            // matches.
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                thumbnailTask = (ThumbnailTask) iterator.next();
                if (thumbnailTask == null || thumbnailTask.request == null) {
                    SmartLog.e(TAG, "get the bean is null");
                } else {
                    ThumbnailRequest request = thumbnailTask.request;
                    String id = ThumbnailRequest.getRequestId(request);
                    if (id.equals(requestId)) {
                        break;
                    }
                }
                thumbnailTask = null;
            }
            if (thumbnailTask == null) {
                SmartLog.e(TAG, "can't get the requestId " + requestId);
                return;
            }
            long fileId = params.getFileId();
            // The files-cache path is created as a directory if missing; per-file thumbnail output
            // is written inside it, named by the fileId.
            String wavePath = ThumbnailCache.getInstance().getFilesCachePath(path);
            if (wavePath == null) {
                SmartLog.e(TAG, "file doesn't exist");
                return;
            }
            File createDir = new File(wavePath);
            if (!createDir.exists()) {
                boolean mkdirs = createDir.mkdirs();
                if (!mkdirs) {
                    SmartLog.e(TAG, "create the folder path failed.");
                }
            }
            File reFile = new File(wavePath);
            ThumbnailData thumbnailData = ThumbnailCache.getInstance().readThumbnailData(wavePath);
            // With no cached data, the path is queued for conversion with a new single-count
            // latch, and no volumes are applied on this call.
            if (thumbnailData == null || !reFile.exists()) {
                CountDownLatch downLatch = new CountDownLatch(1);
                enqueueConvert(path, downLatch);
            } else {
                File file = new File(createDir.getCanonicalPath() + File.separator + fileId);
                ThumbnailWorker thumbnailWorker = thumbnailTask.worker;
                thumbnailWorker.applyVolumes(thumbnailData,
                        file, volumeObject, params.isAccurate());
                SmartLog.i(TAG,"updateVolumeObjects volumeObject size "+volumeObject.size());
                // onAudioEnd is called only while the request has not been marked finished by
                // cancellation.
                if (!thumbnailTask.request.isFinished()) {
                    callback.onAudioEnd();
                }
            }
        } catch (IOException exception) {
            AudioLogUtils.logException(exception
                    , AudioLogUtils.createBuilder("get thumbnail failed, "), TAG);
        }
    }

    /**
     * Release a single thumbnail resource
     *
     * @param path: pcm absolute path
     */
    public synchronized void release(String path) {
        SmartLog.i(TAG, "release");
        if (TextUtils.isEmpty(path)) {
            SmartLog.e(TAG, "input path is empty");
            return;
        }
        // Clears the released flag; the FFmpeg cancel flag is raised only when the path equals the
        // one being processed, ignoring case.
        released = false;
        if (path.equalsIgnoreCase(currentPath)) {
            FFmpegCmd.setCancelled(true);
        }
        removeState(path);
    }

    /**
     * Links one request to its worker; the flags map holds "interrupt" and "finish" entries.
     */
    public static class ThumbnailTask {
        ThumbnailRequest request;
        ThumbnailWorker worker;
        Map<String, Boolean> flags;

        private ThumbnailTask() {
            flags = new HashMap<>();
        }
    }

    public static class ThumbnailRequest {
        private String requestId;
        private boolean finished;

        public static String getRequestId(ThumbnailRequest request) {
            return request.requestId;
        }

        public static String setRequestId(ThumbnailRequest request, String requestId) {
            request.requestId = requestId;
            return requestId;
        }

        public boolean isFinished() {
            return this.finished;
        }

        public void setFinished(boolean finished) {
            this.finished = finished;
        }

        /**
         * Writes the same finished field as setFinished, so an interrupted request reports
         * isFinished as true.
         */
        public static boolean setInterrupted(ThumbnailRequest request, boolean finished) {
            request.finished = finished;
            return finished;
        }
    }

    public static class InstanceHolder {
        private static final WaveformManager instance = new WaveformManager();

        public static WaveformManager get() {
            return instance;
        }
    }

    /**
     * For each path, in-memory state is removed before both cache locations are deleted; a path
     * whose cache path lookup fails is logged and skipped.
     */
    @KeepOriginal
    public synchronized void cleanWaveThumbnailCache(List<String> pcmList) {
        if (pcmList == null || pcmList.size() == 0) {
            return;
        }

        for (String path : pcmList) {
            try {
                String filesCachePath = ThumbnailCache.getInstance().getFilesCachePath(path);
                removeState(path);
                FileUtil.delete(null, filesCachePath);
                FileUtil.delete(null, ThumbnailCache.getInstance().getExternalCachePath(path));
            } catch (IOException e) {
                SmartLog.e(TAG, "get File got exception");
            }
        }
    }
}
