/*
 * Gives typed access to the fragment_vest_select_audio_listview layout, which holds a
 * pull-to-refresh list, a next button, a header and a page-state container. It also holds the page
 * fragment and view model that the layout's expressions read. Instances come from the static bind
 * or inflate methods, which hand this layout's id and DataBindingUtil's default component to
 * ViewDataBinding and cast the result. The getters return whatever the subclass's setters last
 * stored, or null before that.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnevio.shortplaysforfree.R;
import com.elnevio.shortplaysforfree.module.editor.SelectAudioListViewModel;
import com.elnevio.shortplaysforfree.module.editor.VestSelectAudioListFragment;
import com.elnevio.shortplaysforfree.widget.VestHeaderLayout;

public abstract class FragmentVestSelectAudioListviewBinding extends ViewDataBinding {

  /**
   * Final and non-null: the constructor takes each view from the subclass once and never reassigns
   * it, so references stay valid for the binding's lifetime.
   */
  @NonNull
  public final RelativeLayout appPageStateContainer;

  @NonNull
  public final VestHeaderLayout headerLayout;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected VestSelectAudioListFragment mPage;

  @Bindable
  protected SelectAudioListViewModel mViewModel;

  /**
   * The five views arrive already located and cast by the subclass; _localFieldCount sizes
   * ViewDataBinding's tracking of observable fields.
   */
  public FragmentVestSelectAudioListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout appPageStateContainer, VestHeaderLayout headerLayout,
      TextView nextButton, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Abstract so the subclass controls what storing the page triggers; getPage only reads back
   * mPage.
   */
  public abstract void setPage(@Nullable VestSelectAudioListFragment page);

  @Nullable
  public VestSelectAudioListFragment getPage() {
    return mPage;
  }

  /**
   * Same contract as setPage, for the view model stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable SelectAudioListViewModel viewModel);

  @Nullable
  public SelectAudioListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an existing view rather than inflating, so the view must already come from this layout.
   */
  public static FragmentVestSelectAudioListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestSelectAudioListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_vest_select_audio_listview.
    return (FragmentVestSelectAudioListviewBinding)bind(component, view, R.layout.fragment_vest_select_audio_listview);
  }

  @NonNull
  public static FragmentVestSelectAudioListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestSelectAudioListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestSelectAudioListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVestSelectAudioListviewBinding)inflateInternal(inflater, R.layout.fragment_vest_select_audio_listview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVestSelectAudioListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached and without parent-derived
    // layout params, ready for a fragment to return as its view.
    return (FragmentVestSelectAudioListviewBinding)inflateInternal(inflater, R.layout.fragment_vest_select_audio_listview, null, false, component);
  }
}
