package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dialog.DialogViewModel;

/** Binding of ahzy_dialog_common_confirm: a message and a negative and a positive button. */
public abstract class AhzyDialogCommonConfirmBinding extends ViewDataBinding {
    @Bindable
    protected DialogViewModel mViewModel;

    protected AhzyDialogCommonConfirmBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable DialogViewModel viewModel);

    @Nullable
    public DialogViewModel getViewModel() {
        return mViewModel;
    }
}
