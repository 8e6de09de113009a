/*
 * Pairs a preload task with an integer action code in a mutable holder, and renders both on
 * separate lines through toString for logging.
 */
package app.media;

import com.bytedance.vcloud.preload.MediaLoadTask;

public final class MediaLoadAction {
    public MediaLoadTask mtask = null;
    public int mAction = 0;

    public MediaLoadAction(MediaLoadTask task, int action) {
        mAction = action;
        mtask = task;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\n MediaLoadAction: \n");
        // A null task is left out of the text entirely, while the action line is always written,
        // so the output never contains the word null for the task.
        if (mtask != null) {
            stringBuilder.append("mTask: ");
            stringBuilder.append(mtask.toString());
            stringBuilder.append("\n");
        }
        stringBuilder.append("mAction: ");
        stringBuilder.append(mAction);
        stringBuilder.append("\n");
        return stringBuilder.toString();
    }
}
