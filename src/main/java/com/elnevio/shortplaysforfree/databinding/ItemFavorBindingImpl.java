/*
 * Binds one favourites row: a DramaWrap view model supplies a drama's cover image, title and
 * episode total, and one click listener is attached to both the delete icon and the row container.
 * Each setter stores its value, raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. Bit 0x1 is the listener, 0x2 the view model and 0x4 a full refresh set by
 * invalidateAll, which the constructor calls so the first pass fills every view.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ImageBindingAdapter;

public class ItemFavorBindingImpl extends ItemFavorBinding {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no extra
     * id-only views to collect.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFavorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six tagged views into an array; slot 5 goes to the superclass as ivDelete, and
        // slots 0 to 4 go to the fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFavorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once its view is mapped; setRootTag then marks the root so the
        // binding can be found again from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes 0x4, which
                // matches both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings to clear it.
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
        // Ids 10 and 17 route to the listener and view-model setters; any other id returns false,
        // so the caller learns this layout has no such variable.
        if (10 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.elnevio.shortplaysforfree.data.bean.DramaWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells registered observers the bindable changed; requestRebind
        // schedules the pass that reads the new value.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elnevio.shortplaysforfree.data.bean.DramaWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and resetting under the same lock means a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.elnevio.shortplaysforfree.data.bean.DramaWrap viewModel = mViewModel;
        java.lang.String viewModelDjxDramaTitle = null;
        int viewModelDjxDramaTotal = 0;
        java.lang.String viewModelDjxDramaCoverImage = null;
        java.lang.String stringValueOfViewModelDjxDramaTotal = null;
        com.bytedance.sdk.djx.model.DJXDrama viewModelDjxDrama = null;

        // 0x6 matches a new view model or a full refresh. When the model or its drama is null, the
        // strings stay null and the total stays 0, so the label still becomes the fixed prefix,
        // then 0, then the fixed suffix.
        if ((dirtyFlags & 0x6L) != 0) {




                    // read viewModel.djxDrama
                    viewModelDjxDrama = (viewModel != null) ? viewModel.getDjxDrama() : null;


                    if (viewModelDjxDrama != null) {
                        // read viewModel.djxDrama.title
                        viewModelDjxDramaTitle = viewModelDjxDrama.title;
                        // read viewModel.djxDrama.total
                        viewModelDjxDramaTotal = viewModelDjxDrama.total;
                        // read viewModel.djxDrama.coverImage
                        viewModelDjxDramaCoverImage = viewModelDjxDrama.coverImage;
                    }
                


                // episode count label around viewModel.djxDrama.total
                stringValueOfViewModelDjxDramaTotal = ("\u5168" + viewModelDjxDramaTotal) + "\u96c6";
        }
        // 0x5 matches a new listener or a full refresh. For example, after only setViewModel the
        // flags are 0x2, 0x2 & 0x5 is 0, and both throttleClick calls are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // The same listener goes to the delete icon and to the row container, so the handler
            // can tell the two apart only by the view it receives.
            com.elnevio.shortplaysforfree.data.adapter.BaseBindAdapterKt.throttleClick(this.ivDelete, onItemClickListener, null);
            com.elnevio.shortplaysforfree.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView1, onItemClickListener, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover URL goes to the rounded image view, the title to the first text view and
            // the formatted total to the second.
            ImageBindingAdapter.loadImage(this.mboundView2, viewModelDjxDramaCoverImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDjxDramaTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelDjxDramaTotal);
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
