/*
 * Gives typed access to the fragment_vest_balanced_change layout: the audio player and header
 * views it contains, plus two bindable variables, a page fragment and a view model, that the
 * layout's expressions can read. Callers get an instance from the static bind or inflate methods.
 * These pass this layout's resource id and DataBindingUtil's default component to ViewDataBinding
 * and cast the result. The caller then supplies the variables through setters that a concrete
 * subclass implements.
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
import com.elnevio.shortplaysforfree.module.editor.BalancedChangeViewModel;
import com.elnevio.shortplaysforfree.module.editor.VestBalancedChangeFragment;
import com.elnevio.shortplaysforfree.widget.VestAudioPlayerLayout;
import com.elnevio.shortplaysforfree.widget.VestHeaderLayout;

public abstract class FragmentVestBalancedChangeBinding extends ViewDataBinding {

  @NonNull
  public final VestAudioPlayerLayout audioPlayer;

  @NonNull
  public final VestHeaderLayout headerLayout;

  @Bindable
  protected VestBalancedChangeFragment mPage;

  @Bindable
  protected BalancedChangeViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track for change callbacks.
   */
  public FragmentVestBalancedChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VestAudioPlayerLayout audioPlayer, VestHeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.headerLayout = headerLayout;
  }

  /**
   * Left abstract so the subclass decides what storing a page triggers; getPage below only returns
   * the field.
   */
  public abstract void setPage(@Nullable VestBalancedChangeFragment page);

  @Nullable
  public VestBalancedChangeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BalancedChangeViewModel viewModel);

  @Nullable
  public BalancedChangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever default component is registered on DataBindingUtil, which is null when none was
   * set.
   */
  public static FragmentVestBalancedChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestBalancedChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_vest_balanced_change.
    return (FragmentVestBalancedChangeBinding)bind(component, view, R.layout.fragment_vest_balanced_change);
  }

  @NonNull
  public static FragmentVestBalancedChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestBalancedChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestBalancedChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVestBalancedChangeBinding)inflateInternal(inflater, R.layout.fragment_vest_balanced_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVestBalancedChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return (FragmentVestBalancedChangeBinding)inflateInternal(inflater, R.layout.fragment_vest_balanced_change, null, false, component);
  }
}
