/*
 * Binds the push-banner item layout to a VideoRes and exposes the layout's one rounded image view
 * and the current item. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with the banner layout id. The shorter overloads add DataBindingUtil's
 * default component. setItem is abstract, so the concrete subclass decides how a new item marks
 * the binding dirty and reaches the image, while getItem returns the stored field.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralveza.ast.R;
import com.ralveza.ast.data.bean.VideoRes;

public abstract class AstItemPushBannerBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivImage;

  /**
   * Holds the last value passed to setItem; it stays null until the first call because the
   * constructor never sets it.
   */
  @Bindable
  protected VideoRes mItem;

  public AstItemPushBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItem(@Nullable VideoRes item);

  @Nullable
  public VideoRes getItem() {
    return mItem;
  }

  @NonNull
  public static AstItemPushBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AstItemPushBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AstItemPushBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params for the inflated root, and
    // the caller must add the returned view itself.
    return ViewDataBinding.<AstItemPushBannerBinding>inflateInternal(inflater, R.layout.ast_item_push_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AstItemPushBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AstItemPushBannerBinding>inflateInternal(inflater, R.layout.ast_item_push_banner, null, false, component);
  }

  public static AstItemPushBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AstItemPushBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from the banner layout, because that layout
    // id selects which binding gets built.
    return (AstItemPushBannerBinding)bind(component, view, R.layout.ast_item_push_banner);
  }
}
