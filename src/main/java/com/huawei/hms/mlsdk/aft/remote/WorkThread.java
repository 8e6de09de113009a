package com.huawei.hms.mlsdk.aft.remote;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;

/**
 * Thread that runs the looper of the AftWorkHandler.
 *
 */
public class WorkThread extends Thread {
    private final CountDownLatch handlerReady = new CountDownLatch(1);

    private AftWorkHandler handler;

    /**
     * return handler, waiting until it is created.
     *
     * @return AftWorkHandler
     */
    public AftWorkHandler getHandler() {
        try {
            handlerReady.await();
        } catch (InterruptedException ie) {
            Logger.info("WorkThread", "ie:" + ie.getMessage());
        }
        return handler;
    }

    @Override
    public void run() {
        // The handler must be created after Looper.prepare() on this thread, so that it binds to
        // this thread's looper.
        Looper.prepare();
        handler = new AftWorkHandler();
        handlerReady.countDown();
        Looper.loop();
    }
}
