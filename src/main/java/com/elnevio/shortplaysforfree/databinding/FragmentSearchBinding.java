/*
 * Holds final references to seven views of the fragment_search layout: an EditText, a
 * LinearLayout, three RecyclerViews and two TextViews. It also keeps bindable slots for a
 * SearchFragment page and a SearchViewModel. Each static inflate or bind call hands
 * R.layout.fragment_search to the Data Binding library. The library creates the concrete subclass,
 * finds these views in the tree and passes them to the constructor, and that subclass implements
 * setPage and setViewModel. The binding configures none of the lists, so the caller must give each
 * RecyclerView its own adapter and layout manager.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.shortplaysforfree.R;
import com.elnevio.shortplaysforfree.module.search.SearchFragment;
import com.elnevio.shortplaysforfree.module.search.SearchViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * The EditText is exposed directly, so callers read its text or attach listeners on it without
   * going through the binding.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llResult;

  /**
   * Three separate RecyclerViews share no adapter here; each one is set up independently by its
   * user.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvLatest;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * Two separate TextViews, one per list area, so each can be shown or hidden on its own.
   */
  @NonNull
  public final TextView tvLatestEmpty;

  @NonNull
  public final TextView tvSearchEmpty;

  /**
   * Stays null until setPage is called on the concrete subclass.
   */
  @Bindable
  protected SearchFragment mPage;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The parameter order matches the field order, and each view is assigned exactly once.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llResult, RecyclerView rvHistory, RecyclerView rvLatest,
      RecyclerView rvResult, TextView tvLatestEmpty, TextView tvSearchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llResult = llResult;
    this.rvHistory = rvHistory;
    this.rvLatest = rvLatest;
    this.rvResult = rvResult;
    this.tvLatestEmpty = tvLatestEmpty;
    this.tvSearchEmpty = tvSearchEmpty;
  }

  public abstract void setPage(@Nullable SearchFragment page);

  @Nullable
  public SearchFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the root and attachToRoot semantics are those of
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the layout's root element are not applied until the view
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the component argument goes straight to inflateInternal.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from fragment_search, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
