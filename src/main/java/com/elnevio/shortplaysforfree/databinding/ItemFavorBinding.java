/*
 * Declares the binding for the item_favor layout. It exposes a delete image view and two bindable
 * variables, a click listener and a DramaWrap view model. The static bind and inflate methods
 * resolve the binding through ViewDataBinding with this layout's id and DataBindingUtil's default
 * component, then cast the result. A concrete subclass implements the setters, and the getters
 * return whatever was last stored, or null before that.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.shortplaysforfree.R;
import com.elnevio.shortplaysforfree.data.bean.DramaWrap;

public abstract class ItemFavorBinding extends ViewDataBinding {

  /**
   * The only view kept as a field; other row views are reached through getRoot().
   */
  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected DramaWrap mViewModel;

  /**
   * The delete view arrives already found and cast by the subclass; _localFieldCount sizes
   * ViewDataBinding's observable-field tracking.
   */
  public ItemFavorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  /**
   * Abstract so the subclass decides whether storing the listener wires it to a view or marks
   * bindings dirty.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Takes a DramaWrap, not a bare DJXDrama as the drama and ad rows do.
   */
  public abstract void setViewModel(@Nullable DramaWrap viewModel);

  @Nullable
  public DramaWrap getViewModel() {
    return mViewModel;
  }

  public static ItemFavorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_favor.
    return (ItemFavorBinding)bind(component, view, R.layout.item_favor);
  }

  @NonNull
  public static ItemFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemFavorBinding)inflateInternal(inflater, R.layout.item_favor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached row without parent
    // layout params.
    return (ItemFavorBinding)inflateInternal(inflater, R.layout.item_favor, null, false, component);
  }
}
