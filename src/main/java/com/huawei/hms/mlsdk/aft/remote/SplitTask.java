/*
 * Splits the local upload copy at callback.getUploadFileUrl() into numbered part files beside it
 * and records each part as a SplitBlock row through SplitFileDao. It then stores the part count in
 * the config and the task row, and deletes the source copy. The part count comes from ceiling
 * division by the config's split size. Parts before the last are cut at computed offsets, and each
 * part starts where the previous writeChunk call said to start; the last part runs to the end of
 * the file. If any part fails, the listener gets error 11112, the task cache is cleared and -1 is
 * returned.
 */
package com.huawei.hms.mlsdk.aft.remote;

import com.huawei.hms.mlsdk.aft.AftErrorsMessage;
import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 文件分块任务
 */
public class SplitTask extends RecognizeCacheManager {
    private static final String TAG = "SplitWork";
    // 读写缓冲区大小
    private static final int BUFFER_SIZE = 8192;

    /**
     * callback, listener and info are inherited from RecognizeCacheManager. Returns 0 on success
     * or when canceled, and -1 after reporting a split failure.
     */
    @Override
    public int execute() {
        Logger.info(TAG, "work: ");

        // The cancel check comes first, so a canceled task neither touches disk nor reports an
        // error.
        if (callback.isCanceled()) {
            return 0;
        }

        File file = new File(callback.getUploadFileUrl());
        long splitSize = callback.getSplitSize();
        // Ceiling division, e.g. a 70-byte file with split size 30 gives 3 parts. An empty file
        // gives 0, which is reported as a split failure below.
        int count = (int) ((file.length() % splitSize == 0L) ?
            (file.length() / splitSize) : (file.length() / splitSize + 1));

        RandomAccessFile rAFile = null;
        try {
            // A missing file fails here with FileNotFoundException before the empty check below,
            // and is handled by the same -1 path.
            rAFile = new RandomAccessFile(file, "r");
            long totalSize = rAFile.length();
            if (count == 0) {
                throw new IOException("upload file is empty");
            }
            // Parts before the last get nominal ends at multiples of totalSize / count, e.g. 70
            // bytes in 3 parts gives 23 and 46. The last part always runs to totalSize.
            long rAFileLength = totalSize / count;
            int partIndex = 0;
            long endPos = 0L;
            while (true) {
                // With count 1 the loop goes straight to this branch and writes part 1 from offset
                // 0 to the end.
                int lastIndex = count - 1;
                if (partIndex >= lastIndex) {
                    // 最后一块写到文件末尾
                    if (totalSize - endPos > 0L
                        && writeChunk(file.getCanonicalPath(), lastIndex, endPos, totalSize) == -1L) {
                        // -1 in count doubles as the failure flag checked after the finally block.
                        count = -1;
                    }
                    break;
                }
                // The position returned becomes the start of the next part, which chains the parts
                // through the file.
                endPos = writeChunk(file.getCanonicalPath(), partIndex, endPos, (partIndex + 1) * rAFileLength);
                if (endPos == -1L) {
                    count = -1;
                    break;
                }
                partIndex++;
            }
        } catch (FileNotFoundException e) {
            Logger.error(TAG, "e:" + e.getMessage());
            count = -1;
        } catch (IOException e) {
            Logger.error(TAG, "e:" + e.getMessage());
            count = -1;
        } finally {
            if (rAFile != null) {
                try {
                    rAFile.close();
                } catch (IOException e) {
                    Logger.error(TAG, "e:" + e.getMessage());
                }
            }
        }

        if (count == -1) {
            Logger.error(TAG, "splitFile failed ");
            MLRemoteAftListener listener = this.listener;
            if (listener != null) {
                listener.onError(callback.getTaskNum(),
                    11112, AftErrorsMessage.getErrorMessage(11112));
            }
            clearCache(callback.getTaskNum());
            return -1;
        }

        // Stored as the config's block count (maxSplitCount), which is read back through
        // getBlockCount.
        callback.setSplitId(count);

        info = UploadTaskDao.queryByTaskNum(callback.getTaskNum());
        if (info != null) {
            info.setSplitCounts(count);
            // Status 1 takes the row out of UploadTaskDao.queryByUri, which lists only rows with
            // status below 1.
            info.setStatus(1);
            UploadTaskDao.saveTask(info);
        }

        // The source copy is deleted only after every part file and the task row are written,
        // because the parts now hold the data.
        FileUtils.deleteFile(new File(callback.getUploadFileUrl()));
        return 0;
    }

    /**
     * Copies bytes of url, starting at start, into "<prefix>_<n>.<ext>", where n is the 1-based
     * part number. The "encrypt_" name is built here only to be stored in the part's SplitBlock
     * row. Returns -1 on an I/O failure.
     */
    private long writeChunk(String url, int partIndex, long start, long end) {
        long curPos;
        String urlPrefix = FileUtils.getPathPrefix(url);
        try {
            RandomAccessFile randomAccessFileTemp = new RandomAccessFile(new File(url), "r");
            String encryptPath = urlPrefix + "encrypt_" + (partIndex + 1) + "."
                + FileUtils.getExtension(url);
            String outputPath = urlPrefix + "_" + (partIndex + 1) + "."
                + FileUtils.getExtension(url);
            // An existing part file left by an earlier run is deleted first. "rw" mode would
            // otherwise overwrite it in place and leave old trailing bytes behind.
            File permFile = new File(outputPath);
            if (permFile.exists()) {
                FileUtils.deleteFile(permFile);
            }

            if (!permFile.exists()) {
                RandomAccessFile randomAccessFileTemp1 = new RandomAccessFile(permFile, "rw");

                byte[] tmp = new byte[BUFFER_SIZE];
                randomAccessFileTemp.seek(start);
                int len;
                // Whole buffers are written until a read carries the file pointer past end. The
                // buffer from that last read is not written.
                while ((len = randomAccessFileTemp.read(tmp)) != -1 && randomAccessFileTemp.getFilePointer() <= end) {
                    randomAccessFileTemp1.write(tmp, 0, len);
                }

                curPos = randomAccessFileTemp.getFilePointer();
                randomAccessFileTemp.close();
                randomAccessFileTemp1.close();

                // The part number is stored 1-based, matching the file name suffix.
                SplitBlock curSplitBlock = new SplitBlock(
                    callback.getToken(),
                    callback.getTaskNum(),
                    callback.getUserId(),
                    0,
                    partIndex + 1,
                    outputPath,
                    encryptPath);

                SplitFileDao.insert(curSplitBlock);
            } else {
                curPos = 0L;
            }
        } catch (FileNotFoundException e) {
            Logger.error(TAG, "e:" + e.getMessage());
            return -1L;
        } catch (IOException e) {
            Logger.error(TAG, "e:" + e.getMessage());
            return -1L;
        }
        // 回退一个缓冲区，未写入的数据由下一块写入
        return curPos - BUFFER_SIZE;
    }
}
