/*
 * Runs local audio separation jobs one at a time from a first-in, first-out list, behind a lazily
 * created singleton. startSeparationTask builds an AudioSeparationOptions and a SeparationTask,
 * appends the task, and starts the head task when idle. startNextTask hands the head to its
 * options together with a SeparationTaskCallback holding this instance. finishCurrentTask removes
 * the finished task and then either starts the next one or clears the running flag. The cancel
 * methods stop work through each task's options.
 */
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.bean.SeparationTask;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.ArrayList;
import java.util.List;

public class HAELocalAudioSeparationFile {
    private List<SeparationTask> tasks = new ArrayList<>();

    private AudioSeparationOptions separationEngine;

    /**
     * This list is applied to every task started after it is set, and the same reference is passed
     * both to the options and to the task.
     */
    private List<String> instruments;

    /**
     * The flag is true from the first start until the queue empties or cancelAllTasks runs. While
     * it is true, new tasks only queue behind the current one.
     */
    private boolean running;

    private SeparationTask currentTask;

    /**
     * The field is volatile and getInstance uses double-checked locking, so only one instance is
     * created.
     */
    private static volatile HAELocalAudioSeparationFile instance;

    private HAELocalAudioSeparationFile() {
    }

    /**
     * Get the singleton.
     *
     * @return return instance
     */
    @KeepOriginal
    public static HAELocalAudioSeparationFile getInstance() {
        if (instance == null) {
            synchronized (HAELocalAudioSeparationFile.class) {
                if (instance == null) {
                    instance = new HAELocalAudioSeparationFile();
                }
            }
        }
        return instance;
    }

    /**
     * Set the sound sources to be separated.
     *
     * @param preserves Instrument list
     */
    @KeepOriginal
    public void setInstruments(List<String> preserves) {
        this.instruments = preserves;
    }

    /**
     * Applies settings to a task and start the task.
     *
     * @param taskId   Task ID
     * @param filePath Sound file path
     * @param fileKey  File key
     * @param callBack Callback
     */
    @KeepOriginal
    public void startSeparationTask(String taskId, String filePath, String fileKey, AudioSeparationCallBack callBack) {
        separationEngine = new AudioSeparationOptions();
        separationEngine.setInstruments(instruments);
        SeparationTask task = new SeparationTask();
        task.setTaskId(taskId);
        task.setFilePath(filePath);
        task.setInstruments(this.instruments);
        task.setFileKey(fileKey);
        task.setCallBack(callBack);
        task.setOptions(separationEngine);
        tasks.add(task);
        if (!running) {
            running = true;
            startNextTask();
        }
    }

    private void startNextTask() {
        if (tasks.isEmpty()) {
            return;
        }
        currentTask = tasks.get(0);
        // The head stays in the list while it runs and is removed only by finishCurrentTask or by
        // a cancel.
        currentTask.getOptions().startSeparation(currentTask.getTaskId(), currentTask.getFilePath(), currentTask.getFileKey(), new SeparationTaskCallback(this));
    }

    /**
     * Cancels a task.
     *
     * @param taskId Task ID
     * @param preserve Separated music type
     */
    @KeepOriginal
    public void cancel(String taskId, String preserve) {
        // The loop walks backwards so that removing an element does not shift entries it has not
        // yet visited.
        for (int i = tasks.size() - 1; i >= 0; i--) {
            SeparationTask task = tasks.get(i);
            if (task == null) {
                continue;
            }
            if (task.getTaskId().equals(taskId)) {
                // The task is dropped only if its instrument list is empty after the options
                // cancel. Otherwise it stays queued with its other instruments.
                if (task.getInstruments().contains(preserve)) {
                    task.getOptions().cancel(preserve);
                    if (task.getInstruments().isEmpty()) {
                        tasks.remove(task);
                    }
                }
            }
        }
    }

    /**
     * All tasks are cancelled.
     */
    @KeepOriginal
    public void cancelAllTasks() {
        for (SeparationTask task : tasks) {
            if (task == null) {
                continue;
            }
            task.getOptions().cancelAll();
        }
        // After this reset, currentTask still points at the last task that was started.
        tasks.clear();
        running = false;
    }

    public static SeparationTask getCurrentTask(HAELocalAudioSeparationFile separationFile) {
        return separationFile.currentTask;
    }

    /**
     * When the queue becomes empty, running is cleared so the next startSeparationTask starts at
     * once. Otherwise the new head is started immediately.
     */
    public static void finishCurrentTask(HAELocalAudioSeparationFile separationFile) {
        separationFile.tasks.remove(separationFile.currentTask);
        if (separationFile.tasks.isEmpty()) {
            separationFile.running = false;
        } else {
            separationFile.startNextTask();
        }
    }
}
