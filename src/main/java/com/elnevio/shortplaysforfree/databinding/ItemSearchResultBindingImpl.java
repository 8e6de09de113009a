/*
 * Fills a search-result row from a DJXDrama: the cover URL goes through
 * ImageBindingAdapter.loadImage, the title into one text view and an episode label built from
 * total into another. Nothing observable is watched, so the local field count is 0 and
 * onFieldChange always returns false. Only setViewModel and invalidateAll set dirty bits, and
 * executeBindings applies all three views whenever bit 0x2 or 0x4 is set.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ImageBindingAdapter;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because all four views are reached through layout tags, which matches the
        // slot count of 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, since none of this row's values comes from an observable.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x6, so a full invalidation runs the single update branch.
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
        // Ids 10 and 17 are accepted; anything else returns false.
        boolean variableSet = true;
        // 10 is the id of onItemClickListener, 17 the id of viewModel
        if (10 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.bytedance.sdk.djx.model.DJXDrama) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.bytedance.sdk.djx.model.DJXDrama ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies inside mask 0x6, so a new drama reapplies image, title and label
            // together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        com.bytedance.sdk.djx.model.DJXDrama viewModel = mViewModel;
        java.lang.String episodeTextViewValueViewModelTotal = null;
        java.lang.String viewModelCoverImage = null;
        int viewModelTotal = 0;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null drama the title and cover stay null and total stays 0, so the label
            // reads "全0集".
            if (viewModel != null) {
                // read viewModel.title
                title = viewModel.title;
                // read viewModel.coverImage
                viewModelCoverImage = viewModel.coverImage;
                // read viewModel.total
                viewModelTotal = viewModel.total;
            }


            // The label is "全", then the total, then "集"; for total 80 the result is "全80集".
            episodeTextViewValueViewModelTotal = "全" + viewModelTotal;


            episodeTextViewValueViewModelTotal = (episodeTextViewValueViewModelTotal) + ("集");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Called even when the cover URL is null, so a reused row gets its image reset along
            // with its texts.
            ImageBindingAdapter.loadImage(this.mboundView1, viewModelCoverImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, episodeTextViewValueViewModelTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
