/*
 * Carries one speech recognition result: a task id, the recognised text, a completion flag and
 * three lists of Segment (segments, sentences and words), where each Segment is a start time, an
 * end time and a piece of text. The constructors chain into the four-argument one, so each of them
 * sets the same fields in one place. Only segments can be filled by a constructor; sentences and
 * words start null and are set only through their setters.
 */
package com.huawei.hms.mlsdk.aft.cloud;

import java.util.List;

/**
 * Long speech recognition response data
 */
public class MLRemoteAftResult
{
    /**
     * Null unless the four-argument constructor receives a list or setSegments is called; the
     * shorter constructors pass null here.
     */
    private List<Segment> segments;
    private List<Segment> sentences;
    private String taskId;
    private String text;
    private List<Segment> words;
    /**
     * Stays false after the no-argument and text-only constructors.
     */
    private boolean isComplete;

    public MLRemoteAftResult() {}

    public List<Segment> getSegments() {
        return segments;
    }

    public List<Segment> getSentences() {
        return sentences;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getText() {
        return text;
    }

    public List<Segment> getWords() {
        return words;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getSegments.
     */
    public void setSegments(List<Segment> segments) {
        this.segments = segments;
    }

    public void setSentences(List<Segment> sentences) {
        this.sentences = sentences;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setWords(List<Segment> words) {
        this.words = words;
    }

    /**
     * Delegates with segments null, so getSegments returns null until setSegments is called.
     */
    public MLRemoteAftResult(String taskId, String text, boolean isComplete) {
        this(taskId, text, isComplete, null);
    }

    /**
     * For example, new MLRemoteAftResult("hi") gives taskId null, text "hi", isComplete false and
     * segments null.
     */
    public MLRemoteAftResult(String text) {
        this(null, text, false);
    }

    public MLRemoteAftResult(String taskId, String text, boolean isComplete, List<Segment> segments) {
        this.taskId = taskId;
        this.text = text;
        this.isComplete = isComplete;

        this.segments = segments;
    }

    /**
     * Time span plus text, used for word, sentence and segment entries alike.
     */
    public static class Segment
    {
        /**
         * Creates an empty segment.
         *
         * <p>The start and end time of a word or a sentence can be filled in with the set methods.
         */
        public Segment() {}

        /**
         * Plain ints with no check that startTime is at most endTime or that either is
         * non-negative; both are 0 on a Segment built with the empty constructor.
         */
        private int endTime;
        private int startTime;
        private String text;

        /**
         * Takes startTime before endTime, the reverse of the field order above.
         */
        public Segment (int startTime, int endTime, String text) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.text = text;
        }

        public int getEndTime() {
            return endTime;
        }

        public int getStartTime() {
            return startTime;
        }

        public String getText() {
            return text;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
