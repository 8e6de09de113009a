/*
 * Abstract binding for the item_view_history layout, holding an item click listener and a DJXDrama
 * as bindable variables for a subclass to apply. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_view_history and cast the result to
 * this type. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.shortplaysforfree.R;

public abstract class ItemViewHistoryBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @androidx.databinding.Bindable
    protected com.bytedance.sdk.djx.model.DJXDrama mViewModel;
    // Methods for setters
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    public abstract void setViewModel(@Nullable com.bytedance.sdk.djx.model.DJXDrama ViewModel);
    // methods for getters
    @Nullable public android.view.View.OnClickListener getOnItemClickListener() {return mOnItemClickListener;}
    @Nullable public com.bytedance.sdk.djx.model.DJXDrama getViewModel() {return mViewModel;}
    /**
     * _localFieldCount tells the base class how many observable slots to keep for the subclass.
     */
    public ItemViewHistoryBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // inflate
    @NonNull
    public static ItemViewHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the root is inflated without a container's layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // The cast works because this layout id maps to a subclass of this type.
        return (ItemViewHistoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_history, null, false, bindingComponent);
    }
    @NonNull
    public static ItemViewHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplying a parent gives the root its layout params; attachToRoot decides whether it is
        // added too.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (ItemViewHistoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_history, root, attachToRoot, bindingComponent);
    }
    // static bind
    public static ItemViewHistoryBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view already inflated from item_view_history instead of
        // inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewHistoryBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ItemViewHistoryBinding)bind(bindingComponent, view, R.layout.item_view_history);
    }
}
