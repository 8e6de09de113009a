/*
 * Gives typed access to the fragment_vest_sound_field_change layout, with its audio player and
 * header views and two bindable variables, a page fragment and a view model. The static bind and
 * inflate methods pass this layout's id and DataBindingUtil's default component to ViewDataBinding
 * and cast the result. A concrete subclass implements the setters, and the getters just return the
 * stored fields, null until set.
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
import com.elnevio.shortplaysforfree.module.editor.SoundFieldChangeViewModel;
import com.elnevio.shortplaysforfree.module.editor.VestSoundFieldChangeFragment;
import com.elnevio.shortplaysforfree.widget.VestAudioPlayerLayout;
import com.elnevio.shortplaysforfree.widget.VestHeaderLayout;

public abstract class FragmentVestSoundFieldChangeBinding extends ViewDataBinding {

  @NonNull
  public final VestAudioPlayerLayout audioPlayer;

  @NonNull
  public final VestHeaderLayout headerLayout;

  @Bindable
  protected VestSoundFieldChangeFragment mPage;

  @Bindable
  protected SoundFieldChangeViewModel mViewModel;

  /**
   * Both views are supplied already resolved by the subclass; _localFieldCount is how many
   * observable fields ViewDataBinding must watch.
   */
  public FragmentVestSoundFieldChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VestAudioPlayerLayout audioPlayer, VestHeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.headerLayout = headerLayout;
  }

  /**
   * Abstract so the subclass decides whether storing the page marks bindings dirty; getPage only
   * returns mPage.
   */
  public abstract void setPage(@Nullable VestSoundFieldChangeFragment page);

  @Nullable
  public VestSoundFieldChangeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SoundFieldChangeViewModel viewModel);

  @Nullable
  public SoundFieldChangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's registered default component, null if none was set.
   */
  public static FragmentVestSoundFieldChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestSoundFieldChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_vest_sound_field_change.
    return (FragmentVestSoundFieldChangeBinding)bind(component, view, R.layout.fragment_vest_sound_field_change);
  }

  @NonNull
  public static FragmentVestSoundFieldChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestSoundFieldChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestSoundFieldChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVestSoundFieldChangeBinding)inflateInternal(inflater, R.layout.fragment_vest_sound_field_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVestSoundFieldChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false mean no parent layout params are
    // applied.
    return (FragmentVestSoundFieldChangeBinding)inflateInternal(inflater, R.layout.fragment_vest_sound_field_change, null, false, component);
  }
}
