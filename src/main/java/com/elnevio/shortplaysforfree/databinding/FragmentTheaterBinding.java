/*
 * Holds final references to two views of the fragment_theater layout, a CustomTabSegment and a
 * QMUIViewPager. It also keeps bindable slots for a TheaterFragment page and a TheaterViewModel.
 * The static inflate and bind methods pass R.layout.fragment_theater to the Data Binding library,
 * which creates the concrete subclass and hands the two located views to the constructor. The
 * binding does not link the tab segment to the pager; any connection between them is made by the
 * caller through these fields.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.shortplaysforfree.R;
import com.elnevio.shortplaysforfree.module.drama.TheaterFragment;
import com.elnevio.shortplaysforfree.module.drama.TheaterViewModel;
import com.elnevio.shortplaysforfree.widget.CustomTabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

@SuppressWarnings("unchecked")
public abstract class FragmentTheaterBinding extends ViewDataBinding {
  /**
   * Exposed by its concrete type, so callers can reach CustomTabSegment's own methods.
   */
  @NonNull
  public final CustomTabSegment tabLayout;

  /**
   * The pager starts without an adapter from this binding; the caller supplies one.
   */
  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Null until setPage on the subclass stores it.
   */
  @Bindable
  protected TheaterFragment mPage;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected TheaterViewModel mViewModel;

  /**
   * Both views are stored once; the constructor does nothing else beyond passing the shared
   * arguments to ViewDataBinding.
   */
  public FragmentTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabSegment tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable TheaterFragment page);

  @Nullable
  public TheaterFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TheaterViewModel viewModel);

  @Nullable
  public TheaterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that names R.layout.fragment_theater for inflateInternal.
    return ViewDataBinding.<FragmentTheaterBinding>inflateInternal(inflater, R.layout.fragment_theater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTheaterBinding>inflateInternal(inflater, R.layout.fragment_theater, null, false, component);
  }

  public static FragmentTheaterBinding bind(@NonNull View view) {
    // Attaches a binding to an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes view is the root of a fragment_theater tree.
    return (FragmentTheaterBinding)bind(component, view, R.layout.fragment_theater);
  }
}
