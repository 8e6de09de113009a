/*
 * Holds typed references to the seven views of the item_community layout, plus three bindable
 * variables: a LiveData of the selected video, the community item and a click listener. The
 * variables' setters are left abstract for a concrete subclass to implement. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.item_community.
 * Overloads that take no component pass DataBindingUtil's default one.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralveza.ast.R;
import com.ralveza.ast.data.bean.CommunityDataBean;
import com.ralveza.ast.data.bean.VideoRes;

public abstract class ItemCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final QMUIRadiusImageView ivTx;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTx;

  /**
   * Stored as the LiveData holder rather than its value, so a subclass can observe it, and the
   * getter returns that holder.
   */
  @Bindable
  protected LiveData<VideoRes> mSelectedVideo;

  @Bindable
  protected CommunityDataBean mItem;

  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * _localFieldCount tells the base class how many observable sources it will track, and the view
   * arguments are stored exactly as passed.
   */
  public ItemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, QMUIRadiusImageView ivTx, RecyclerView rvList, TextView tvDesc,
      TextView tvName, TextView tvShare, TextView tvTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.ivTx = ivTx;
    this.rvList = rvList;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTx = tvTx;
  }

  /**
   * Abstract so the subclass can register the LiveData for observation and mark its views for
   * rebinding along with storing the field.
   */
  public abstract void setSelectedVideo(@Nullable LiveData<VideoRes> selectedVideo);

  @Nullable
  public LiveData<VideoRes> getSelectedVideo() {
    return mSelectedVideo;
  }

  public abstract void setItem(@Nullable CommunityDataBean item);

  @Nullable
  public CommunityDataBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends up here or in the one below, and all of them load
   * R.layout.item_community.
   */
  @Deprecated
  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, null, false, component);
  }

  public static ItemCommunityBinding bind(@NonNull View view) {
    // Expects a view already inflated from item_community, because the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityBinding)bind(component, view, R.layout.item_community);
  }
}
