/*
 * Defers live initialization: when run, it registers the caller's callback with LivePluginHelper,
 * optionally adds a host-init extra to the builder, then passes the stored arguments to
 * LiveReflectFacade.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.Collections;
import java.util.HashMap;

class LiveInitRunnable implements Runnable {
  final ILiveInitCallback liveInitCallback;
  final ILiveHostContextParam.Builder builder;
  final Application context;
  final String appId;
  final boolean runInLiveProcess;


  public LiveInitRunnable(ILiveInitCallback liveInitCallback,
      ILiveHostContextParam.Builder builder, Application application, String appId,
      boolean runInLiveProcess) {
    this.liveInitCallback = liveInitCallback;
    this.builder = builder;
    this.context = application;
    this.appId = appId;
    this.runInLiveProcess = runInLiveProcess;
  }

  @Override
  public void run() {
    // The listener is added before the init call below starts.
    LivePluginHelper.addInitListener(liveInitCallback);
    if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
      // A one-entry map sets "stop_applog_on_background" to "1"; without that helper setting the
      // builder gets no such extra.
      HashMap extra = new HashMap(Collections.singletonMap("stop_applog_on_background", "1"));
      builder.addHostInitExtra(extra);
    }

    // Init receives the helper's shared INSTANCE callback, not liveInitCallback, which went to the
    // helper through addInitListener.
    LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess,
        LivePluginHelper.LiveInitCallback.INSTANCE);
  }

}
