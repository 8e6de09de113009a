/*
 * Gives typed access to a password dialog's two buttons, two password fields, tip and title, plus
 * one Boolean variable that selects the dialog mode. The inflate and bind overloads all resolve
 * R.layout.dialog_teen_pwd and default the component to DataBindingUtil's. The concrete binding
 * implements setViewModel and turns the Boolean into the title text.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.shortplaysforfree.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogTeenPwdBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the mode flag last passed to setViewModel. It starts null, and the concrete binding
   * treats null the same as false when picking the title.
   */
  @Bindable
  protected Boolean mViewModel;

  public DialogTeenPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, QMUIRoundButton btnConfirm, EditText etConfirmPwd,
      EditText etInputPwd, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etConfirmPwd = etConfirmPwd;
    this.etInputPwd = etInputPwd;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, since getViewModel
   * reads that field directly.
   */
  public abstract void setViewModel(@Nullable Boolean viewModel);

  @Nullable
  public Boolean getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static DialogTeenPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTeenPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTeenPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTeenPwdBinding>inflateInternal(inflater, R.layout.dialog_teen_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTeenPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTeenPwdBinding>inflateInternal(inflater, R.layout.dialog_teen_pwd, null, false, component);
  }

  public static DialogTeenPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTeenPwdBinding)bind(component, view, R.layout.dialog_teen_pwd);
  }
}
