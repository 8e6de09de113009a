/*
 * Gives typed access to a screen's native ad view, a RecyclerView and an empty-state TextView, and
 * carries two bindable variables: a CollectionFragment page and a CollectionViewModel. Callers set
 * both through the abstract setters, which the concrete binding implements, and the getters return
 * the stored fields directly. All inflate and bind overloads resolve R.layout.fragment_collection,
 * using DataBindingUtil's default component when none is given.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.elnevio.shortplaysforfree.R;
import com.elnevio.shortplaysforfree.module.collection.CollectionFragment;
import com.elnevio.shortplaysforfree.module.collection.CollectionViewModel;

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final RecyclerView rvFavor;

  @NonNull
  public final TextView tvFavorEmpty;

  /**
   * getPage and getViewModel return null until the matching setter runs.
   */
  @Bindable
  protected CollectionFragment mPage;

  @Bindable
  protected CollectionViewModel mViewModel;

  public FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adView, RecyclerView rvFavor, TextView tvFavorEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.rvFavor = rvFavor;
    this.tvFavorEmpty = tvFavorEmpty;
  }

  /**
   * Implementations must write mPage, since getPage reads it directly.
   */
  public abstract void setPage(@Nullable CollectionFragment page);

  @Nullable
  public CollectionFragment getPage() {
    return mPage;
  }

  /**
   * Implementations must likewise write mViewModel so that getViewModel sees the value.
   */
  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only inflate overload here that passes a parent; the others delegate to it or to
    // the no-parent variant below.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  public static FragmentCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view rather than inflating a new one. The view must come from
    // fragment_collection for the cast to hold.
    return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
  }
}
