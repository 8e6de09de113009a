/*
 * Abstract binding for the item_search_result layout, exposing an item click listener and a
 * DJXDrama as bindable variables for a subclass to apply. The static inflate and bind factories
 * all resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_search_result and cast
 * the result to this type. The overloads without a component argument pass in DataBindingUtil's
 * default component.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.shortplaysforfree.R;

public abstract class ItemSearchResultBinding extends androidx.databinding.ViewDataBinding {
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
     * _localFieldCount tells the base class how many observable slots to reserve for the subclass.
     */
    public ItemSearchResultBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // inflate
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // The cast holds only because the layout id maps to a subclass of this type.
        return (ItemSearchResultBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the root take its layout params; attachToRoot decides whether it
        // is also added to that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (ItemSearchResultBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, bindingComponent);
    }
    // static bind
    public static ItemSearchResultBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from item_search_result instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ItemSearchResultBinding)bind(bindingComponent, view, R.layout.item_search_result);
    }
}
