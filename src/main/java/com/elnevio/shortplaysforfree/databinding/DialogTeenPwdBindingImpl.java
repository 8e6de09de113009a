/*
 * Binds the teen-mode password dialog and sets its title from a Boolean mode flag. setViewModel
 * stores the flag, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then acts if either bit is set. It
 * picks the close-mode string when the flag is true and the open-mode string when it is false or
 * null, and writes it to the title.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.shortplaysforfree.R;

public class DialogTeenPwdBindingImpl extends DialogTeenPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is left out of this table because it holds the title, whose tag the constructor
        // clears, so id numbering here starts at 2.
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.et_input_pwd, 3);
        sViewsWithIds.put(R.id.et_confirm_pwd, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTeenPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTeenPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id that setViewModel notifies with. Any other id is rejected with false,
        // and a non-Boolean value would fail the cast.
        if (17 == variableId) {
            setViewModel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Boolean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the mode flag as changed. It is ORed in, so a pending invalidate bit
            // 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setViewModel arriving
            // during this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelValue = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null flag leaves viewModelValue false, so null shows the open-mode title. For
                // example, setViewModel(true) sets 0x1; 0x1 & 0x3 is nonzero, so the close-mode
                // string is chosen.
                if (viewModel != null) {
                    // read viewModel
                    viewModelValue = viewModel;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // title text depends on the dialog mode
                viewModelTitle = ((viewModelValue) ? (tvTitle.getResources().getString(R.string.close_teenager_mode)) : (tvTitle.getResources().getString(R.string.open_teenager_mode)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
