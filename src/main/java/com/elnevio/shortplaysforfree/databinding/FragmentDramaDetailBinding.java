package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import com.elnevio.shortplaysforfree.R;
import com.elnevio.shortplaysforfree.module.drama.DramaDetailViewModel;

/**
 * Base type for the drama detail page: the frame that holds the SDK's detail widget.
 */
public abstract class FragmentDramaDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected DramaDetailViewModel mViewModel;

  public FragmentDramaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setViewModel(@Nullable DramaDetailViewModel viewModel);

  @Nullable
  public DramaDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaDetailBinding>inflateInternal(inflater, R.layout.fragment_drama_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaDetailBinding>inflateInternal(inflater, R.layout.fragment_drama_detail, null, false, component);
  }

  public static FragmentDramaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDramaDetailBinding)bind(component, view, R.layout.fragment_drama_detail);
  }
}
