package com.welsalia.modulecommon.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_sample layout of the common module; it holds the item text and the
 * selected item.
 */
public abstract class ItemSampleBinding extends ViewDataBinding {
    @Bindable
    protected String mItem;

    @Bindable
    protected String mSelectedItem;

    protected ItemSampleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getItem() {
        return mItem;
    }

    @Nullable
    public String getSelectedItem() {
        return mSelectedItem;
    }

    public abstract void setItem(@Nullable String item);

    public abstract void setSelectedItem(@Nullable String selectedItem);
}
