/*
 * Base binding for the item_icp_drama row layout, holding a bindable DJXDrama view model and a
 * click listener, with getters and abstract setters. Every static inflate and bind helper routes
 * through ViewDataBinding with R.layout.item_icp_drama. When no component is passed, they use the
 * default component. The concrete subclass applies the drama to the views.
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

import com.bytedance.sdk.djx.model.DJXDrama;
import com.elnevio.shortplaysforfree.R;

public abstract class ItemIcpDramaBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected DJXDrama mViewModel;

  @NonNull
  public static ItemIcpDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIcpDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public DJXDrama getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable DJXDrama viewModel);

  /**
   * The local field count is handed to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public ItemIcpDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static ItemIcpDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_icp_drama, attaching it to root when attachToRoot is true, and returns the
    // binding mapped to that layout.
    return ViewDataBinding.<ItemIcpDramaBinding>inflateInternal(inflater, R.layout.item_icp_drama, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIcpDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attachment.
    return ViewDataBinding.<ItemIcpDramaBinding>inflateInternal(inflater, R.layout.item_icp_drama, null, false, component);
  }

  public static ItemIcpDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIcpDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_icp_drama.
    return (ItemIcpDramaBinding)bind(component, view, R.layout.item_icp_drama);
  }
}
