/*
 * Holds final references to seven views of the fragment_sound_to_text layout, several of them
 * custom widgets: a VestAudioPlayerLayout, a VestHeaderLayout, a QMUIRadiusImageView and four
 * TextViews. It also keeps bindable slots for a SoundToTextFragment page and a
 * SoundToTextViewModel. Callers obtain an instance only through the static inflate or bind
 * methods, which give R.layout.fragment_sound_to_text to the Data Binding library. The library
 * builds the concrete subclass and passes the located views to the constructor. setPage and
 * setViewModel are implemented by that subclass, and the getters return what it stored.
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

import com.elnevio.shortplaysforfree.R;
import com.welsalia.base.widget.QMUIRadiusImageView;
import com.elnevio.shortplaysforfree.module.editor.SoundToTextFragment;
import com.elnevio.shortplaysforfree.module.editor.SoundToTextViewModel;
import com.elnevio.shortplaysforfree.widget.VestAudioPlayerLayout;
import com.elnevio.shortplaysforfree.widget.VestHeaderLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentSoundToTextBinding extends ViewDataBinding {
  /**
   * The custom layouts are held by their concrete types, so callers can use their own methods
   * without a cast.
   */
  @NonNull
  public final VestAudioPlayerLayout audioPlayer;

  @NonNull
  public final VestHeaderLayout headerLayout;

  @NonNull
  public final QMUIRadiusImageView ivLogo;

  /**
   * Four TextViews are exposed with no text set by the binding; callers fill them in.
   */
  @NonNull
  public final TextView tvConenet;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Remains null until the subclass setter assigns it.
   */
  @Bindable
  protected SoundToTextFragment mPage;

  /**
   * Stored only through the abstract setViewModel; getViewModel hands it back unchanged.
   */
  @Bindable
  protected SoundToTextViewModel mViewModel;

  /**
   * Each argument is stored once into a final field, in the same order it is passed.
   */
  public FragmentSoundToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VestAudioPlayerLayout audioPlayer, VestHeaderLayout headerLayout, QMUIRadiusImageView ivLogo,
      TextView tvConenet, TextView tvDay, TextView tvSize, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.headerLayout = headerLayout;
    this.ivLogo = ivLogo;
    this.tvConenet = tvConenet;
    this.tvDay = tvDay;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  public abstract void setPage(@Nullable SoundToTextFragment page);

  @Nullable
  public SoundToTextFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SoundToTextViewModel viewModel);

  @Nullable
  public SoundToTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSoundToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSoundToTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for attaching the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoundToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the layout id passed here ties the binding to fragment_sound_to_text.
    return ViewDataBinding.<FragmentSoundToTextBinding>inflateInternal(inflater, R.layout.fragment_sound_to_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSoundToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSoundToTextBinding>inflateInternal(inflater, R.layout.fragment_sound_to_text, null, false, component);
  }

  public static FragmentSoundToTextBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoundToTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when view belongs to the fragment_sound_to_text layout.
    return (FragmentSoundToTextBinding)bind(component, view, R.layout.fragment_sound_to_text);
  }
}
