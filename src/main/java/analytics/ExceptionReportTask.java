package analytics;

import java.util.Map;

public final class ExceptionReportTask implements Runnable {
    public final Throwable throwable;
    public final Object target;
    public final Map extras;
    public final String errorTag;
    public final String category;
    public final boolean flag = true;
    public final String module;

    public ExceptionReportTask(
            final Object target,
            final Throwable throwable,
            final String tag,
            final Map values,
            final String category) {
        this.target = target;
        this.throwable = throwable;
        this.errorTag = tag;
        this.extras = values;
        this.category = category;
        this.module = "core_exception_monitor";
    }

    @Override
    public final void run() {
        ExceptionMonitor.report(this.target, throwable, errorTag, flag, extras, category, this.module);
    }
}
