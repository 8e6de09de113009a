package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/**
 * Stand-in for the short-drama SDK's detail page listener: a custom view added under the page,
 * and the episode shown (position from 0; map keys drama_id, title, index, total).
 */
public abstract class IDJXDramaListener {
    public View createCustomView(ViewGroup parent, Map<String, Object> extra) {
        return null;
    }

    public void onDJXPageChange(int position, Map<String, Object> extra) {
    }
}
