/*
 * Fills an item_drama row from a DJXDrama: the cover image goes into the rounded image view, and
 * the title and an episode-count label go into two text views. setViewModel records a dirty flag
 * and requests a rebind. Each pass reads the flags under the object's lock, clears them, and
 * updates the views only when the view-model or full-invalidation flag is set. The click listener
 * is stored but never applied to a view here.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.shortplaysforfree.BR;

public class ItemDramaBindingImpl extends ItemDramaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the four views only through the binding tags the
        // layout put on them.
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

    public ItemDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates four slots: index 0 is the root LinearLayout, and 1 to 3 are the image view
        // and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag once its view is captured frees the tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which fills the views from whatever view model is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; executeBindings masks with 0x6, so this bit
                // alone refreshes all three views.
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
        // Each known id casts the object to its variable's type; an unknown id falls through and
        // returns false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bytedance.sdk.djx.model.DJXDrama) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stored for getOnItemClickListener: it sets no flag, and executeBindings does not
        // read it.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.bytedance.sdk.djx.model.DJXDrama ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model changed under the same lock that executeBindings uses to read
            // and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies viewModel observers first, then asks the base class to schedule a binding pass.
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and clearing in one locked step means a setViewModel that arrives during the
            // pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCoverImage = null;
        // Read once into a local so the whole pass uses one view model even if the field is
        // replaced meanwhile.
        com.bytedance.sdk.djx.model.DJXDrama viewModel = mViewModel;
        int viewModelTotal = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalViewModelTotalviewModelTotalviewModelTotalIn = 0;
        java.lang.String viewModelTotalText = null;

        // 0x6 covers the view-model bit 0x2 and the invalidation bit 0x4; a listener change alone
        // (0x1) updates nothing.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, the title and cover stay null and the count stays 0, so
                // the label reads 全0集.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.coverImage
                    viewModelCoverImage = viewModel.coverImage;
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.total)
                androidxDatabindingViewDataBindingSafeUnboxViewModelTotalViewModelTotalviewModelTotalviewModelTotalIn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotal);

            // safeUnbox passes an int through unchanged; the number is wrapped between the two
            // fixed characters, so a total of 12 gives 全12集.
            viewModelTotalText = ("全" + androidxDatabindingViewDataBindingSafeUnboxViewModelTotalViewModelTotalviewModelTotalviewModelTotalIn) + "集";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under the same mask as the reads above, so the image, title and count all come
            // from one view-model snapshot.
            adapter.ImageBindingAdapter.loadImage(this.mboundView1, viewModelCoverImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalText);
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
