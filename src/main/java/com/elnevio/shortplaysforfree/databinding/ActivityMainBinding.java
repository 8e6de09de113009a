package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.shortplaysforfree.R;
import com.elnevio.shortplaysforfree.module.main.MainActivity;
import com.elnevio.shortplaysforfree.module.main.MainViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/** Binding of activity_main: the tab host, with the main screen and its view model. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final StableFragmentTabHost tabHost;

  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected MainActivity mPage;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StableFragmentTabHost tabHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHost = tabHost;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
