package com.huawei.hms.audioeditor.sdk;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioEffect;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioPackage;
import com.huawei.hms.audioeditor.sdk.engine.audio.SpaceRender;
import com.huawei.hms.audioeditor.sdk.engine.audio.SpaceRenderParams;
import com.huawei.hms.audioeditor.sdk.engine.model.LocalModelManager;
import com.huawei.hms.audioeditor.sdk.engine.model.SpaceRenderModel;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * Space render for audio files.
 * Usage process:
 * Create a space render processor to process audio files.
 * Set a space renderer. Currently, there are three space modes available.
 * Call {@link #setSpacePositionParams} to set the STI height method.
 * Call {@link #setRotationParams} to set the STI rotation method.
 * Call {@link #setExtensionParams} to set the STI radius transformation method.
 * Call {@link #applyAudioFile} to apply the space renderer.
 * {@link #release()} to release resources occupied by the space renderer after the file is processed.
 */
public class HAESpaceRenderFile extends AudioEffect {
    /**
     * Set to true just before the asynchronous model initialization starts. This class never
     * clears it itself; that is left to setBusy.
     */
    private volatile boolean busy = false;

    /**
     * Once true, applyAudioFile skips model initialization and goes straight to parameter
     * validation.
     */
    private volatile boolean modelReady = false;

    private SpaceRenderMode mode;

    /**
     * The mode whose setter ran last, as opposed to mode, which is chosen by the constructor or
     * changeSpaceRenderMode. Both must be non-null and equal, or processing fails with 2008.
     */
    private SpaceRenderMode currentMode;

    private SpaceRenderPositionParams spacePositionParams;

    private SpaceRenderRotationParams spaceRotationParams;

    private SpaceRenderExtensionParams spaceExtensionParams;

    private int index = 0;

    private LocalModelManager localModelManager;

    private SpaceRender spaceRender;

    /**
     * Constructor of a space render processor
     */
    public HAESpaceRenderFile() {
        effectName = "SpaceRender";
        abilityInfo = new EventAudioAbilityInfo();
    }

    /**
     * Constructor of a space render processor
     *
     * @param mode Space render mode
     */
    @KeepOriginal
    public HAESpaceRenderFile(SpaceRenderMode mode) {
        this.mode = mode;
        effectName = "SpaceRender";
        abilityInfo = new EventAudioAbilityInfo();
        SpaceRenderMode defaultMode = SpaceRenderMode.POSITION;
    }

    /**
     * Set a space renderer. If none of the three spatial rendering modes is set, an error code 2008 is reported.
     *
     * @param filePath Address of the file to be spatially rendered.
     * @param newFilePath Address of the processed file.
     * @param oldPath Address of the original file.
     * @param changeSoundCallback Callback.
     */
    @KeepOriginal
    public void applyAudioFile(String filePath, String newFilePath, String oldPath,
        ChangeSoundCallback changeSoundCallback) {
        // A call is rejected with 8001 while a file is processing or while the model engine is
        // still initializing. The busy flag covers the second case, which isRunning() does not.
        if (isRunning() || busy) {
            if (changeSoundCallback != null) {
                changeSoundCallback.onFail(8001);
            }
            return;
        }
        if (modelReady) {
            applyWhenValid(filePath, newFilePath, oldPath, changeSoundCallback);
        } else {
            // Set before initEngine so that a second call made during initialization sees the flag
            // and is rejected.
            busy = true;
            SpaceRenderModel model = new SpaceRenderModel();
            localModelManager = new LocalModelManager(model);
            // The paths and callback are handed to the init callback. The public static helpers
            // below give code outside this instance access to the private flags and to
            // applyWhenValid.
            localModelManager.initEngine(new EngineInitCallback(this, filePath, newFilePath, oldPath, changeSoundCallback));
        }
    }

    /**
     * Sets the busy flag of the given processor and returns the new value.
     */
    public static boolean setBusy(HAESpaceRenderFile file, boolean busy) {
        file.busy = busy;
        return busy;
    }

    /**
     * Sets the model-ready flag of the given processor and returns the new value.
     */
    public static boolean setModelReady(HAESpaceRenderFile file, boolean modelReady) {
        file.modelReady = modelReady;
        return modelReady;
    }

    /**
     * Validates the parameters of the given processor and starts processing.
     */
    public static void startApply(HAESpaceRenderFile file, String inputFilePath, String outputFilePath,
        String tempPath, ChangeSoundCallback callback) {
        file.applyWhenValid(inputFilePath, outputFilePath, tempPath, callback);
    }

    /**
     * Only the parameter set of currentMode is checked. For example, setting rotation parameters
     * and then changing the mode to POSITION fails with 2008, because currentMode and mode differ.
     */
    private void applyWhenValid(String inputFilePath, String outputFilePath, String tempPath,
        ChangeSoundCallback callback) {
        if (currentMode == null || mode == null) {
            if (callback != null) {
                callback.onFail(2008);
            }
            return;
        }
        if (SpaceRenderMode.POSITION == currentMode) {
            // Each position coordinate must lie in [-5, 5].
            if (currentMode != mode || spacePositionParams == null || !isInRange(spacePositionParams.getX()) || !isInRange(
                spacePositionParams.getY()) || !isInRange(spacePositionParams.getZ())) {
                if (callback != null) {
                    callback.onFail(2008);
                }
                return;
            }
        } else if (SpaceRenderMode.ROTATION == currentMode) {
            // Rotation needs coordinates in [-5, 5], a surround direction of exactly 0 or 1, and a
            // surround time from 2 to 40 inclusive.
            if (currentMode != mode || spaceRotationParams == null || !isInRange(spaceRotationParams.getX()) || !isInRange(
                spaceRotationParams.getY()) || !isInRange(spaceRotationParams.getZ()) || (
                spaceRotationParams.getSurroundDirection() != 1
                    && spaceRotationParams.getSurroundDirection() != 0) || (
                spaceRotationParams.getSurroundTime() < 2 || spaceRotationParams.getSurroundTime() > 40)) {
                if (callback != null) {
                    callback.onFail(2008);
                }
                return;
            }
        } else {
            // The extension radius must lie in (0, 5] and the angle in (0, 360); both 0 and 360
            // are rejected.
            if (currentMode != mode || spaceExtensionParams == null || spaceExtensionParams.getExtRadius() <= 0
                || spaceExtensionParams.getExtRadius() > 5 || spaceExtensionParams.getExtAngle() <= 0
                || spaceExtensionParams.getExtAngle() >= 360) {
                if (callback != null) {
                    callback.onFail(2008);
                }
                return;
            }
        }
        // The values are read once here into a new SpaceRenderParams instance for the renderer
        // built below.
        SpaceRenderParams spaceRenderParams = new SpaceRenderParams();
        int renderType;
        if (SpaceRenderMode.POSITION == mode) {
            spaceRenderParams.setX(spacePositionParams.getX());
            spaceRenderParams.setY(spacePositionParams.getY());
            spaceRenderParams.setZ(spacePositionParams.getZ());
            // Here renderType is 1 for position, 2 for rotation and 3 for extension.
            renderType = 1;
            abilityInfo.setType("position");
        } else if (SpaceRenderMode.ROTATION == mode) {
            spaceRenderParams.setX(spaceRotationParams.getX());
            spaceRenderParams.setY(spaceRotationParams.getY());
            spaceRenderParams.setZ(spaceRotationParams.getZ());
            spaceRenderParams.setSurroundTime(spaceRotationParams.getSurroundTime());
            spaceRenderParams.setSurroundDirection(spaceRotationParams.getSurroundDirection());
            renderType = 2;
            abilityInfo.setType("rotation");
        } else {
            spaceRenderParams.setExtRadius(spaceExtensionParams.getExtRadius());
            spaceRenderParams.setExtAngle(spaceExtensionParams.getExtAngle());
            renderType = 3;
            abilityInfo.setType("extension");
        }
        String modelFilePath = localModelManager.getModelFilePath();
        // An empty model path, or one that fails this check, ends the run with 1008 before any
        // renderer is created.
        if (TextUtils.isEmpty(modelFilePath) || !new java.io.File(modelFilePath).isFile()) {
            if (callback != null) {
                callback.onFail(1008);
            }
            return;
        }
        spaceRender = new SpaceRender(modelFilePath, renderType, spaceRenderParams);
        // The frame counter restarts at 0 for every file, so the first buffer of each run is
        // processed as frame 0.
        index = 0;
        super.processAudioFile(HAEApplication.getInstance().getAppContext(), inputFilePath, outputFilePath, tempPath,
            callback);
    }

    /**
     * Release.
     */
    @Override
    public void release() {
        super.release();
        // The renderer is nulled after release, so later buffers pass through processBuffer
        // unchanged.
        if (spaceRender != null) {
            spaceRender.release();
            spaceRender = null;
        }
    }

    /**
     * Cancel file processing.
     */
    @KeepOriginal
    @Override
    public void cancel() {
        super.cancel();
    }

    /**
     * Change the space mode related parameters.
     *
     * @param mode Space mode
     */
    @KeepOriginal
    public void changeSpaceRenderMode(SpaceRenderMode mode) {
        if (this.mode == mode) {
            return;
        }
        this.mode = mode;
        SpaceRenderMode defaultMode = SpaceRenderMode.POSITION;
    }

    /**
     * Set spatial extension parameters.
     *
     * @param param Spatial extension parameters
     */
    @KeepOriginal
    public void setExtensionParams(SpaceRenderExtensionParams param) {
        // Ignored while a file is processing. Otherwise it also makes EXTENSION the mode that
        // applyWhenValid validates against.
        if (isRunning()) {
            return;
        }
        currentMode = SpaceRenderMode.EXTENSION;
        this.spaceExtensionParams = param;
    }

    /**
     * Set space rotation parameters.
     *
     * @param param Space rotation parameters
     */
    @KeepOriginal
    public void setRotationParams(SpaceRenderRotationParams param) {
        // Ignored while a file is processing. Otherwise it also makes ROTATION the mode that
        // applyWhenValid validates against.
        if (isRunning()) {
            return;
        }
        this.currentMode = SpaceRenderMode.ROTATION;
        this.spaceRotationParams = param;
    }

    /**
     * Set spatial positions.
     *
     * @param x X-axis position
     * @param y Y-axis position
     * @param z Z-axis position
     * @deprecated Use {@link #setSpacePositionParams(SpaceRenderPositionParams)} instead.
     */
    @Deprecated
    @KeepOriginal
    public void setSpacePoint(float x, float y, float z) {
        SpaceRenderPositionParams params = new SpaceRenderPositionParams(x, y, z);
        setSpacePositionParams(params);
    }

    /**
     * Set position parameters.
     *
     * @param param Position parameters
     */
    @KeepOriginal
    public void setSpacePositionParams(SpaceRenderPositionParams param) {
        // Ignored while a file is processing. Otherwise it also makes POSITION the mode that
        // applyWhenValid validates against.
        if (isRunning()) {
            return;
        }
        this.currentMode = SpaceRenderMode.POSITION;
        this.spacePositionParams = param;
    }

    @Override
    public AudioPackage processBuffer(AudioPackage input) {
        // Without a renderer the buffer is returned as it is, but the frame counter still
        // advances.
        if (spaceRender != null) {
            input = spaceRender.process(input, index);
        }
        index++;
        return input;
    }

    /**
     * Both bounds are inclusive, so -5 and 5 are accepted.
     */
    private boolean isInRange(float num) {
        return num >= -5 && num <= 5;
    }
}
