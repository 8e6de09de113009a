/*
 * Changes the playback speed of PCM samples held as shorts through a native handle, then re-slices
 * the output bytes into fixed 7056-byte chunks. applySpeed converts the first frame of a package
 * to shorts and lets ajustAudio produce time-scaled samples. It appends the resulting bytes to a
 * partly filled chunk buffer and queues each completed chunk as an AudioFrame. Each call returns
 * at most one queued chunk, so output lags input and extra chunks wait in the queue for later
 * calls. The handle is opened in the constructor and closed by release.
 */
package com.huawei.hms.audioeditor.sdk.engine.audio;

import com.huawei.hms.audioeditor.sdk.core.AudioLogUtils;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public final class AudioAdjustment {

    /**
     * Count of bytes already written into mFortyMsBytes. After each applySpeed call it is always
     * between 0 and mSizeOfFortyMs - 1, because a full buffer is queued and replaced at once.
     */
    private int mIncreaseSizeOfmFortyMsBytes = 0;

    /**
     * Size in bytes of every queued chunk. It is fixed here, whereas VariableSpeed derives its
     * chunk size from the audio parameters.
     */
    private int mSizeOfFortyMs = 7056;

    private byte[] mFortyMsBytes = new byte[mSizeOfFortyMs];

    /**
     * Completed chunks waiting to be handed out, one per applySpeed call.
     */
    private LinkedBlockingQueue<AudioFrame> mFortyMsByteQueue = new LinkedBlockingQueue<AudioFrame>();

    private AudioSpeedParameters mAdjustmentParameters;

    /**
     * Native handle from generateHandle, passed to every ajustAudio call and freed by closeHandle.
     */
    private long mHandle;

    private ByteShortConverter mByteShortConverter;

    @KeepOriginal
    private native long generateHandle(AudioSpeedParameters adjustmentParameters);

    @KeepOriginal
    private native int closeHandle(long mHandle);

    @KeepOriginal
    private native int ajustAudio(long mHandle, short[] input, int length, short[] output);

    static {
        // Loads the library behind the native methods once, when the class is initialised; none of
        // them can be called before this.
        System.loadLibrary("AudioAdjustmentJniDiffVideo");
    }

    /**
     * Constructor
     *
     * @param adjustmentParameters speed adjust parameter
     */
    public AudioAdjustment(AudioSpeedParameters adjustmentParameters) {
        mAdjustmentParameters = adjustmentParameters;
        mHandle = generateHandle(mAdjustmentParameters);
        mByteShortConverter = new ByteShortConverter();
    }

    /**
     * Takes one chunk from the head of the queue and wraps it as a single-frame package, or
     * returns null when nothing is queued.
     */
    private AudioPackage getADTSNextEncodePackage() {
        if (mFortyMsByteQueue.size() != 0) {
            List<AudioFrame> audioFrameObjects = new ArrayList<>();
            AudioFrame mCopyMultiframe;
            mCopyMultiframe = mFortyMsByteQueue.poll();
            audioFrameObjects.add(mCopyMultiframe);
            AudioPackage encodePackage = new AudioPackage();
            encodePackage.setAudioFrames(audioFrameObjects);
            return encodePackage;
        }
        return null;
    }

    /**
     * Opens a new native handle for the given parameters and stores it in mHandle.
     * mAdjustmentParameters is left as it was, so applySpeed still sizes its buffer by the
     * constructor's speed.
     */
    @KeepOriginal
    private void init(AudioSpeedParameters adjustmentParameters) {
        mHandle = generateHandle(adjustmentParameters);
    }

    /**
     * Frees the native handle and drops the converter. applySpeed depends on that converter, so
     * this must be the last call on the instance.
     */
    public void release() {
        closeHandle(mHandle);
        mByteShortConverter = null;
    }

    public AudioPackage applySpeed(AudioPackage audioPackage) {
        if (audioPackage == null) {
            SmartLog.e("AudioAdjustment", "swsApply audioPackage == null");
            return null;
        }
        List<AudioFrame> audioFrameObjects = audioPackage.getAudioFrames();
        // Only the first frame is read; an empty frame list makes get(0) throw
        // IndexOutOfBoundsException.
        AudioFrame audioFrameObject = audioFrameObjects.get(0);
        if (audioFrameObject == null) {
            return null;
        }
        byte[] pcmData = audioFrameObject.getData();
        if (pcmData == null) {
            SmartLog.e("AudioAdjustment", "pcmData == null");
            return null;
        }
        AudioLogUtils.logDebug(AudioLogUtils.createBuilder("pcmData length is "), pcmData.length, "AudioAdjustment");

        short[] input = mByteShortConverter.bytesToShorts(pcmData);
        // Output buffer size is twice the input sample count divided by the speed. For example,
        // 1000 samples give 2000 slots at speed 1 and 500 slots at speed 4.
        int outputLength = (int) ((input.length * 2 / mAdjustmentParameters.getSpeed()));
        short[] output = new short[outputLength];

        // The native call returns how many samples it wrote into output, and the copy below cuts
        // the array to that count.
        int receiveLen = ajustAudio(mHandle, input, input.length, output);
        if (receiveLen > outputLength) {
            SmartLog.e("AudioAdjustment", "bytesReceived > sizeOutBuffer");
        }
        output = Arrays.copyOf(output,receiveLen);
        AudioLogUtils.logDebug(new StringBuilder().append("input length  is ")
            .append(outputLength)
            .append(", output length is "), output.length, "AudioAdjustment");
        byte[] byteTemp = mByteShortConverter.shortsToBytes(output);

        //pts
        long playTime = audioFrameObject.getPts();
        int channel = audioFrameObject.getChannel();

        // Output longer than one chunk: first finish any partial chunk, then queue as many whole
        // chunks as fit, and keep the tail as the new partial chunk. Example: with 3000 bytes
        // pending and 16000 new bytes, 4056 bytes complete the pending chunk and 11944 remain. One
        // whole 7056-byte chunk is queued, and the last 4888 bytes become pending.
        if (byteTemp.length > mSizeOfFortyMs) {
            AudioLogUtils.logDebug(AudioLogUtils.createBuilder("byteTemp.length > mSizeOfFortyMs, byteTemp.length is ")
                .append(byteTemp.length)
                .append(" mIncreaseSizeOfmFortyMsBytes is "), mIncreaseSizeOfmFortyMsBytes, "AudioAdjustment");
            int increaseSizeOfByteTemp = 0;
            int restBytes = byteTemp.length;
            if (mIncreaseSizeOfmFortyMsBytes > 0) {
                int restBytesOf40 = mFortyMsBytes.length - mIncreaseSizeOfmFortyMsBytes;
                System.arraycopy(byteTemp, increaseSizeOfByteTemp, mFortyMsBytes, mIncreaseSizeOfmFortyMsBytes,
                    restBytesOf40);
                // Every chunk queued in this call carries this input frame's pts, even when most
                // of its bytes came from earlier calls.
                mFortyMsByteQueue.add(new AudioFrame(playTime, mFortyMsBytes, 16, 2, channel));
                increaseSizeOfByteTemp += restBytesOf40;
                restBytes = byteTemp.length - increaseSizeOfByteTemp;
                mFortyMsBytes = new byte[mSizeOfFortyMs];
                mIncreaseSizeOfmFortyMsBytes = 0;
            }
            int countOfFortyMs = restBytes / mSizeOfFortyMs;
            SmartLog.d("AudioAdjustment", "countOfFortyMs is " + countOfFortyMs);
            for (int i = 0; i < countOfFortyMs; i++) {
                if (increaseSizeOfByteTemp == byteTemp.length) {
                    SmartLog.e("AudioAdjustment", "increaseSizeOfByteTemp == byteTemp.length");
                    break;
                }
                System.arraycopy(byteTemp, increaseSizeOfByteTemp, mFortyMsBytes, 0, mSizeOfFortyMs);
                // Each queued chunk keeps its own array; a fresh buffer takes the next copy.
                mFortyMsByteQueue.add(new AudioFrame(playTime, mFortyMsBytes, 16, 2, channel));
                mFortyMsBytes = new byte[mSizeOfFortyMs];
                increaseSizeOfByteTemp += mSizeOfFortyMs;
            }
            // The leftover, always shorter than one chunk, starts the next partial buffer.
            mIncreaseSizeOfmFortyMsBytes = byteTemp.length - increaseSizeOfByteTemp;
            if (mIncreaseSizeOfmFortyMsBytes > 0) {
                System.arraycopy(byteTemp, increaseSizeOfByteTemp, mFortyMsBytes, 0, mIncreaseSizeOfmFortyMsBytes);
            }
            return getADTSNextEncodePackage();
        } else {
            AudioLogUtils.logDebug(AudioLogUtils.createBuilder("mIncreaseSizeOfmFortyMsBytes is ")
                .append(mIncreaseSizeOfmFortyMsBytes)
                .append(",byteTemp.length is "), byteTemp.length, "AudioAdjustment");
            // Output no longer than one chunk. temp is the free room in the partial buffer, and
            // the three branches below handle room to spare, an exact fill, and overflow into a
            // new buffer.
            int temp = mFortyMsBytes.length - mIncreaseSizeOfmFortyMsBytes;
            if (temp > byteTemp.length) {
                // Still short of a full chunk, so nothing new is queued; any package returned is
                // an older queued chunk.
                System.arraycopy(byteTemp, 0, mFortyMsBytes, mIncreaseSizeOfmFortyMsBytes, byteTemp.length);
                mIncreaseSizeOfmFortyMsBytes += byteTemp.length;
                return getADTSNextEncodePackage();
            } else if ((mFortyMsBytes.length - mIncreaseSizeOfmFortyMsBytes) == byteTemp.length) {
                // Exact fill: for example, 5000 pending bytes plus 2056 new bytes make one full
                // 7056-byte chunk, which is queued, and the buffer is reset to empty.
                System.arraycopy(byteTemp, 0, mFortyMsBytes, mIncreaseSizeOfmFortyMsBytes, byteTemp.length);
                mIncreaseSizeOfmFortyMsBytes += byteTemp.length;
                mFortyMsByteQueue.add(new AudioFrame(playTime, mFortyMsBytes, 16, 2, channel));
                mFortyMsBytes = new byte[mSizeOfFortyMs];
                mIncreaseSizeOfmFortyMsBytes = 0;
                AudioLogUtils.logDebug(AudioLogUtils.createBuilder("one assembled 40 Ms bytes ,mIncreaseSizeOfmFortyMsBytes:"),
                    mIncreaseSizeOfmFortyMsBytes, "AudioAdjustment");
                return getADTSNextEncodePackage();
            } else {
                // Calculate the remaining length and supplement the entire 40 ms
                int restBytesOf40 = mFortyMsBytes.length - mIncreaseSizeOfmFortyMsBytes;
                SmartLog.d("AudioAdjustment", "restBytesOf40 is " + restBytesOf40);
                // Example: with 5000 bytes pending and 3000 new bytes, 2056 bytes fill the chunk
                // and it is queued. The remaining 944 bytes start a fresh buffer.
                System.arraycopy(byteTemp, 0, mFortyMsBytes, mIncreaseSizeOfmFortyMsBytes,
                    restBytesOf40);
                mFortyMsByteQueue.add(new AudioFrame(playTime, mFortyMsBytes, 16, 2, channel));
                mFortyMsBytes = new byte[mSizeOfFortyMs];
                System.arraycopy(byteTemp, restBytesOf40,mFortyMsBytes , 0,
                    byteTemp.length - restBytesOf40);
                mIncreaseSizeOfmFortyMsBytes = byteTemp.length - restBytesOf40;
                return getADTSNextEncodePackage();
            }
        }
    }
}
