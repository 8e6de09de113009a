package com.welsalia.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elnevio.shortplaysforfree.BR;

import dialog.DialogViewModel;

/** Binds the view model's texts to the dialog, and each button to its click action. */
public class AhzyDialogCommonConfirmBindingImpl extends AhzyDialogCommonConfirmBinding {
    private final TextView message;
    private final TextView negative;
    private final TextView positive;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AhzyDialogCommonConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private AhzyDialogCommonConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        message = (TextView) bindings[1];
        negative = (TextView) bindings[2];
        positive = (TextView) bindings[3];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) return false;
        setViewModel((DialogViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable DialogViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        DialogViewModel viewModel;
        synchronized (this) {
            mDirtyFlags = 0;
            viewModel = mViewModel;
        }
        message.setText(viewModel == null ? null : viewModel.getMessage());
        negative.setText(viewModel == null ? null : viewModel.getNegativeButtonTxt());
        positive.setText(viewModel == null ? null : viewModel.getPositiveButtonTxt());
        negative.setOnClickListener(viewModel == null ? null : v -> viewModel.onClickNegative());
        positive.setOnClickListener(viewModel == null ? null : v -> viewModel.onClickPositive());
    }
}
