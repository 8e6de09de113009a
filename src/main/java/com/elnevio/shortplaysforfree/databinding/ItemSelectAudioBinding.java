/*
 * Abstract binding for the item_select_audio layout, holding an item click listener and an
 * AudioBean as bindable variables that a subclass applies. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_select_audio and casts the
 * result to this type. The shorter overloads pass DataBindingUtil's default component in place of
 * an explicit one.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.shortplaysforfree.R;

public abstract class ItemSelectAudioBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @androidx.databinding.Bindable
    protected com.elnevio.shortplaysforfree.data.bean.AudioBean mViewModel;
    // Methods for setters
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    public abstract void setViewModel(@Nullable com.elnevio.shortplaysforfree.data.bean.AudioBean ViewModel);
    // methods for getters
    @Nullable public android.view.View.OnClickListener getOnItemClickListener() {return mOnItemClickListener;}
    @Nullable public com.elnevio.shortplaysforfree.data.bean.AudioBean getViewModel() {return mViewModel;}
    /**
     * _localFieldCount sets how many observable slots the base class reserves for this binding.
     */
    public ItemSelectAudioBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // inflate
    @NonNull
    public static ItemSelectAudioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses no parent and does not attach, so the root is inflated without layout params from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // The cast is valid because the layout id resolves to a subclass of this type.
        return (ItemSelectAudioBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_select_audio, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSelectAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A parent lets the root receive its layout params; attachToRoot controls whether it is
        // also added.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (ItemSelectAudioBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_select_audio, root, attachToRoot, bindingComponent);
    }
    // static bind
    public static ItemSelectAudioBinding bind(@NonNull android.view.View view) {
        // Binds an already-inflated item_select_audio view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectAudioBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ItemSelectAudioBinding)bind(bindingComponent, view, R.layout.item_select_audio);
    }
}
