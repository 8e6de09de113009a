/*
 * Binds the second community item layout to a VideoRes, and to a LiveData holding the currently
 * selected VideoRes. It exposes two rounded image views named for the selected and unselected
 * states. The item and the selection LiveData are separate bindable fields, so one LiveData can be
 * given to many rows while each row holds its own item. Both setters are abstract. The inflate and
 * bind overloads resolve to ViewDataBinding with the item_community2 layout id, and the shorter
 * forms supply DataBindingUtil's default component.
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
import androidx.lifecycle.LiveData;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralveza.ast.R;
import com.ralveza.ast.data.bean.VideoRes;

public abstract class ItemCommunity2Binding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivSel;

  @NonNull
  public final QMUIRadiusImageView ivUnSel;

  /**
   * Holds this row's own value, set through setItem; it is null until then.
   */
  @Bindable
  protected VideoRes mItem;

  /**
   * Holds the selection source, whose current value is compared with mItem to decide which of the
   * two images is shown.
   */
  @Bindable
  protected LiveData<VideoRes> mSelectedItem;

  public ItemCommunity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivSel, QMUIRadiusImageView ivUnSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSel = ivSel;
    this.ivUnSel = ivUnSel;
  }

  public abstract void setItem(@Nullable VideoRes item);

  @Nullable
  public VideoRes getItem() {
    return mItem;
  }

  public abstract void setSelectedItem(@Nullable LiveData<VideoRes> selectedItem);

  @Nullable
  public LiveData<VideoRes> getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static ItemCommunity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunity2Binding>inflateInternal(inflater, R.layout.item_community2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommunity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemCommunity2Binding>inflateInternal(inflater, R.layout.item_community2, null, false, component);
  }

  public static ItemCommunity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunity2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_community2.
    return (ItemCommunity2Binding)bind(component, view, R.layout.item_community2);
  }
}
