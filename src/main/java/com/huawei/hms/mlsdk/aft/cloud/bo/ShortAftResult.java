/*
 * Short recognition output: a confidence score, the recognised text, and sentence and word lists
 * built from MLRemoteAftResult.Segment. Every field starts null and has a plain getter and setter.
 */
package com.huawei.hms.mlsdk.aft.cloud.bo;

import com.huawei.hms.mlsdk.aft.cloud.MLRemoteAftResult;

import java.util.List;

/**
 * Short speech recognition callback result body
 */
public class ShortAftResult {

    /**
     * Confidence level
     */
    private Double score;

    /**
     * Null until setSentences is called; the list is stored by reference.
     */
    private List<MLRemoteAftResult.Segment> sentences;

    /**
     * Recognition result text
     */
    private String text;

    /**
     * Word-level time offsets
     */
    private List<MLRemoteAftResult.Segment> words;

    /**
     * Boxed Double that can be null; unboxing it into a double then throws NullPointerException.
     */
    public Double getScore() {
        return score;
    }

    public List<MLRemoteAftResult.Segment> getSentences() {
        return sentences;
    }

    public String getText() {
        return text;
    }

    public List<MLRemoteAftResult.Segment> getWords() {
        return words;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setSentences(List<MLRemoteAftResult.Segment> sentences) {
        this.sentences = sentences;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setWords(List<MLRemoteAftResult.Segment> words) {
        this.words = words;
    }

}
