/*
 * Time-stretches PCM audio at an adjustable speed through a native handle and regroups the result
 * into 40 ms byte chunks. applySpeed takes the first frame of a package and folds stereo to mono.
 * It lets the native code produce samples for the current speed, duplicates them back to two
 * channels, and hands the bytes to enqueueBytes, which queues each full chunk. Each call returns
 * at most one queued chunk. One lock guards the handle, the speed and the chunk state across
 * applySpeed, setPlaybackSpeed and release.
 */
package com.huawei.hms.audioeditor.sdk.engine.audio;

import com.huawei.hms.audioeditor.sdk.core.AudioLogUtils;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Audio variable speed
 */
public class VariableSpeed {
    private final Object lock = new Object();

    private long handle = 0;

    /**
     * Bytes already held in fortyMsBuffer; reset to zero whenever a full chunk is queued.
     */
    private int pendingByteCount = 0;

    /**
     * Chunk size in bytes; configure replaces this initial value when it receives non-null
     * parameters.
     */
    private int fortyMsSize = 7056;

    private byte[] fortyMsBuffer = new byte[fortyMsSize];

    /**
     * Current speed factor, kept between 0.1 and 10.0 by setPlaybackSpeed and used to size the
     * native output buffer.
     */
    private float speed = 1.0f;

    /**
     * Channel count from the parameters; only the value 2 turns on the stereo-to-mono and
     * mono-to-stereo steps in applySpeed.
     */
    private int channelCount;

    private LinkedBlockingQueue<AudioFrame> frameQueue = new LinkedBlockingQueue<>();

    private ByteShortConverter pcmConverter;

    @KeepOriginal
    private native long generateHandle(AudioSpeedParameters adjustmentParameters);

    @KeepOriginal
    private native int closeHandle(long handle);

    @KeepOriginal
    private native int adjustAudio(long handle, short[] inputData, int length, short[] outputData);

    @KeepOriginal
    private native void setSpeed(long handle, float speed);

    static {
        // Loads the library behind the native methods once, at class initialisation.
        System.loadLibrary("VariableSpeed");
    }

    public VariableSpeed(AudioSpeedParameters parameters) {
        configure(parameters);
        pcmConverter = new ByteShortConverter();
    }

    /**
     * Returns the oldest queued chunk as a one-frame package, or null when the queue is empty.
     */
    private AudioPackage nextPackage() {
        if (frameQueue.size() != 0) {
            List<AudioFrame> audioFrameObjects = new ArrayList<>();
            AudioFrame mCopyMultiframe;
            mCopyMultiframe = frameQueue.poll();
            audioFrameObjects.add(mCopyMultiframe);
            AudioPackage encodePackage = new AudioPackage();
            encodePackage.setAudioFrames(audioFrameObjects);
            return encodePackage;
        }
        return null;
    }

    /**
     * initial audio speed process
     *
     * @param parameters speed adjust parameters
     */
    public void configure(AudioSpeedParameters parameters) {
        // When called from the constructor, null parameters leave handle at 0 and the chunk size
        // at its default, so later speed calls only log and return.
        if (parameters == null) {
            return;
        }
        handle = generateHandle(parameters);
        // A zero handle is only logged; each method that uses the handle checks for zero and
        // returns early.
        if (handle == 0) {
            SmartLog.w("Audio-VariableSpeed", "failed to create mHandle");
        }
        channelCount = parameters.getChannel();
        // One second of audio in bytes is rate × (bits / 8 × channels). For example, 44100 Hz at
        // 16 bits with 2 channels gives 176400 bytes, and 40 ms of that is 7056.
        int oneSecondBytes = (parameters.getSampleRate() * (parameters.getBitRate() / 8 * parameters.getChannel()));
        fortyMsSize = (oneSecondBytes * 40) / 1000;
        // Rounds the chunk size up to a whole number of sample frames (bits / 8 × channels bytes),
        // so a chunk never splits a frame. In the 7056 example with 4-byte frames the remainder is
        // 0 and nothing changes.
        int last = fortyMsSize % (parameters.getBitRate() / 8 * parameters.getChannel());
        fortyMsSize = (last == 0) ? fortyMsSize : (fortyMsSize + (parameters.getBitRate() / 8 * parameters.getChannel()) - last);
        fortyMsBuffer = new byte[fortyMsSize];
    }

    /**
     * free resource
     */
    public void release() {
        // Holding the lock keeps release from closing the handle while adjustPcm or
        // setPlaybackSpeed is using it; afterwards handle is 0, so those calls return early.
        synchronized (lock) {
            if (handle == 0) {
                SmartLog.w("Audio-VariableSpeed", "mHandle is null");
                return;
            }
            closeHandle(handle);
            handle = 0;
            pcmConverter = null;
        }
    }

