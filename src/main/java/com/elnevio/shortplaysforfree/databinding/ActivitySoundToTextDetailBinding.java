package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.shortplaysforfree.R;
import com.elnevio.shortplaysforfree.widget.VestHeaderLayout;

/** Binding of activity_sound_to_text_detail: the header and the transcript text. */
public abstract class ActivitySoundToTextDetailBinding extends ViewDataBinding {
  @NonNull
  public final VestHeaderLayout headerLayout;

  @NonNull
  public final TextView tvText;

  protected ActivitySoundToTextDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VestHeaderLayout headerLayout, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivitySoundToTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySoundToTextDetailBinding>inflateInternal(inflater,
        R.layout.activity_sound_to_text_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoundToTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySoundToTextDetailBinding bind(@NonNull View view) {
    return (ActivitySoundToTextDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_sound_to_text_detail);
  }
}
