package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.anythink.nativead.api.ATNativeAdView;
import com.elnevio.shortplaysforfree.R;
import com.elnevio.shortplaysforfree.module.mine.HistoryFragment;
import com.elnevio.shortplaysforfree.module.mine.HistoryViewModel;

/**
 * Base type for the watch history page: an ad view, the clear button, the list and its empty text.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final RecyclerView rvViewHistory;

  @NonNull
  public final TextView tvHistoryEmpty;

  @Bindable
  protected HistoryFragment mPage;

  @Bindable
  protected HistoryViewModel mViewModel;

  public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adView,
      TextView btnClear,
      RecyclerView rvViewHistory,
      TextView tvHistoryEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnClear = btnClear;
    this.rvViewHistory = rvViewHistory;
    this.tvHistoryEmpty = tvHistoryEmpty;
  }

  public abstract void setPage(@Nullable HistoryFragment page);

  @Nullable
  public HistoryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
