/*
 * Fills one "like" row from a VideoRes item: the thumbnail goes to the image, the name to tvName,
 * and the item's tag names, joined by spaces, to tvTag. setItem or invalidateAll set a bit in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits and, when
 * either of the two low bits is set, recomputes all three values and writes them. Because the
 * constructor calls invalidateAll, a fresh row is drawn once even before it has an item.
 */
package com.ralveza.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ImageBindingAdapter;

public class AstItemHomeLikeBindingImpl extends AstItemHomeLikeBinding  {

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

    public AstItemHomeLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four slots: slot 0 is the root LinearLayout, 1 is the image, 2 is the name and
        // 3 is the tag text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AstItemHomeLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the lookup tags that mapBindings relied on. setRootTag afterwards ties the root
        // view to this binding, so bind can find it again.
        this.ivImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: either bit makes executeBindings rewrite every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit remains set.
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
            // False tells a generic caller that this layout has no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralveza.ast.data.bean.VideoRes Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding know that the item property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means an item set during the view writes
        // marks new work rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.ast.data.bean.VideoRes item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemThumbUrl = null;
        java.util.List<java.lang.String> itemTagNameList = null;
        java.lang.String stringValueItemTagNameListR = null;

        // The tag text is computed only after the null check. For tags Action and Comedy, tvTag
        // shows "Action Comedy"; an empty list gives "", which blanks the view, and a null list or
        // null item gives null.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no item yet (a row bound before its item is set) there are no tags to join.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.thumb_url
                    itemThumbUrl = item.getThumb_url();
                    // read item.tagNameList
                    itemTagNameList = item.getTagNameList();
                }

                // read TextUtils.join(" ", item.tagNameList)
                stringValueItemTagNameListR = itemTagNameList == null ? null : android.text.TextUtils.join(" ", itemTagNameList);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever either bit is set, so an item change
            // also reloads the image.
            ImageBindingAdapter.loadImage(this.ivImage, itemThumbUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, stringValueItemTagNameListR);
        }
    }
}
