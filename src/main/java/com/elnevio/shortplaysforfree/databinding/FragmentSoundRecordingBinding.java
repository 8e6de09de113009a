/*
 * Holds final references to seven views of the fragment_sound_recording layout: three
 * AppCompatImageViews, an ImageView and three TextViews. It also has two bindable variables, a
 * SoundRecordingFragment page and a SoundRecordingViewModel. Instances come from the static
 * inflate and bind methods, which pass R.layout.fragment_sound_recording to the Data Binding
 * library. The library builds the concrete subclass and feeds it the located views in constructor
 * order. The page and view-model setters are abstract here, so the concrete subclass decides what
 * storing them triggers, while the getters just return the protected fields. The binding changes
 * none of these views itself; callers set images, text and visibility through the exposed fields.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.shortplaysforfree.R;
import com.elnevio.shortplaysforfree.module.editor.SoundRecordingFragment;
import com.elnevio.shortplaysforfree.module.editor.SoundRecordingViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSoundRecordingBinding extends ViewDataBinding {
  /**
   * Three separate AppCompatImageView backgrounds are held, so callers can switch between them by
   * changing their visibility.
   */
  @NonNull
  public final AppCompatImageView ivNotStartBg;

  @NonNull
  public final AppCompatImageView ivStartBg;

  @NonNull
  public final AppCompatImageView ivWorkBg;

  /**
   * These title views are plain references; the binding sets no text or click listeners on them.
   */
  @NonNull
  public final TextView titleCenterView;

  @NonNull
  public final ImageView titleLeftView;

  @NonNull
  public final TextView titleRightView;

  /**
   * Exposed so callers can update the displayed text directly.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Null until the subclass setPage runs.
   */
  @Bindable
  protected SoundRecordingFragment mPage;

  /**
   * Read back through getViewModel; no default value is assigned.
   */
  @Bindable
  protected SoundRecordingViewModel mViewModel;

  /**
   * The views arrive already found by the library; the order is fixed by this signature and must
   * match the subclass's call.
   */
  public FragmentSoundRecordingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivNotStartBg, AppCompatImageView ivStartBg,
      AppCompatImageView ivWorkBg, TextView titleCenterView, ImageView titleLeftView,
      TextView titleRightView, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotStartBg = ivNotStartBg;
    this.ivStartBg = ivStartBg;
    this.ivWorkBg = ivWorkBg;
    this.titleCenterView = titleCenterView;
    this.titleLeftView = titleLeftView;
    this.titleRightView = titleRightView;
    this.tvTime = tvTime;
  }

  public abstract void setPage(@Nullable SoundRecordingFragment page);

  @Nullable
  public SoundRecordingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SoundRecordingViewModel viewModel);

  @Nullable
  public SoundRecordingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSoundRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root receives the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSoundRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the returned binding's root must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoundRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated; inflateInternal inflates R.layout.fragment_sound_recording and returns the
    // binding typed to this class.
    return ViewDataBinding.<FragmentSoundRecordingBinding>inflateInternal(inflater, R.layout.fragment_sound_recording, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSoundRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSoundRecordingBinding>inflateInternal(inflater, R.layout.fragment_sound_recording, null, false, component);
  }

  public static FragmentSoundRecordingBinding bind(@NonNull View view) {
    // Uses the default component to bind to an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoundRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of a fragment_sound_recording tree.
    return (FragmentSoundRecordingBinding)bind(component, view, R.layout.fragment_sound_recording);
  }
}