    /**
     * change sound speed
     *
     * @param speed specify sound speed
     */
    public void setPlaybackSpeed(float speed) {
        synchronized (lock) {
            if (handle == 0) {
                SmartLog.w("Audio-VariableSpeed", "mHandle is null");
                return;
            }
            // Limit the speed range
            if (speed < 0.1f) {
                speed = 0.1f;
            }
            if (speed > 10.0f) {
                speed = 10.0f;
            }
            // Example: a request of 20 is stored and sent as 10.0, and a request of 0.05 as 0.1.
            this.speed = speed;
            setSpeed(handle, speed);
        }
    }

    /**
     * Wraps the native call with guards. Empty input, empty output or a zero handle return 0
     * samples, which applySpeed treats as no new output; otherwise it returns the native count of
     * samples written into out.
     */
    private int adjustPcm(short[] inputData, int len, short[] out) {
        if (inputData == null || inputData.length == 0) {
            SmartLog.w("Audio-VariableSpeed", "ajustAudioJ in_pcm == null");
            return 0;
        }
        if (out == null || out.length == 0) {
            SmartLog.w("Audio-VariableSpeed", "ajustAudioJ out_pcm == null");
            return 0;
        }
        synchronized (lock) {
            if (handle == 0) {
                SmartLog.w("Audio-VariableSpeed", "mHandle is null");
                return 0;
            }
            return adjustAudio(handle, inputData, len, out);
        }
    }

    /**
     * Output buffer size in samples, kept from call to call and only ever grown.
     */
    private int lastOutputLength = 0;
    /**
     * Set once applySpeed gets past its frame checks and reported by isProcessed.
     */
    private boolean processed = false;

    /**
     * variable speed size
     *
     * @param audioPackage AudioPackage encode package
     * @return AudioPackage
     */
    public AudioPackage applySpeed(AudioPackage audioPackage) {
        if (audioPackage == null) {
            SmartLog.e("Audio-VariableSpeed", "swsApply audioPackage == null");
            return null;
        }
        List<AudioFrame> audioFrameObjects = audioPackage.getAudioFrames();
        AudioFrame audioFrameObject = audioFrameObjects.get(0);
        if (audioFrameObject == null) {
            return null;
        }

        byte[] pcmData = audioFrameObject.getData();

        processed = true;
        synchronized (lock) {
            // 1. stereo to mono
            short[] inputTemp = pcmConverter.bytesToShorts(pcmData);
            if (channelCount == 2) {
                if (inputTemp.length > 0) {
                    short[] pcmTemp = new short[inputTemp.length / 2];
                    for (int i = 0, j = 0; i < inputTemp.length / 2; i++, j += 2) {
                        // Averages each left/right pair into one sample, for example 100 and 300
                        // give 200. The sum is computed as int, so it cannot overflow a short
                        // before the division.
                        pcmTemp[i] = (short) ((inputTemp[j] + inputTemp[j + 1]) / 2);
                    }
                    inputTemp = pcmTemp;
                } else {
                    inputTemp = new short[0];
                }
            }

            // 2. speed
            lastOutputLength = Math.max((int) Math.ceil(inputTemp.length / speed) * 2 + 256, lastOutputLength);
            // Buffer size is twice the stretched length plus 256 samples, and never smaller than
            // before. For example, 1764 mono samples at speed 2 need ceil(882) × 2 + 256 = 2020.
            short[] outputTemp = new short[lastOutputLength];
            int outputLength = adjustPcm(inputTemp, inputTemp.length, outputTemp);
            SmartLog.d("Audio-VariableSpeed", "process input(" + inputTemp.length + ") under speed(" + speed
                + "), got output(" + outputLength + "/" + outputTemp.length + ")");
            // No samples came back, so nothing new is chunked, but a chunk queued earlier can
            // still be returned.
            if (outputLength <= 0) {
                return nextPackage();
            }
            // Cuts the array to the sample count the native call reported.
            outputTemp = Arrays.copyOf(outputTemp, outputLength);

            // 3. mono to stereo
            if (channelCount == 2) {
                if (outputTemp != null && outputTemp.length > 0) {
                    short[] pcmTemp = new short[outputTemp.length * 2];
                    for (int i = 0, j = 0; i < outputTemp.length; i++, j += 2) {
                        // Each mono sample is written to both channels, doubling the length.
                        pcmTemp[j] = outputTemp[i];
                        pcmTemp[j + 1] = outputTemp[i];
                    }
                    outputTemp = pcmTemp;
                } else {
                    outputTemp = new short[0];
                }
            }
            byte[] byteTemp = pcmConverter.shortsToBytes(outputTemp);

            // Every chunk completed by this call is stamped with this input frame's pts.
            long pts = audioFrameObject.getPts();
            int channel = audioFrameObject.getChannel();

            return enqueueBytes(byteTemp, pts, channel);
        }
    }

