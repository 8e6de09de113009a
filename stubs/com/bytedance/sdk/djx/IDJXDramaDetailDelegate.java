package com.bytedance.sdk.djx;

import android.content.Context;

import com.bytedance.sdk.djx.model.DJXDrama;

/**
 * Stand-in for the short-drama SDK's enter delegate: the draw widget hands the drama to the host
 * instead of opening its own detail page. current is the seconds watched on the feed page.
 */
public interface IDJXDramaDetailDelegate {
    void onEnter(Context context, DJXDrama drama, int current);
}
