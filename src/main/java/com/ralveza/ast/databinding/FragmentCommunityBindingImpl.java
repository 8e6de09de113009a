/*
 * Keeps the RecyclerView's items in step with the view model's dataList LiveData. setVm sets bit
 * 0x2, a LiveData emission reaches onFieldChange and sets 0x1, and invalidateAll sets 0x4, and
 * each path ends in a rebind. executeBindings takes and clears the mask, re-registers local field
 * 0 on the current dataList, reads its value and passes it to
 * RecyclerBindingAdapter.setRecyclerItems. Because the registration is repeated on every rebind,
 * replacing the view model also moves the observer to the new model's LiveData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.ast.AstCommunityViewModel;
import com.ralveza.ast.data.bean.CommunityDataBean;

import java.util.List;

import bindingadapter.RecyclerBindingAdapter;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The bits mean 0x1 for a changed dataList value, 0x2 for a replaced view model and 0x4 for
   * rebinding everything. The value -1 sets them all until the constructor narrows the mask to
   * 0x4.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field is declared: index 0, the dataList LiveData. bindings[0] is the
    // LinearLayout kept as mboundView0, and bindings[1] is the list.
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvList.setTag(null);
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
    if (18 == variableId) {
      setVm((AstCommunityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable AstCommunityViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the LiveData registered in executeBindings, so the cast matches what
        // was registered there.
        return onChangeVmData((LiveData<List<CommunityDataBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmData(LiveData<List<CommunityDataBean>> VmData, int fieldId) {
    // A LiveData observer reports fieldId 0. Marking 0x1 and returning true tells the base class
    // that a rebind is needed.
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
    LiveData<List<CommunityDataBean>> vmData = null;
    AstCommunityViewModel vm = mVm;
    List<CommunityDataBean> vmDataGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (vm != null) {
          // read vm.data
          vmData = vm.dataList;
        }
        // This runs even when vm or its dataList is null, and passing null drops the previous
        // observer, so an old model's list stops triggering rebinds.
        updateLiveDataRegistration(0, vmData);

        if (vmData != null) {
          // read vm.data.getValue()
          vmDataGetValue = vmData.getValue();
        }
    }
    // For example, when dataList emits, the mask is 0x1 and 0x1 & 0x7 is nonzero, so the new value
    // is fetched and handed to the adapter. A null vm or dataList hands the adapter a null list.
    if ((dirtyFlags & 0x7L) != 0) {

      RecyclerBindingAdapter.setRecyclerItems(this.rvList, 0, vmDataGetValue, null);
    }
  }
}
