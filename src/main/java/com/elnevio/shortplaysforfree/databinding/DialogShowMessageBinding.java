/*
 * Gives typed access to a message dialog's title and description texts and its cancel and ok
 * buttons. Every inflate overload funnels into inflateInternal with one numeric layout id, and
 * bind passes that id too, so the literal must be changed in all three places together. Callers
 * that omit a component get DataBindingUtil's default.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class DialogShowMessageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton btnCancel;

  @NonNull
  public final QMUIButton btnOk;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The four
   * views are stored once and never reassigned.
   */
  public DialogShowMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton btnCancel, QMUIButton btnOk, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowMessageBinding>inflateInternal(inflater, 2131493123, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowMessageBinding>inflateInternal(inflater, 2131493123, null, false, component);
  }

  public static DialogShowMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this dialog's layout.
    return (DialogShowMessageBinding)bind(component, view, 2131493123);
  }
}
