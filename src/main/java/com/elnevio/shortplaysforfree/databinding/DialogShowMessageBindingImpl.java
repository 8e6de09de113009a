/*
 * Binds the message dialog's root LinearLayout, title, description and two buttons by walking the
 * view tree once into a five-slot array. Slot 0 is the root, and slots 1 to 4 come from the id
 * table. The constructor passes those slots to the parent in the parent's field order. With no
 * variables or observed fields, a rebind only clears the dirty flags.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.shortplaysforfree.R;

public class DialogShowMessageBindingImpl extends DialogShowMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.btnOk, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogShowMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShowMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is cancel, ok, description, title, so slots 3, 4, 2 and 1 are passed
        // in that order. Swapping them would assign the wrong view to a field or fail the cast.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind. hasPendingBindings reports true until
                // executeBindings zeroes the flags; they start as all ones, so a binding is
                // pending from construction.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
