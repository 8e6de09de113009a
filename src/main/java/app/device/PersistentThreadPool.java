/*
 * A thread pool whose shutdown calls do nothing: shutdown returns at once and shutdownNow returns
 * a new empty list without stopping workers, so the pool keeps taking tasks. Threads above the
 * core size end after 30 idle units of the given time unit.
 */
package app.device;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PersistentThreadPool extends ThreadPoolExecutor {
    static {
        new ThreadPoolExecutor.AbortPolicy();
    }

    public PersistentThreadPool(int corePoolSize, int maxPoolSize, TimeUnit timeUnit, LinkedBlockingQueue<Runnable> queue, TaskExecutors.ExecutorThreadFactory factory, TaskExecutors.ExecutorRejectHandler rejectionEventListener) {
        super(corePoolSize, maxPoolSize, 30L, timeUnit, queue, factory, rejectionEventListener);
    }

    // the pool is never shut down
    @Override
    public final void shutdown() {
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return new ArrayList();
    }
}
