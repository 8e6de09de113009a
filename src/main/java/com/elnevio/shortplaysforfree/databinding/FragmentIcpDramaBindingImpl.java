/*
 * Concrete binding for fragment_icp_drama. Its constructor walks the inflated tree once, collects
 * the root FrameLayout and the two views listed in sViewsWithIds into an array, and hands them to
 * the abstract parent. A dirty-flag word, guarded by the instance lock, records whether a rebind
 * is pending: invalidateAll sets it and schedules a rebind, and executeBindings clears it. No view
 * in this layout reads from the view model, so executeBindings writes nothing to the views.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.shortplaysforfree.R;

public class FragmentIcpDramaBindingImpl extends FragmentIcpDramaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is held for the root, so
        // three slots are needed, and 3 is the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_icp_drama, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentIcpDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIcpDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resets the root's tag, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; requestRebind runs after
                // the lock is released.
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
        // 17 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the value was not applied.
        if (17 == variableId) {
            setViewModel((com.elnevio.shortplaysforfree.module.drama.IcpDramaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnevio.shortplaysforfree.module.drama.IcpDramaViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a change is never
        // handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, because no view reads a variable.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at construction, so the binding counts as pending until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
