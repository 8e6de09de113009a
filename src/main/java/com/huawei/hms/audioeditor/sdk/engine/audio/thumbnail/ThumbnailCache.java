/*
 * Finds, reads and writes per-file cache directories for audio thumbnail data, each keyed by the
 * first ten characters of a hash of the source audio file. A caller gets a directory from
 * getExternalCachePath (under the external cache dir, created if missing) or getFilesCachePath
 * (under the internal files dir, not created). It then stores a ThumbnailData there as JSON with
 * writeDataToFile, and readThumbnailData parses it back. The read only finds the data when it was
 * written under the name "file_db". Both the read and the write are synchronized on the one shared
 * instance that InstanceHolder hands out, so on that instance they never interleave.
 */
package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.core.AudioLogUtils;
import com.huawei.hms.audioeditor.sdk.util.FileHashUtil;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.HashMap;

public class ThumbnailCache {
    /**
     * Writes NaN and infinite float values into the JSON instead of having Gson reject them during
     * serialization.
     */
    private volatile Gson gson = new GsonBuilder().serializeSpecialFloatingPointValues().create();

    /**
     * Obtains the shared ThumbnailCache instance.
     *
     * @return the shared ThumbnailCache instance
     */
    public static ThumbnailCache getInstance() {
        // The holder's static field is built when the holder class is first initialized, so every
        // call returns the same object.
        return InstanceHolder.AudioThumbnailCache();
    }

    /**
     * Builds the external cache directory of a file, named after the first ten characters of its hash,
     * and creates it if missing.
     *
     * @param path path of the source file
     * @return the cache directory path, or null if it cannot be determined
     * @throws IOException if the canonical path cannot be resolved
     */
    public String getExternalCachePath(String path) throws IOException {
        String cacheFilePath = null;
        // A null hash means the file could not be hashed, and in that case no directory is derived
        // at all.
        String fileHash = FileHashUtil.getFileHash(new File(path),true);
        if (fileHash == null) {
            return null;
        }
        // The hash must have at least ten characters; a shorter one makes substring throw
        // StringIndexOutOfBoundsException.
        fileHash = fileHash.substring(0, 10);
        // The path is built from getExternalCacheDir; if external storage is unavailable that call
        // can return null, so it is checked first.
        if (HAEApplication.getInstance().getAppContext() != null
                && HAEApplication.getInstance().getAppContext().getExternalCacheDir() != null) {
            // For example, an external cache dir of /data/cache and a hash prefix of abcdef0123
            // give /data/cache/audioCache/abcdef0123, one directory per distinct file content.
            cacheFilePath = HAEApplication.getInstance().getAppContext().getExternalCacheDir().getCanonicalPath()
                    + File.separator + "audioCache" + File.separator + fileHash;
            File cacheFile = new File(cacheFilePath);
            // A failed mkdirs is only logged; the path is still returned, so later writes into it
            // may fail.
            if (!cacheFile.exists() && !cacheFile.mkdirs()) {
                SmartLog.e("ThumbnailHelper", "create the cache path failed.");
            }
        }
        // Stays null when there is no app context or no external cache dir.
        return cacheFilePath;
    }

