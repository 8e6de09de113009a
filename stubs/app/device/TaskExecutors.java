package app.device;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for AppLog's executor parts: a factory of named threads and a handler of rejected tasks. */
public final class TaskExecutors {
    public static final class ExecutorThreadFactory implements ThreadFactory {
        private final String name;
        private final AtomicInteger count = new AtomicInteger();

        public ExecutorThreadFactory(String name) {
            this.name = name;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, name + "-" + count.incrementAndGet());
        }
    }

    public static final class ExecutorRejectHandler implements RejectedExecutionHandler {
        @Override
        public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
            Log.w("AppLog", "task rejected: " + task);
        }
    }
}
