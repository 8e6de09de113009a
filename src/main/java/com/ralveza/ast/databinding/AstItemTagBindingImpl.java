/*
 * Copies the bound string into tvTag through TextViewBindingAdapter.setText. setItem stores the
 * string, sets bit 0x1 and asks for a rebind, while invalidateAll replaces the mask with 0x2.
 * executeBindings swaps the mask to zero under the lock and writes the text if either bit was set.
 */
package com.ralveza.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AstItemTagBindingImpl extends AstItemTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The value -1 marks every bit dirty until the constructor's invalidateAll sets the mask to
   * exactly 0x2.
   */
  private long mDirtyFlags = -1L;

  public AstItemTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private AstItemTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[0]);
    this.tvTag.setTag(null);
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
    // Only variable id 2 is accepted here. Any other id returns false, telling the caller that the
    // variable was not consumed by this binding.
    if (2 == variableId) {
      setItem((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is ever registered here, so this always reports no change.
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
    String item = mItem;

    // For example, setItem("x") sets 0x1, and 0x1 & 0x3 is nonzero, so setText runs on the next
    // rebind. A null item is passed to setText as is.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvTag, item);
    }
  }
}