    /**
     * Appends output bytes to the partial chunk and queues each chunk that becomes full, as
     * AudioAdjustment does, but using the configured fortyMsSize. Example with 7056: 3000 pending
     * bytes and 10000 new bytes complete one chunk using 4056 bytes. No further whole chunk fits,
     * and 5944 bytes stay pending.
     */
    private AudioPackage enqueueBytes(byte[] byteTemp, long pts, int channel) {
        if (byteTemp.length > fortyMsSize) {
            AudioLogUtils.logDebug(AudioLogUtils.createBuilder("byteTemp.length > mSizeOfFortyMs, byteTemp.length is ")
                .append(byteTemp.length)
                .append(" mIncreaseSizeOfmFortyMsBytes is "), pendingByteCount, "Audio-VariableSpeed");
            int increaseSizeOfByteTemp = 0;
            int restBytes = byteTemp.length;
            if (pendingByteCount > 0) {
                int restBytesOf40 = fortyMsBuffer.length - pendingByteCount;
                System.arraycopy(byteTemp, increaseSizeOfByteTemp, fortyMsBuffer, pendingByteCount,
                    restBytesOf40);
                frameQueue.add(new AudioFrame(pts, fortyMsBuffer, 16, 2, channel));
                increaseSizeOfByteTemp += restBytesOf40;
                restBytes = byteTemp.length - increaseSizeOfByteTemp;
                fortyMsBuffer = new byte[fortyMsSize];
                pendingByteCount = 0;
            }
            // Whole chunks left after completing the partial one; the tail copied below is always
            // shorter than a chunk.
            int countOfFortyMs = restBytes / fortyMsSize;
            SmartLog.d("Audio-VariableSpeed", "countOfFortyMs is " + countOfFortyMs);
            for (int i = 0; i < countOfFortyMs; i++) {
                if (increaseSizeOfByteTemp == byteTemp.length) {
                    SmartLog.e("Audio-VariableSpeed", "increaseSizeOfByteTemp == byteTemp.length");
                    break;
                }
                System.arraycopy(byteTemp, increaseSizeOfByteTemp, fortyMsBuffer, 0, fortyMsSize);
                frameQueue.add(new AudioFrame(pts, fortyMsBuffer, 16, 2, channel));
                fortyMsBuffer = new byte[fortyMsSize];
                increaseSizeOfByteTemp += fortyMsSize;
            }
            pendingByteCount = byteTemp.length - increaseSizeOfByteTemp;
            if (pendingByteCount > 0) {
                System.arraycopy(byteTemp, increaseSizeOfByteTemp, fortyMsBuffer, 0, pendingByteCount);
            }
            return nextPackage();
        } else {
            AudioLogUtils.logDebug(AudioLogUtils.createBuilder("byteTemp.length < mSizeOfFortyMs, byteTemp.length is ")
                .append(byteTemp.length)
                .append(" mIncreaseSizeOfmFortyMsBytes is "), pendingByteCount, "Audio-VariableSpeed");
            // Input no longer than one chunk. temp is the free room, and the branches below cover
            // room to spare, an exact fill, and overflow into a fresh buffer.
            int temp = fortyMsBuffer.length - pendingByteCount;
            if (temp > byteTemp.length) {
                // Room to spare: the bytes are only buffered and no chunk is queued.
                System.arraycopy(byteTemp, 0, fortyMsBuffer, pendingByteCount, byteTemp.length);
                pendingByteCount += byteTemp.length;
            } else if ((fortyMsBuffer.length - pendingByteCount) == byteTemp.length) {
                System.arraycopy(byteTemp, 0, fortyMsBuffer, pendingByteCount, byteTemp.length);
                pendingByteCount += byteTemp.length;
                frameQueue.add(new AudioFrame(pts, fortyMsBuffer, 16, 2, channel));
                fortyMsBuffer = new byte[fortyMsSize];
                pendingByteCount = 0;
                AudioLogUtils.logDebug(AudioLogUtils.createBuilder("one assembled 40 Ms bytes ,mIncreaseSizeOfmFortyMsBytes:"),
                    pendingByteCount, "Audio-VariableSpeed");
            } else {
                // Calculate the remaining length and supplement the entire 40 ms
                int restBytesOf40 = fortyMsBuffer.length - pendingByteCount;
                SmartLog.d("Audio-VariableSpeed", "restBytesOf40 is " + restBytesOf40);
                System.arraycopy(byteTemp, 0, fortyMsBuffer, pendingByteCount,
                    restBytesOf40);
                // Example: with 6000 bytes pending and 2000 new bytes, 1056 of them complete a
                // chunk that is queued, and the remaining 944 start a new buffer.
                frameQueue.add(new AudioFrame(pts, fortyMsBuffer, 16, 2, channel));
                fortyMsBuffer = new byte[fortyMsSize];
                System.arraycopy(byteTemp, restBytesOf40, fortyMsBuffer, 0,
                    byteTemp.length - restBytesOf40);
                pendingByteCount = byteTemp.length - restBytesOf40;
                if (pendingByteCount > 0) {
                    System.arraycopy(byteTemp, restBytesOf40, fortyMsBuffer, 0, pendingByteCount);
                }
            }
            // This return does not depend on whether this call queued anything; it may hand out a
            // chunk from earlier calls, or null.
            return nextPackage();
        }
    }

    /**
     * True once applySpeed has run past its frame checks at least once; release does not reset it.
     */
    public boolean isProcessed() {
        return processed;
    }

}
