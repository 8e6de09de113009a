/*
 * Binds the fragment_utils layout to a UtilsFragment page and a UtilsViewModel, and exposes eight
 * image views from that layout as final fields. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which name
 * R.layout.fragment_utils. The page and view model sit in protected @Bindable fields written only
 * through the abstract setters, so callers set both after inflating.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.shortplaysforfree.R;
import com.elnevio.shortplaysforfree.module.editor.UtilsFragment;
import com.elnevio.shortplaysforfree.module.editor.UtilsViewModel;

public abstract class FragmentUtilsBinding extends ViewDataBinding {

    /**
     * Each image view field is assigned once in the constructor and marked non-null, so code
     * reading it after construction needs no null check.
     */
    @NonNull
    public final AppCompatImageView icBpbd;

    @NonNull
    public final AppCompatImageView icDcdr;

    @NonNull
    public final AppCompatImageView icJhtz;

    @NonNull
    public final AppCompatImageView icLy;

    @NonNull
    public final AppCompatImageView icSctz;

    @NonNull
    public final AppCompatImageView icYpdx;

    @NonNull
    public final AppCompatImageView icYpjz;

    @NonNull
    public final AppCompatImageView icYpzwz;

    @Bindable
    protected UtilsFragment mPage;

    @Bindable
    protected com.elnevio.shortplaysforfree.module.editor.UtilsViewModel mViewModel;

    /**
     * The root view, component and local field count go to ViewDataBinding first; the eight views
     * must then arrive in parameter order, since a swapped argument silently swaps which view a
     * field holds.
     */
    public FragmentUtilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView icBpbd, AppCompatImageView icDcdr, AppCompatImageView icJhtz,
        AppCompatImageView icLy, AppCompatImageView icSctz, AppCompatImageView icYpdx,
        AppCompatImageView icYpjz, AppCompatImageView icYpzwz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBpbd = icBpbd;
        this.icDcdr = icDcdr;
        this.icJhtz = icJhtz;
        this.icLy = icLy;
        this.icSctz = icSctz;
        this.icYpdx = icYpdx;
        this.icYpjz = icYpjz;
        this.icYpzwz = icYpzwz;
    }

    public abstract void setPage(@Nullable UtilsFragment page);

    @Nullable
    public UtilsFragment getPage() {
        // Nothing in this class writes mPage, so this returns null until a subclass assigns it.
        return mPage;
    }

    public abstract void setViewModel(@Nullable UtilsViewModel viewModel);

    @Nullable
    public UtilsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUtilsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUtilsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUtilsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUtilsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUtilsBinding>inflateInternal(inflater, R.layout.fragment_utils, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUtilsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached and the
        // caller must add it to a container.
        return ViewDataBinding.<FragmentUtilsBinding>inflateInternal(inflater, R.layout.fragment_utils, null, false, component);
    }

    @Deprecated
    public static FragmentUtilsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the cast narrows it; the view must come from
        // fragment_utils.
        return (FragmentUtilsBinding)bind(component, view, R.layout.fragment_utils);
    }
}
