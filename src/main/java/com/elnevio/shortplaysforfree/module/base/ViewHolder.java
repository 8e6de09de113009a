/*
 * Pairs an inflated root view with a SparseArray of views keyed by int; the array starts empty.
 */
package com.elnevio.shortplaysforfree.module.base;

import android.util.SparseArray;
import android.view.View;

public final class ViewHolder {
    public final View view;
    public final SparseArray<View> views;

    public ViewHolder(View view) {
        this.view = view;
        views = new SparseArray<>();
    }
}
