package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

/** Stand-in for the short-drama SDK's widget factory; null before the SDK has started. */
public interface IDJXWidgetFactory {
    IDJXWidget createDraw(DJXWidgetDrawParams params);

    IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params);
}
