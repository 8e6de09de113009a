/*
 * Shows a DJXDrama's cover image, title, description and ICP number in a row with one rounded
 * image and three text views. setViewModel stores the drama, sets bit 0x2 and requests a rebind;
 * the listener setter only stores its field. executeBindings snapshots and clears the bits under
 * the lock. When 0x2 or the full-refresh bit 0x4 is set, it reads four public fields straight from
 * the drama and pushes them to the views.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ImageBindingAdapter;

public class ItemIcpDramaBindingImpl extends ItemIcpDramaBinding {

    /**
     * Null tables tell mapBindings there are no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemIcpDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped: the linear-layout root at 0, the rounded image at 1 and
        // the text views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIcpDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // After the per-view tags are cleared, the root is tagged so the binding can be looked up
        // from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value, so both tests in
                // executeBindings pass on the first run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still set.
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
        // Ids 10 and 17 select the listener and view-model setters; any other id returns false.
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
            mDirtyFlags |= 0x2L;
        }
        // Observers are told the bindable changed, then a pass is scheduled that will read the new
        // drama.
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
            // Taking and zeroing the bits under the lock keeps setters that run during the pass
            // from losing their bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bytedance.sdk.djx.model.DJXDrama viewModel = mViewModel;
        java.lang.String viewModelIcpNumber = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDesc = null;
        java.lang.String viewModelCoverImage = null;

        if ((dirtyFlags & 0x6L) != 0) {






                // With a null drama, all four values stay null; the image adapter then receives a
                // null URL, and each text view is set to null.
                if (viewModel != null) {
                    // read viewModel.icpNumber
                    viewModelIcpNumber = viewModel.icpNumber;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.desc
                    viewModelDesc = viewModel.desc;
                    // read viewModel.coverImage
                    viewModelCoverImage = viewModel.coverImage;
                }
        }
        // Example: setViewModel leaves the flags at 0x2, and 0x2 & 0x6 is nonzero, so all four
        // views are refreshed together.
        if ((dirtyFlags & 0x6L) != 0) {

            // The two trailing nulls are passed unchanged to ImageBindingAdapter.loadImage's extra
            // parameters.
            ImageBindingAdapter.loadImage(this.mboundView1, viewModelCoverImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDesc);
            // The ICP number goes to the third text view, after the title and the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIcpNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
