/*
 * Gives typed access to one row of the "like" list: a rounded image, a name text and a tag text,
 * together with the VideoRes item the row shows. The inflate overloads build the row from
 * R.layout.ast_item_home_like, and bind wraps an existing row; all of them delegate to
 * ViewDataBinding. setItem is abstract, so a subclass controls how a new item is pushed to the
 * views, while getItem returns the last stored item or null.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralveza.ast.R;
import com.ralveza.ast.data.bean.VideoRes;

public abstract class AstItemHomeLikeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * The item the row shows, read by the layout's expressions. It stays null until setItem is
   * called.
   */
  @Bindable
  protected VideoRes mItem;

  /**
   * Keeps each resolved view in a final field, so the references are fixed once the binding
   * exists.
   */
  public AstItemHomeLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivImage, TextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  public abstract void setItem(@Nullable VideoRes item);

  @Nullable
  public VideoRes getItem() {
    return mItem;
  }

  @NonNull
  public static AstItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, the parent only lends layout
    // parameters and the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AstItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AstItemHomeLikeBinding>inflateInternal(inflater, R.layout.ast_item_home_like, root, attachToRoot, component);
  }

  @NonNull
  public static AstItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no layout parameters until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AstItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AstItemHomeLikeBinding>inflateInternal(inflater, R.layout.ast_item_home_like, null, false, component);
  }

  public static AstItemHomeLikeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from ast_item_home_like, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AstItemHomeLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AstItemHomeLikeBinding)bind(component, view, R.layout.ast_item_home_like);
  }
}
