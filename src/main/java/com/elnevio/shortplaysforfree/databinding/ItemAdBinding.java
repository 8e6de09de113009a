/*
 * Declares the binding for the item_ad layout, which exposes a native ad view and one bindable
 * DJXDrama variable named viewModel. The static bind and inflate methods resolve the binding from
 * this layout's id and DataBindingUtil's default component and cast the result, and a concrete
 * subclass implements setViewModel.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.elnevio.shortplaysforfree.R;

public abstract class ItemAdBinding extends ViewDataBinding {

  /**
   * The only view kept as a field; the rest of the row is reached through getRoot().
   */
  @NonNull
  public final ATNativeAdView nativeAdView;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected DJXDrama mViewModel;

  public ItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }

  /**
   * The subclass decides whether storing a value triggers any rebinding.
   */
  public abstract void setViewModel(@Nullable DJXDrama viewModel);

  @Nullable
  public DJXDrama getViewModel() {
    return mViewModel;
  }

  public static ItemAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_ad.
    return (ItemAdBinding)bind(component, view, R.layout.item_ad);
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemAdBinding)inflateInternal(inflater, R.layout.item_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached row view.
    return (ItemAdBinding)inflateInternal(inflater, R.layout.item_ad, null, false, component);
  }
}
