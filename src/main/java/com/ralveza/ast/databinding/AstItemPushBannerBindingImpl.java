/*
 * Tracks pending changes in a bit mask and pushes the item's thumbnail URL into the image view.
 * setItem and invalidateAll set bits in the mask and then request a rebind. executeBindings later
 * takes the mask and clears it under the object lock. When a relevant bit is set, it reads
 * thumb_url and hands it to ImageBindingAdapter.loadImage. The mask is only ever read or written
 * inside synchronized blocks on this object.
 */
package com.ralveza.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.ImageBindingAdapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralveza.ast.data.bean.VideoRes;

public class AstItemPushBannerBindingImpl extends AstItemPushBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 means the item changed and 0x2 means everything must be rebound. Starting at -1 sets
   * every bit, and the constructor's invalidateAll then narrows the mask to 0x2, which still
   * passes the 0x3 test in executeBindings.
   */
  private long mDirtyFlags = -1L;

  public AstItemPushBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private AstItemPushBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable local fields are declared (count 0), and the one view that mapBindings
    // returned, bindings[0], becomes ivImage.
    super(bindingComponent, root, 0
      , (QMUIRadiusImageView) bindings[0]);
    this.ivImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    if (2 == variableId) {
      setItem((VideoRes) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable VideoRes Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemThumb_url = null;
    VideoRes item = mItem;

    // For example, after setItem alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so the URL is
    // read. A null item leaves the URL null, and that null is still passed to loadImage.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.thumb_url
          itemThumb_url = item.getThumb_url();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageBindingAdapter.loadImage(this.ivImage, itemThumb_url, null, null);
    }
  }
}
