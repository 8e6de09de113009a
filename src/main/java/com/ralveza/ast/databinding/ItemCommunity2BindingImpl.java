/*
 * Shows either the selected or the unselected image, both loaded from the item's thumbnail URL.
 * setSelectedItem registers local field 0 on the new LiveData and sets bit 0x1. An emission from
 * that LiveData reaches onFieldChange and also sets 0x1, setItem sets 0x2 and invalidateAll sets
 * 0x4. executeBindings takes and clears the mask and recomputes visibility whenever any bit is
 * set. It reloads both images only when the item changed or a full rebind was requested.
 */
package com.ralveza.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapter.ImageBindingAdapter;
import bindingadapter.ViewBindingAdapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralveza.ast.data.bean.VideoRes;

public class ItemCommunity2BindingImpl extends ItemCommunity2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The bits mean 0x1 for a changed selection, 0x2 for a changed item and 0x4 for a full rebind.
   * The value -1 means all of them until the constructor's invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public ItemCommunity2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCommunity2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field is declared, the selection LiveData at index 0. bindings[1] and
    // bindings[2] are the two image views, and bindings[0] is the LinearLayout.
    super(bindingComponent, root, 1
      , (QMUIRadiusImageView) bindings[1]
      , (QMUIRadiusImageView) bindings[2]);
    this.ivSel.setTag(null);
    this.ivUnSel.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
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
    else if (13 == variableId) {
      setSelectedItem((LiveData<VideoRes>) variable);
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setSelectedItem(@Nullable LiveData<VideoRes> SelectedItem) {
    // The observer is moved to the new LiveData before the field is stored, so a previously set
    // LiveData no longer marks this row dirty. A null argument simply removes the observer.
    updateLiveDataRegistration(0, SelectedItem);
    this.mSelectedItem = SelectedItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSelectedItem((LiveData<VideoRes>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectedItem(LiveData<VideoRes> SelectedItem, int fieldId) {
    // A LiveData observer reports fieldId 0, so a new selection value sets only bit 0x1, which
    // affects visibility but not image loading.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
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
    VideoRes item = mItem;
    String itemThumb_url = null;
    LiveData<VideoRes> selectedItem = mSelectedItem;
    boolean itemIsSelected = false;
    boolean itemIsNotSelected = false;
    VideoRes selectedItemGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // For example, a selection emission alone gives a mask of 0x1, and 0x1 & 0x6 is zero, so
        // the URL stays null here. That null is never used, because image loading below checks the
        // same 0x6 mask.
        if ((dirtyFlags & 0x6L) != 0) {
            // read item.thumb_url
            if (item != null) {
              itemThumb_url = item.getThumb_url();
            }
            else {
              itemThumb_url = null;
            }
        }
        // The comparison below uses references, not equals, so the row counts as selected only
        // when the LiveData holds this exact object. A null item with a null or unset selection
        // also counts as selected.
        if (selectedItem != null) {
          // read selectedItem.getValue()
          selectedItemGetValue = selectedItem.getValue();
        }
        // read (item) != (selectedItem.getValue())
        itemIsNotSelected = item != selectedItemGetValue;
        // read (item) == (selectedItem.getValue())
        itemIsSelected = item == selectedItemGetValue;
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The two flags are always opposites, so exactly one of ivSel and ivUnSel receives true on
      // each rebind.
      ViewBindingAdapter.setVisible(this.ivSel, itemIsSelected);
      ViewBindingAdapter.setVisible(this.ivUnSel, itemIsNotSelected);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Both views receive the same URL, so a change of selection only toggles visibility and
      // never reloads either image.
      ImageBindingAdapter.loadImage(this.ivSel, itemThumb_url, null, null);
      ImageBindingAdapter.loadImage(this.ivUnSel, itemThumb_url, null, null);
    }
  }
}
