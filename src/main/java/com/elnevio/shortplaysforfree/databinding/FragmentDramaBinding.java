/*
 * Provides a binding for a layout that exposes no child views as fields, only a bindable
 * DramaViewModel. The inflate and bind overloads all use the same numeric layout id, so that
 * literal must stay identical in each. When a component is omitted, DataBindingUtil's default is
 * used.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.shortplaysforfree.module.drama.DramaViewModel;

public abstract class FragmentDramaBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. The setter's implementation must write this field for
   * getViewModel to return it.
   */
  @Bindable
  protected DramaViewModel mViewModel;

  /**
   * Only the root is passed up, since no child views are held as fields.
   */
  public FragmentDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DramaViewModel viewModel);

  @Nullable
  public DramaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentDramaBinding>inflateInternal(inflater, 2131493221, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaBinding>inflateInternal(inflater, 2131493221, null, false, component);
  }

  public static FragmentDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDramaBinding)bind(component, view, 2131493221);
  }
}
