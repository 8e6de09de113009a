/*
 * Runs one short-audio recognition as a Callable. It finds the audio's size, from a file path or,
 * for other schemes, through the owner's context, and rejects files over 8,388,608 bytes and
 * rounded durations over 60. It then copies the audio into a cache directory named after fileName,
 * reads it fully into memory and deletes the cache. The bytes go to RemoteClient with an
 * AudioConfig built from the file properties and the MLRemoteAftSetting. Every rejection throws
 * RemoteRequestException with code 2.
 */
package com.huawei.hms.mlsdk.aft.remote;

import android.net.Uri;

import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftSetting;
import com.huawei.hms.mlsdk.aft.cloud.bo.AudioConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

class ShortRecognizeTask implements Callable {
    final AsyncRecognizer owner;
    final Uri uri;
    final String fileName;
    final MLRemoteAftSetting setting;

    public ShortRecognizeTask(AsyncRecognizer owner, Uri uri, String fileName, MLRemoteAftSetting setting) {
        this.owner = owner;
        this.uri = uri;
        this.fileName = fileName;
        this.setting = setting;
    }

    @Override
    public Object call() throws Exception {
        String uriScheme = uri.getScheme();
        String audioFilePath = null;
        // A URI with no scheme or the file scheme is read as a local path; any other scheme leaves
        // the path null, so the size comes from CommonUtils, where -1 means the source was not
        // found.
        if (uriScheme == null) {
            audioFilePath = uri.getPath();
        }
        else if ("file".equals(uriScheme)) {
            audioFilePath = uri.getPath();
            Logger.info("AsyncTask", "path: " + audioFilePath);
        }
        else {
            Logger.warn("AsyncTask", "asyncShortRecognize scheme: " + uriScheme);
        }
        long audioFileSize = 0;
        if (audioFilePath != null) {
            File file = new File(audioFilePath);
            if (!file.exists()) {
                throw new RemoteRequestException("file not exist", 2);
            }
            audioFileSize = file.length();
        }
        else {
            audioFileSize = CommonUtils.getUriFileSize(AsyncRecognizer.getContext(this.owner), uri.toString());
            if (audioFileSize == -1) {
                throw new RemoteRequestException("file not exist", 2);
            }
        }
        if (audioFileSize > 8388608L) {
            throw new RemoteRequestException("short file too large", 2);
        }
        long duration = 0;
        AudioConfig audioConfig = new AudioConfig();
        String[] fileInfo = FileUtils.getAudioProperties(AsyncRecognizer.getContext(this.owner), this.uri);
        try {
            // Properties are used only when exactly four come back: index 0 equal to "-1" marks
            // failure, 1 is the raw duration, 2 the sample rate and 3 the encoding; with any other
            // count, duration stays 0 and passes the limit check.
            if (fileInfo.length == 4) {
                if ("-1".equals(fileInfo[0])) {
                    throw new RemoteRequestException("convert failed", 2);
                }
                audioConfig.setEncoding(fileInfo[3]);
                audioConfig.setSampleRate(Integer.parseInt(fileInfo[2]));
                duration = Long.parseLong(fileInfo[1]);
                // Rounds the raw duration up to whole multiples of 1,000,000 before the check
                // against 60, e.g. 2,500,000 becomes 3 and 3,000,000 stays 3.
                if ((duration % 1000000L) == 0) {
                    duration = (duration / 1000000L);
                }
                else {
                    duration = (duration / 1000000L) + 1;
                }
            }
        }
        catch (NumberFormatException e) {
            // A parse failure is only logged; duration keeps whatever value it had, and the limit
            // check below still runs.
            Logger.error("AsyncTask", "asyncShortRecognize Error:" + e.getMessage());
        }
        if (duration > 60L) {
            throw new RemoteRequestException("audio duration too long", 2);
        }
        String cachePath = AsyncRecognizer.getContext(this.owner).getFilesDir().getAbsolutePath() + File.separator + this.fileName;
        int resultConvert = FileUtils.prepareFile(cachePath);
        String newPath = cachePath + File.separator + FileUtils.getFileName(this.uri.getEncodedPath());
        boolean resultCopy = FileUtils.copyFile(this.uri.toString(), newPath);
        // Removes the cache directory when preparation returns non-zero or the copy fails, so no
        // partial copy is left behind.
        if (resultConvert != 0 || !resultCopy) {
            FileUtils.deleteFile(new File(cachePath));
            throw new RemoteRequestException("convert failed", 2);
        }
        audioConfig.setLanguageCode(this.setting.getLanguageCode());
        audioConfig.setEnablePunctuation(this.setting.isPunctuationEnabled());
        audioConfig.setEnableWordTimeOffset(this.setting.isWordTimeOffsetEnabled());
        audioConfig.setEnableSentenceTimeOffset(this.setting.isSentenceTimeOffsetEnabled());
        FileInputStream audioFileInputStream = null;
        byte[] audioContent = null;
        File audioFile = new File(newPath);
        try {
            audioFileInputStream = new FileInputStream(audioFile);
            // Reads the whole copied file in one call into a buffer of its length; an immediate
            // end of stream yields an empty array instead.
            int length = (int) audioFile.length();
            audioContent = new byte[length];
            if (audioFileInputStream.read(audioContent) == -1) {
                audioContent = new byte[0];
            }
        }
        catch (FileNotFoundException e) {
            Logger.error("FileUtils", "e:" + e.getMessage());
        }
        catch (IOException e) {
            Logger.error("FileUtils", "e:" + e.getMessage());
        }
        finally {
            if (audioFileInputStream != null) {
                try {
                    audioFileInputStream.close();
                }
                catch (IOException e) {
                    Logger.error("FileUtils", "e:" + e.getMessage());
                }
            }
        }
        // The cache is deleted once the bytes are in memory, before the network call.
        FileUtils.deleteFile(new File(cachePath));
        return RemoteClient.getInstance().recognizeShort(audioContent, audioConfig);
    }
}
