/*
 * Copies a VideoRes item's name, description and thumbnail address into one hot-list row. setItem
 * and invalidateAll each set a bit in mDirtyFlags and ask the base class to rebind.
 * executeBindings later takes and clears those bits under the lock and, if either of the two low
 * bits is set, writes all three values to the views. The constructor ends with invalidateAll, so
 * even a row that never gets an item is drawn once, with empty text and a null image address.
 */
package com.ralveza.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ImageBindingAdapter;

public class AstItemHomeHotBindingImpl extends AstItemHomeHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    // flag 0 (0x1L): item, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;

    public AstItemHomeHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a four-slot array. Slot 0 is the root LinearLayout and slots 1 to 3
        // are the tagged views, unpacked by the private constructor as 1 image, 2 name, 3
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AstItemHomeHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried so mapBindings could find it. setRootTag then marks the
        // root, so a later bind on that view finds this binding.
        this.ivImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because executeBindings rewrites every view for
                // either bit, which makes any other pending bit irrelevant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending invalidate-all, counts as binding work still to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is the "item" variable
        if (2 == variableId) {
            setItem((com.ralveza.ast.data.bean.VideoRes) variable);
        }
        else {
            // Returning false tells a caller that sets variables by id that this layout has no
            // variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralveza.ast.data.bean.VideoRes Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the item property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, since the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setItem that arrives while the views
        // are being updated therefore sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.ast.data.bean.VideoRes item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemDesc = null;
        java.lang.String itemThumbUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, so both text views are cleared and
                // the image adapter receives a null address.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.thumb_url
                    itemThumbUrl = item.getThumb_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.ivImage, itemThumbUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
}
