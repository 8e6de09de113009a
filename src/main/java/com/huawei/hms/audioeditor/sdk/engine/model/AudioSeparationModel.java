/*
 * Picks the separation model file for one instrument track, for a base model class that works with
 * downloaded models. The instrument key given to the constructor chooses a model name, and
 * getModelPath appends that name plus ".ms" to the directory of the most recent downloaded model
 * that the manager returns. The key must not be null, because switching on a null String throws
 * NullPointerException. An unknown key gives an empty model name.
 */
package com.huawei.hms.audioeditor.sdk.engine.model;

import com.huawei.hms.audioeditor.sdk.core.AudioLogUtils;
import com.huawei.hms.audioeditor.sdk.download.AILocalModelManager;
import com.huawei.hms.audioeditor.sdk.download.impl.utils.AIException;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.io.File;
import java.io.IOException;

@KeepOriginal
public class AudioSeparationModel extends AbsAudioModel {

    /**
     * This name is public so other code can refer to the bass model, while the other names are
     * used only through getModelName.
     */
    public static final String AUDIO_SEPARATION_MODEL_NAME_BASS = "separation_bass_onnx";
    private static final String AUDIO_SEPARATION_MODEL_NAME_ACCOMP = "separation_accomp_onnx";
    private static final String AUDIO_SEPARATION_MODEL_NAME_AGUITAR = "separation_aguitar_onnx";
    private static final String AUDIO_SEPARATION_MODEL_NAME_BRASSSTRING = "separation_brasstring_onnx";
    private static final String AUDIO_SEPARATION_MODEL_NAME_DRUMS = "separation_drums_onnx";
    private static final String AUDIO_SEPARATION_MODEL_NAME_EGUITAR = "separation_eguitar_onnx";
    private static final String AUDIO_SEPARATION_MODEL_NAME_LEADBACKACC = "separation_leadbackacc_onnx";
    private static final String AUDIO_SEPARATION_MODEL_NAME_LEAD_VOCALS = "separation_leadvocals_onnx";
    private static final String AUDIO_SEPARATION_MODEL_NAME_PIANO = "separation_piano_onnx";
    private static final String AUDIO_SEPARATION_MODEL_NAME_STRING = "separation_string_onnx";
    private static final String AUDIO_SEPARATION_MODEL_NAME_VOCALS = "separation_vocals_onnx";

    private static final int API_LEVEL = 2;

    private String mInstrument;

    /**
     * Passes "AudioSeparation" to the base class as this model's identifier; the instrument key is
     * kept for getModelName.
     */
    public AudioSeparationModel(String mInstrument) {
        super("AudioSeparation");
        this.mInstrument = mInstrument;
    }

    @Override
    public int getModelApiLevel() {
        return API_LEVEL;
    }

    @Override
    public String getModelName() {
        // Keys are matched exactly and case-sensitively, so "Vocals" falls to the default branch.
        switch (mInstrument) {
            case "vocals":
                return AUDIO_SEPARATION_MODEL_NAME_VOCALS;
            case "leadvocals":
                return AUDIO_SEPARATION_MODEL_NAME_LEAD_VOCALS;
            case "bass":
                return AUDIO_SEPARATION_MODEL_NAME_BASS;
            case "drums":
                return AUDIO_SEPARATION_MODEL_NAME_DRUMS;
            case "accomp":
                return AUDIO_SEPARATION_MODEL_NAME_ACCOMP;
            case "aguitar":
                return AUDIO_SEPARATION_MODEL_NAME_AGUITAR;
            case "brassstring":
                return AUDIO_SEPARATION_MODEL_NAME_BRASSSTRING;
            case "eguitar":
                return AUDIO_SEPARATION_MODEL_NAME_EGUITAR;
            case "leadbackacc":
                return AUDIO_SEPARATION_MODEL_NAME_LEADBACKACC;
            case "piano":
                return AUDIO_SEPARATION_MODEL_NAME_PIANO;
            case "string":
                return AUDIO_SEPARATION_MODEL_NAME_STRING;
            default:
                break;
        }
        // Any key not listed above gives an empty name, which still produces a path ending in
        // "/.ms".
        return "";
    }

    @Override
    public String getModelPath(AILocalModelManager manager, HAEDownloadModel model) {
        // Returned empty when the model file cannot be obtained or its canonical path cannot be
        // resolved, and that failure is logged.
        String outModelPath = "";
        try {
            File modelFile = manager.getSyncRecentModelFile(model);
            // For example, a model directory of /models/sep and the key "drums" give
            // /models/sep/separation_drums_onnx.ms.
            outModelPath = modelFile.getCanonicalPath() + File.separator + getModelName() + ".ms";
        } catch (AIException | IOException e) {
            AudioLogUtils.logException(e, AudioLogUtils.createBuilder("getModelPath error: "), TAG);
        }
        return outModelPath;
    }
}
