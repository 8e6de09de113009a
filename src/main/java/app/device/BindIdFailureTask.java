/*
 * Reports a failed ID-binding request to the given callback with code -2 and a message whose URL
 * part is the text "null".
 */
package app.device;

import com.bytedance.applog.oneid.IDBindCallback;

public final class BindIdFailureTask implements Runnable {
    public final IDBindCallback callback;

    public BindIdFailureTask(IDBindCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onFail(-2, "BindID http request error, url=" + null);
    }
}
