/*
 * Keeps the RecyclerView of ast_activity_clazz in sync with the view model's videos LiveData.
 * setVm and LiveData changes set bits in mDirtyFlags under the instance lock and then request a
 * rebind. executeBindings later takes and clears those bits in one step. It re-registers the
 * observer on the current videos object and hands that object's list to RecyclerBindingAdapter,
 * together with the ast_item_home_like item layout and VideoDetailClickListener.INSTANCE. Because
 * executeBindings tests the mask 7, any of the three bits refreshes the list.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.ast.AstClazzViewModel;
import com.ralveza.ast.R;
import com.ralveza.ast.VideoDetailClickListener;
import com.ralveza.ast.data.bean.VideoRes;

import java.util.List;

import bindingadapter.RecyclerBindingAdapter;

public class AstActivityClazzBindingImpl extends AstActivityClazzBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    // Dirty bits: 1 = video list changed, 2 = view model set, 4 = full rebind
    private long mDirtyFlags = -1L;

    public AstActivityClazzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root LinearLayout and index 1 is the
        // RecyclerView. Nothing is looked up by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AstActivityClazzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, which index 0 uses for the videos LiveData.
        super(bindingComponent, root, 1, (RecyclerView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag((Object)null);
        this.rvList.setTag((Object)null);
        this.setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the list even before a view
        // model is set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of ORing them, since bit 4 alone already matches the
            // mask 7 in executeBindings.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is handled; any other id returns false, so the caller knows the
        // value was not applied.
        if (18 == variableId) {
            this.setVm((AstClazzViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVm(@Nullable AstClazzViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 makes the next executeBindings read videos from the new model and move the
            // LiveData observer onto it.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeVmVideoList((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmVideoList(MutableLiveData<List<VideoRes>> VmVideoList, int fieldId) {
        // Only a fieldId of 0 marks the list dirty; returning true tells the framework to schedule
        // a rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means flags set during this pass survive for the
            // next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AstClazzViewModel Vm = this.mVm;
        long dirtyFlagsForRecyclerItems = dirtyFlags & 7L;
        List vmVideoListGetValue = null;
        // With a null model, VmVideoList stays null, so slot 0 is unregistered and the adapter
        // receives a null list.
        if (dirtyFlagsForRecyclerItems != 0L) {
            MutableLiveData VmVideoList = null;
            if (Vm != null) {
                VmVideoList = Vm.videos;
            }

            // Registers before reading the value, so the binding also hears later changes to the
            // same LiveData; a different object replaces the previous one in slot 0.
            this.updateLiveDataRegistration(0, (LiveData)VmVideoList);
            if (VmVideoList != null) {
                vmVideoListGetValue = (List)VmVideoList.getValue();
            }
        }

        if (dirtyFlagsForRecyclerItems != 0L) {
            RecyclerBindingAdapter.setRecyclerItems(this.rvList, R.layout.ast_item_home_like, vmVideoListGetValue, VideoDetailClickListener.INSTANCE);
        }

    }
}
