/*
 * Abstract data binding for the ast_activity_clazz layout. It holds the layout's RecyclerView and
 * the view model reference. Its static bind and inflate methods resolve a concrete binding through
 * the data binding framework by that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, so every path ends in
 * ViewDataBinding.bind or inflateInternal.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.ast.AstClazzViewModel;
import com.ralveza.ast.R;

public abstract class AstActivityClazzBinding extends ViewDataBinding {
    /**
     * Written only by setVm in the subclass; getVm returns it, and the subclass reads it once at
     * the start of each binding pass.
     */
    @Bindable
    protected AstClazzViewModel mVm;

    @NonNull
    public final RecyclerView rvList;

    public AstActivityClazzBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    /**
     * Implementations store the model and request a rebind, so the views do not change until the
     * pending bindings run.
     */
    public abstract void setVm(@Nullable AstClazzViewModel vm);

    @Nullable
    public AstClazzViewModel getVm() {
        return mVm;
    }

    public static AstActivityClazzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AstActivityClazzBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of ast_activity_clazz, because bind looks the
        // binding up by that layout id.
        return (AstActivityClazzBinding)bind(component, view, R.layout.ast_activity_clazz);
    }

    @NonNull
    public static AstActivityClazzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AstActivityClazzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so any layout params that depend on a
        // parent are not applied.
        return (AstActivityClazzBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ast_activity_clazz, null, false, component);
    }

    @NonNull
    public static AstActivityClazzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AstActivityClazzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AstActivityClazzBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ast_activity_clazz, root, attachToRoot, component);
    }
}
