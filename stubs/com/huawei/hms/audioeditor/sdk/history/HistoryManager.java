package com.huawei.hms.audioeditor.sdk.history;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for the audio editor SDK's edit history: doAction runs an edit and keeps it for undo
 * (a new edit drops what could be redone); undo and redo move the last edit between the two
 * stacks. Each returns whether an edit ran and succeeded.
 */
public final class HistoryManager {
    private static final HistoryManager INSTANCE = new HistoryManager();

    private final Deque<HistoryAction> undos = new ArrayDeque<>();

    private final Deque<HistoryAction> redos = new ArrayDeque<>();

    public static HistoryManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean doAction(HistoryAction action) {
        if (!action.doAction()) {
            return false;
        }
        undos.push(action);
        redos.clear();
        return true;
    }

    public synchronized boolean undo() {
        HistoryAction action = undos.poll();
        if (action == null || !action.undoAction()) {
            return false;
        }
        redos.push(action);
        return true;
    }

    public synchronized boolean redo() {
        HistoryAction action = redos.poll();
        if (action == null || !action.redoAction()) {
            return false;
        }
        undos.push(action);
        return true;
    }

    public synchronized boolean canUndo() {
        return !undos.isEmpty();
    }

    public synchronized boolean canRedo() {
        return !redos.isEmpty();
    }

    public synchronized void clearHistory() {
        undos.clear();
        redos.clear();
    }
}
