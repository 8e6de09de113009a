package com.bytedance.sdk.djx;

import android.content.Context;

/** Stand-in for the short-drama SDK's report delegate. */
public interface IDJXReportDelegate {
    void onEnter(Context context, long groupId);
}