    /**
     *  readThumbnailData
     *
     * @param cacheFilePath directory that holds the cached thumbnail file
     * @return the cached thumbnail data, or null if it cannot be read
     */
    public synchronized ThumbnailData readThumbnailData(String cacheFilePath) {
        // A null path comes from the path builders when no hash or storage dir was available.
        if (cacheFilePath == null) {
            SmartLog.e("ThumbnailHelper", "Can not create cacheFile");
            return null;
        }

        ThumbnailData ret = null;
        // The data always lives in a file named file_db directly inside the given directory.
        File dbFile = new File(AudioLogUtils.createBuilder(cacheFilePath).append(File.separator).append("file_db").toString());
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(dbFile), "UTF-8"));
            // Reads the whole file in 2048-character chunks, because Gson needs the complete JSON
            // text before parsing.
            char[] tmp = new char[2048];
            StringBuilder stringBuilder = new StringBuilder();
            int len;
            while ((len = reader.read(tmp)) != -1) {
                String substring = new String(tmp, 0, len);
                stringBuilder.append(substring);
            }
            String audioThumbnail = stringBuilder.toString();
            Gson gsonInstance = new Gson();
            // Gson returns null for an empty file, so an empty file_db also yields null.
            ret = gsonInstance.fromJson(audioThumbnail, ThumbnailData.class);
        } catch (JsonSyntaxException e) {
            SmartLog.i("ThumbnailHelper", "JsonSyntaxException");
        } catch (IOException e) {
            // A missing file_db arrives here as FileNotFoundException, so a cache miss is logged
            // at info level and null is returned.
            SmartLog.i("ThumbnailHelper", "No DB FILE");
        } finally {
            // Closing in finally releases the file handle even when parsing threw.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    AudioLogUtils.logException(e, AudioLogUtils.createBuilder("ReadThumbnailData Error :"),
                            "ThumbnailHelper");
                }
            }
        }
        return ret;
    }

    /**
     * Builds the same audioCache/<hash prefix> path as getExternalCachePath, but under the app's
     * internal files dir, and leaves creating the directory to the caller, for example through
     * writeDataToFile's mkdirs.
     */
    public String getFilesCachePath(String path) throws IOException {
        String cacheFilePath = null;
        String fileHash = FileHashUtil.getFileHash(new File(path),true);
        if (fileHash == null) {
            return null;
        }
        fileHash = fileHash.substring(0, 10);

        if (HAEApplication.getInstance().getAppContext() != null
                && HAEApplication.getInstance().getAppContext().getFilesDir() != null) {
            cacheFilePath = HAEApplication.getInstance().getAppContext().getFilesDir().getCanonicalPath()
                    + File.separator + "audioCache" + File.separator + fileHash;
        }
        return  cacheFilePath;
    }

    /**
     * openOutputStream.
     *
     * @param  path Storage path
     * @param  append whether to append to the file
     * @return BufferedOutputStream
     */
    public static BufferedOutputStream openOutputStream(String path, boolean append) {
        // Stays null on every early return and on any IOException, so callers must check for null;
        // a returned stream is theirs to close.
        BufferedOutputStream out = null;
        try {
            if (TextUtils.isEmpty(path)) {
                return null;
            }
            // Without a separator there is no parent directory to create, so the path is rejected.
            int index = path.lastIndexOf(File.separator);
            if (index == -1) {
                return null;
            }
            String parentFilePath = path.substring(0, index);
            File parentFile = new File(parentFilePath);
            // Creates missing parent directories first, because FileOutputStream cannot create
            // them.
            if (!parentFile.exists() && !parentFile.mkdirs()) {
                SmartLog.e("ThumbnailHelper", "create the parent path failed.");
            }
            File file = new File(path);
            if (!file.exists() && !file.createNewFile()) {
                SmartLog.e("ThumbnailHelper", "create the target file failed.");
            }
            // append true adds to existing content; false truncates the file first.
            out = new BufferedOutputStream(new FileOutputStream(file, append));
        } catch (IOException e) {
            SmartLog.e("GetBufferedOutputStreamFromFile exception", e.getMessage());
        }
        return out;
    }

    /**
     * Writes data to the file.
     *
     * @param data Data to be written
     * @param cacheFilePath Cache file path
     * @param dbName DB name
     */
    public synchronized void writeDataToFile(ThumbnailData data, String cacheFilePath, String dbName) {
        // Serializing before touching the file means a serialization failure leaves the old cache
        // file in place.
        String json = gson.toJson(data);
        // The trailing separator lets dbName be concatenated as a child name, e.g.
        // /c/audioCache/abc plus file_db gives /c/audioCache/abc/file_db, the file
        // readThumbnailData reads.
        if (!cacheFilePath.endsWith(File.separator)) {
            cacheFilePath = AudioLogUtils.createBuilder(cacheFilePath).append(File.separator).toString();
        }
        BufferedWriter bw = null;
        OutputStreamWriter out = null;
        try {
            File cacheFileDir = new File(cacheFilePath);
            // mkdirs also returns false when the directory already exists, so this message appears
            // on every rewrite of an existing cache.
            if (!cacheFileDir.mkdirs()) {
                SmartLog.e("ThumbnailHelper", "create dir failed!");
            }

            File cacheFile = new File(cacheFilePath + dbName);
            // Delete the old cache file and create a new cache file.
            if (cacheFile.exists()) {
                if (!cacheFile.delete()) {
                    SmartLog.e("ThumbnailHelper", "delete old file failed");
                }
            } else {
                if (!cacheFile.createNewFile()) {
                    SmartLog.e("ThumbnailHelper", "create new file failed");
                }
            }
            out = new OutputStreamWriter(new FileOutputStream(cacheFile, false), Charset.defaultCharset());
            bw = new BufferedWriter(out);
            bw.write(json);
        } catch (IOException e) {
            SmartLog.e("ThumbnailHelper", "writeDataToFile Error :" + e.getMessage());
        } finally {
            // The BufferedWriter must be closed or flushed, or the buffered JSON is never written
            // to disk.
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException e) {
                    SmartLog.e("ThumbnailHelper", e.getMessage());
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    SmartLog.e("ThumbnailHelper", e.getMessage());
                }
            }
        }
    }

    /**
     * Without parameters the start position is 0.
     */
    public long calculateStartPosition(HashMap<String, Object> speedParam, int index) {
        if (speedParam == null) {
            return 0L;
        }
        Long startTime = (Long) speedParam.get("start_time");
        Long spaceTime = (Long) speedParam.get("space_time");
        // Both entries must be present as Long and space_time must be nonzero. The division is
        // integer division: start_time 1050, space_time 100 and index 3 give (1050/100)*3 = 10*3 =
        // 30.
        return (startTime / spaceTime) * index;
    }

    /**
     * Holds the single ThumbnailCache that getInstance returns.
     */
    public static class InstanceHolder {
        private static ThumbnailCache audioThumbnailCache = new ThumbnailCache();

        /**
         * Obtains the shared ThumbnailCache instance.
         *
         * @return Returns the shared instance of ThumbnailCache.
         */
        public static ThumbnailCache AudioThumbnailCache() {
            return audioThumbnailCache;
        }
    }
}
