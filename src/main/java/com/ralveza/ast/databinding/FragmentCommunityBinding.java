/*
 * Binds the community fragment layout to an AstCommunityViewModel and exposes the list
 * RecyclerView and the current view model. The inflate and bind overloads all resolve to
 * ViewDataBinding with the fragment_community layout id. The shorter ones supply DataBindingUtil's
 * default component. setVm is abstract, and its concrete subclass observes the model's list and
 * feeds it to the RecyclerView, while getVm returns whatever was last set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.ast.AstCommunityViewModel;
import com.ralveza.ast.R;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Stays null until setVm is called, because the binding never creates a view model itself.
   */
  @Bindable
  protected AstCommunityViewModel mVm;

  public FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable AstCommunityViewModel vm);

  @Nullable
  public AstCommunityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the container only supplies layout params, and the caller stays
    // responsible for adding the returned root to it.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_community.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
