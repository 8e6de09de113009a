package com.huawei.hms.audioeditor.sdk.history;

/**
 * Stand-in for the audio editor SDK's undoable edit: done once, then undone and redone through
 * HistoryManager.
 */
public abstract class HistoryAction {
    private final String name;

    protected HistoryAction(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract boolean doAction();

    public abstract boolean redoAction();

    public abstract boolean undoAction();
}
