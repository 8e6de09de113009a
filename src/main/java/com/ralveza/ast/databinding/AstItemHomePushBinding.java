/*
 * Gives typed access to one row of the push list: a rounded image, a rating bar, and name, score
 * and tag texts, together with the VideoRes item the row shows. The inflate overloads create the
 * row from R.layout.ast_item_home_push, and bind wraps an existing one; every path goes through
 * ViewDataBinding, which fills the final view fields once. setItem is abstract, leaving to the
 * subclass how a new item is stored and redrawn, and getItem returns the last item stored, or null
 * before any.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralveza.ast.R;
import com.ralveza.ast.data.bean.VideoRes;

public abstract class AstItemHomePushBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivImage;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag;

  /**
   * The row's current item, read by the layout's expressions. It stays null until setItem is
   * called.
   */
  @Bindable
  protected VideoRes mItem;

  /**
   * Stores each resolved view in a final field. The order of the parameters, not the order in the
   * layout, decides which view lands in which field.
   */
  public AstItemHomePushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivImage, RatingBar ratingbar, TextView tvName, TextView tvScore,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ratingbar = ratingbar;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTag = tvTag;
  }

  public abstract void setItem(@Nullable VideoRes item);

  @Nullable
  public VideoRes getItem() {
    return mItem;
  }

  @NonNull
  public static AstItemHomePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters and the caller attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AstItemHomePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AstItemHomePushBinding>inflateInternal(inflater, R.layout.ast_item_home_push, root, attachToRoot, component);
  }

  @NonNull
  public static AstItemHomePushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AstItemHomePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AstItemHomePushBinding>inflateInternal(inflater, R.layout.ast_item_home_push, null, false, component);
  }

  public static AstItemHomePushBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from ast_item_home_push, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AstItemHomePushBinding bind(@NonNull View view, @Nullable Object component) {
    return (AstItemHomePushBinding)bind(component, view, R.layout.ast_item_home_push);
  }
}
