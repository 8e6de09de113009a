package com.huawei.hms.audioeditor.ui.common.listener;

/**
 * Stand-in for the audio editor UI kit's list item listener: the item tapped and its position.
 */
public interface a_2<T> {
    void a(int position, T item);
}
