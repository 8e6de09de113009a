package com.elnevio.shortplaysforfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.shortplaysforfree.BR;
import com.elnevio.shortplaysforfree.R;

/**
 * Binding for fragment_history: the ad view, the history grid and its empty text; the clear button asks to confirm.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_view, 1);
        sViewsWithIds.put(R.id.btn_clear, 2);
        sViewsWithIds.put(R.id.rv_view_history, 3);
        sViewsWithIds.put(R.id.tv_history_empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private ClearClickListener mPageClear;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.page == variableId) {
            setPage((com.elnevio.shortplaysforfree.module.mine.HistoryFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elnevio.shortplaysforfree.module.mine.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elnevio.shortplaysforfree.module.mine.HistoryFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elnevio.shortplaysforfree.module.mine.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClearClickListener pageClear = null;
        com.elnevio.shortplaysforfree.module.mine.HistoryFragment page = mPage;

        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
                pageClear = ((mPageClear == null) ? (mPageClear = new ClearClickListener()) : mPageClear).setValue(page);
            }
            this.btnClear.setOnClickListener(pageClear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    /** Asks to confirm, then clears the watch history. */
    public static class ClearClickListener implements android.view.View.OnClickListener {
        private com.elnevio.shortplaysforfree.module.mine.HistoryFragment value;
        public ClearClickListener setValue(com.elnevio.shortplaysforfree.module.mine.HistoryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.rainy.dialog.CommonBindDialogKt.<DialogDeleteBinding>bindDialog(
                    new com.elnevio.shortplaysforfree.module.mine.DeleteDialogConfigurer(value)).show(value);
        }
    }
}
