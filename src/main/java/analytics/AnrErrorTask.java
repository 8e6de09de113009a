package analytics;

import java.util.Map;

public final class AnrErrorTask implements Runnable {
    public final Throwable throwable;
    public final Map extras;
    public final String errorTag;
    public final boolean asyncFlag;
    public final String module;

    public AnrErrorTask(final Throwable throwable) {
        this.throwable = throwable;
        this.errorTag = "NPTH_ANR_MONITOR_ERROR";
        this.asyncFlag = true;
        this.extras = null;
        this.module = "core_exception_monitor";
    }

    @Override
    public final void run() {
        ExceptionMonitor.report(null, this.throwable, this.errorTag, this.asyncFlag, this.extras, "EnsureNotReachHere", this.module);
    }
}
