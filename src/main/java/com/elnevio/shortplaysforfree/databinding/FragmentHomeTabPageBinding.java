package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.shortplaysforfree.R;
import com.elnevio.shortplaysforfree.module.editor.HomePageViewModel;
import com.elnevio.shortplaysforfree.module.editor.HomeTabPageFragment;

/**
 * Abstract binding for R.layout.fragment_home_tab_page: the works list.
 */
public abstract class FragmentHomeTabPageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected HomeTabPageFragment mPage;

    @Bindable
    protected HomePageViewModel mViewModel;

    public FragmentHomeTabPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable HomeTabPageFragment page);

    @Nullable
    public HomeTabPageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

    @Nullable
    public HomePageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeTabPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeTabPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeTabPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTabPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTabPageBinding>inflateInternal(inflater, R.layout.fragment_home_tab_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTabPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTabPageBinding>inflateInternal(inflater, R.layout.fragment_home_tab_page, null, false, component);
    }

    @Deprecated
    public static FragmentHomeTabPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeTabPageBinding)bind(component, view, R.layout.fragment_home_tab_page);
    }
}
