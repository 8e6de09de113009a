/*
 * Gives typed access to the three views of one row in the hot list, a rounded image and two text
 * views, and to the VideoRes item that the row shows. The inflate overloads create the row from
 * R.layout.ast_item_home_hot, and bind wraps one that already exists; both defer to
 * ViewDataBinding. setItem is abstract, so the subclass decides how a new item reaches the views,
 * and getItem returns the last item stored, or null before any.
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

public abstract class AstItemHomeHotBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * The row's current item, read by the layout's expressions. It is null until setItem is called.
   */
  @Bindable
  protected VideoRes mItem;

  /**
   * Views arrive already resolved and are kept in final fields. The subclass passes 0 for the
   * local field count, so no observable fields are watched.
   */
  public AstItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivImage, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable VideoRes item);

  @Nullable
  public VideoRes getItem() {
    return mItem;
  }

  @NonNull
  public static AstItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters and the caller attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AstItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AstItemHomeHotBinding>inflateInternal(inflater, R.layout.ast_item_home_hot, root, attachToRoot, component);
  }

  @NonNull
  public static AstItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AstItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AstItemHomeHotBinding>inflateInternal(inflater, R.layout.ast_item_home_hot, null, false, component);
  }

  public static AstItemHomeHotBinding bind(@NonNull View view) {
    // Wraps a row view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AstItemHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (AstItemHomeHotBinding)bind(component, view, R.layout.ast_item_home_hot);
  }
}
