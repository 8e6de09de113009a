/*
 * Declares the binding for the item_drama layout, which exposes no view fields and carries two
 * bindable variables, a click listener and a DJXDrama view model. The static bind and inflate
 * methods hand this layout's id and DataBindingUtil's default component to ViewDataBinding and
 * cast the result. A concrete subclass implements both setters, and the getters return the stored
 * values.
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

public abstract class ItemDramaBinding extends ViewDataBinding {

  /**
   * Null until setOnItemClickListener runs; getOnItemClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected DJXDrama mViewModel;

  /**
   * No view references are passed, so callers reach the row's views only through getRoot().
   */
  public ItemDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass decides whether storing the listener affects any view.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable DJXDrama viewModel);

  @Nullable
  public DJXDrama getViewModel() {
    return mViewModel;
  }

  public static ItemDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_drama.
    return (ItemDramaBinding)bind(component, view, R.layout.item_drama);
  }

  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemDramaBinding)inflateInternal(inflater, R.layout.item_drama, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, returning a detached row.
    return (ItemDramaBinding)inflateInternal(inflater, R.layout.item_drama, null, false, component);
  }
}
