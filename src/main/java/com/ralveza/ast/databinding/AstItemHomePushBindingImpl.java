/*
 * Fills one push-list row from a VideoRes item: the thumbnail, name, a rating shown both on a bar
 * and as text with one decimal, and the tag names joined by spaces. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under
 * the lock and, if either of the two low bits is set, recomputes every value and writes all five
 * views. The constructor calls invalidateAll, so a row with no item yet is still drawn once, with
 * an empty bar and a score of zero.
 */
package com.ralveza.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ImageBindingAdapter;

public class AstItemHomePushBindingImpl extends AstItemHomePushBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // flag 0 (0x1L): item, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;

    public AstItemHomePushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests six slots: 0 is the root ConstraintLayout, then 1 image, 2 name, 3 tag text, 4
        // rating bar and 5 score text. The private constructor's casts rely on exactly these
        // positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AstItemHomePushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the tags that mapBindings used to find each view. setRootTag then links the root
        // to this binding for later bind calls.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingbar.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since either bit makes executeBindings rewrite every
                // view anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including invalidate-all, means a rebind is still owed.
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
            // False signals to a caller that sets variables by id that this layout has no variable
            // with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralveza.ast.data.bean.VideoRes Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of the item change before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so an item set while the views update leaves a
        // new bit and another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.ast.data.bean.VideoRes item = mItem;
        java.lang.String itemThumbUrl = null;
        // Defaults to 0 so that a null item still yields a rating for the bar and for the
        // formatter.
        float itemRating = 0.0f;
        java.lang.String itemName = null;
        java.util.List<java.lang.String> itemTagNameList = null;
        // String.format takes Object arguments, so the float is boxed first.
        java.lang.Float objectItemRating = null;
        java.lang.String stringValueItemTagNameListR = null;
        java.lang.String formatRatingF = null;

        // For rating 7.46 and tags Action and Drama, the bar gets 7.46, tvScore shows "7.5" and
        // tvTag shows "Action Drama". String.format uses the default locale, so the decimal
        // separator can be a comma. With no item, the score reads 0.0 and the tag text is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no item yet (a row bound before its item is set) there are no tags to join.
                if (item != null) {
                    // read item.thumb_url
                    itemThumbUrl = item.getThumb_url();
                    // read item.rating
                    itemRating = item.getRating();
                    // read item.name
                    itemName = item.getName();
                    // read item.tagNameList
                    itemTagNameList = item.getTagNameList();
                }

                // read (item.rating) as Object
                objectItemRating = (itemRating);
                // read TextUtils.join(" ", item.tagNameList)
                stringValueItemTagNameListR = itemTagNameList == null ? null : android.text.TextUtils.join(" ", itemTagNameList);
                // read String.format("%.1f", item.rating)
                formatRatingF = java.lang.String.format("%.1f", objectItemRating);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.ivImage, itemThumbUrl, null, null);
            // The bar receives the unrounded float while tvScore shows the rounded text, so the
            // two can differ slightly.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar, itemRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, formatRatingF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, stringValueItemTagNameListR);
        }
    }
}
