/*
 * Binds the tag item layout to a single String and exposes its one TextView and the current text
 * value. Every inflate and bind overload resolves to ViewDataBinding with the tag layout id. The
 * shorter forms add DataBindingUtil's default component, or a null parent with no attach. The
 * setter is abstract, leaving dirty tracking and the text update to the concrete subclass, while
 * getItem returns the stored string.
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

import com.ralveza.ast.R;

public abstract class AstItemTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Holds the last string given to setItem; it is null before any call.
   */
  @Bindable
  protected String mItem;

  public AstItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static AstItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AstItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AstItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AstItemTagBinding>inflateInternal(inflater, R.layout.ast_item_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AstItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<AstItemTagBinding>inflateInternal(inflater, R.layout.ast_item_tag, null, false, component);
  }

  public static AstItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AstItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (AstItemTagBinding)bind(component, view, R.layout.ast_item_tag);
  }
}
