/*
 * Exposes the two child views of the fragment_icp_drama layout, a RecyclerView and a TextView, as
 * final fields, plus one bindable view-model slot. Every static inflate and bind method ends in
 * the Data Binding library with R.layout.fragment_icp_drama, and the library builds the concrete
 * subclass and passes the located views into the constructor. Callers get an instance from those
 * methods rather than with new, then call setViewModel, whose body lives in the subclass.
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

import com.elnevio.shortplaysforfree.R;
import com.elnevio.shortplaysforfree.module.drama.IcpDramaViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentIcpDramaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIcpDrama;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Read by getViewModel; it stays null until the subclass setter stores a value.
   */
  @Bindable
  protected IcpDramaViewModel mViewModel;

  /**
   * The library passes in views it has already found in the inflated tree; _localFieldCount goes
   * to the base class unchanged.
   */
  public FragmentIcpDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIcpDrama, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIcpDrama = rvIcpDrama;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable IcpDramaViewModel viewModel);

  @Nullable
  public IcpDramaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentIcpDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIcpDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcpDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component argument is passed through as it is.
    return ViewDataBinding.<FragmentIcpDramaBinding>inflateInternal(inflater, R.layout.fragment_icp_drama, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIcpDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentIcpDramaBinding>inflateInternal(inflater, R.layout.fragment_icp_drama, null, false, component);
  }

  public static FragmentIcpDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIcpDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_icp_drama layout.
    return (FragmentIcpDramaBinding)bind(component, view, R.layout.fragment_icp_drama);
  }
}
