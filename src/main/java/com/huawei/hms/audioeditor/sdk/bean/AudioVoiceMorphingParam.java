/*
 * Carries voice-morphing settings as plain values: pitch and volume floats, several short flags
 * and type codes, and four parallel equalizer arrays (eqType, eqGain, eqQ, eqFc). Nothing is
 * validated or computed: each setter stores its argument and each getter returns the stored value.
 */
package com.huawei.hms.audioeditor.sdk.bean;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class AudioVoiceMorphingParam {

    private float pitch;

    private float volume;

    private short voiceBeautifierType;

    private short pitchShiftExist;

    private short trillExist;

    private short eqExist;

    private short eqBand;

    /**
     * Twelve only sets the length of the default arrays below. The array setters accept arrays of
     * any length, so a caller may replace them with shorter or longer ones.
     */
    private final int AUDIO_BIQUAD_EQ_BANDS = 12;

    /**
     * The four default arrays start filled with zeros, so an object used without the array setters
     * reports twelve zero entries in each array.
     */
    private short[] eqType = new short[AUDIO_BIQUAD_EQ_BANDS];

    private float[] eqGain = new float[AUDIO_BIQUAD_EQ_BANDS];
    private float[] eqQ = new float[AUDIO_BIQUAD_EQ_BANDS];
    private float[] eqFc = new float[AUDIO_BIQUAD_EQ_BANDS];
    private short synthesizerExist;
    private short electrophonicExist;

    private short isVoiceBeautifier;

    public short getElectrophonicExist(){
        return electrophonicExist;
    }

    public short getEqBand() {
        return eqBand;
    }

    public short getEqExist() {
        return eqExist;
    }

    /**
     * The array getters return the stored array itself, not a copy, so writing into the returned
     * array changes this object's settings.
     */
    public float[] getEqFc() {
        return eqFc;
    }

    public float[] getEqGain() {
        return eqGain;
    }

    public float[] getEqQ() {
        return eqQ;
    }

    public short[] getEqType() {
        return eqType;
    }

    public short getIsVoiceBeautifier() {
        return isVoiceBeautifier;
    }

    public float getPitch() {
        return pitch;
    }

    public short getPitchShiftExist() {
        return pitchShiftExist;
    }

    public short getSynthesizerExist() {
        return synthesizerExist;
    }

    public short getTrillExist() {
        return trillExist;
    }

    public short getVoiceBeautifierType() {
        return voiceBeautifierType;
    }

    public float getVolume() {
        return volume;
    }

    public void setElectrophonicExist(short electrophonicExist) {
        this.electrophonicExist = electrophonicExist;
    }

    public void setEqBand(short eqBand) {
        this.eqBand = eqBand;
    }

    public void setEqExist(short eqExist) {
        this.eqExist = eqExist;
    }

    /**
     * The array setters keep the caller's array reference, so later changes the caller makes to
     * that array show through these getters.
     */
    public void setEqFc(float[] eqFc) {
        this.eqFc = eqFc;
    }

    public void setEqGain(float[] eqGain) {
        this.eqGain = eqGain;
    }

    public void setEqQ(float[] eqQ) {
        this.eqQ = eqQ;
    }

    public void setEqType(short[] eqType) {
        this.eqType = eqType;
    }

    public void setIsVoiceBeautifier(short isVoiceBeautifier) {
        this.isVoiceBeautifier = isVoiceBeautifier;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public void setPitchShiftExist(short pitchShiftExist) {
        this.pitchShiftExist = pitchShiftExist;
    }

    public void setSynthesizerExist(short synthesizerExist) {
        this.synthesizerExist = synthesizerExist;
    }

    public void setTrillExist(short trillExist) {
        this.trillExist = trillExist;
    }

    public void setVoiceBeautifierType(short voiceBeautifierType) {
        this.voiceBeautifierType = voiceBeautifierType;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }
}
