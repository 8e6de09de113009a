/*
 * Binds one community list item's views to three variables: a LiveData of the selected video, the
 * item bean and a click listener. Each setter ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under a lock and updates only the views whose
 * inputs changed. The selected video is observed as local field 0, so a change in its value sets
 * the same bit through onFieldChange. Bit 0x8 is set only by invalidateAll and makes every update
 * block run.
 */
package com.ralveza.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapter.ImageBindingAdapter;
import bindingadapter.ViewBindingAdapter;

import com.ralveza.ast.R;
import com.ralveza.ast.data.bean.VideoRes;

public class ItemCommunityBindingImpl extends ItemCommunityBinding {

    /**
     * imageView2 and rvList are found by id and get fixed slots 6 and 7 in the bindings array. The
     * other slots hold the root and the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.rvList, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8. That bit
     * still matches the 0x9, 0xa and 0xc masks tested in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, matching the single LiveData registered
        // under id 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[6]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing the tags removes the markers used while mapping views, so later getTag calls
        // see null.
        ivTx.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        tvDesc.setTag(null);
        tvName.setTag(null);
        tvShare.setTag(null);
        tvTx.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since bit 0x8 alone already selects every update block.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, which tells the caller that the variable is not
        // part of this layout.
        if (14 == variableId) {
            setSelectedVideo((androidx.lifecycle.LiveData<com.ralveza.ast.data.bean.VideoRes>) variable);
        } else if (2 == variableId) {
            setItem((com.ralveza.ast.data.bean.CommunityDataBean) variable);
        } else if (3 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedVideo(@Nullable androidx.lifecycle.LiveData<VideoRes> SelectedVideo) {
        // Registering before assigning swaps the observer from the old LiveData to the new one
        // under local id 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<VideoRes>) SelectedVideo);
        this.mSelectedVideo = SelectedVideo;
        synchronized (this) {
            // Bit 0x1 limits the next pass to the name and description text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.ralveza.ast.data.bean.CommunityDataBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 refreshes the avatar, the share label and the nickname.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            // Bit 0x4 only rewires the click listener on tvShare.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 is registered, so any other id reports no change.
                return onChangeSelectedVideo((androidx.lifecycle.LiveData<VideoRes>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelectedVideo(LiveData<VideoRes> SelectedVideo, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means that a setter running during this pass adds
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<VideoRes> selectedVideo = mSelectedVideo;
        java.lang.String selectedVideoValueName = null;
        com.ralveza.ast.data.bean.CommunityDataBean item = mItem;
        android.view.View.OnClickListener itemClick = mItemClick;
        java.lang.String itemNickName = null;
        java.lang.String itemHead = null;
        java.lang.String selectedVideoValueDesc = null;
        java.lang.Object selectedVideoValue = null;
        java.lang.String itemShareJavaLangStringFormat010f = null;
        double itemShare = 0;

        // 0x9 combines the selectedVideo bit with the invalidateAll bit.
        if ((dirtyFlags & 0x9L) != 0) {


            if (selectedVideo != null) {
                // read selectedVideo.getValue()
                selectedVideoValue = selectedVideo.getValue();
            }


            // With no LiveData or no value yet, the name and description stay null and are passed
            // to setText as null.
            if (selectedVideoValue != null) {
                // read selectedVideo.getValue().name
                selectedVideoValueName = ((com.ralveza.ast.data.bean.VideoRes) selectedVideoValue).getName();
                // read selectedVideo.getValue().desc
                selectedVideoValueDesc = ((com.ralveza.ast.data.bean.VideoRes) selectedVideoValue).getDesc();
            }
        }
        // 0xa combines the item bit with the invalidateAll bit. With a null item, itemShare stays
        // 0 and the label reads "0.0k". A share of 12.34 gives "12.3k", with the decimal separator
        // taken from the default locale.
        if ((dirtyFlags & 0xaL) != 0) {



            if (item != null) {
                // read item.share
                itemShare = item.getShare();
                // read item.head
                itemHead = item.getHead();
                // read item.nickName
                itemNickName = item.getNickName();
            }


            // read String.format("%.1fk", item.share)
            itemShareJavaLangStringFormat010f = java.lang.String.format("%.1fk", itemShare);
        }
        // Uses the same mask as the block that computed these values, so the avatar, share label
        // and nickname are written only after they were recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

            ImageBindingAdapter.loadImage(this.ivTx, itemHead, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, itemShareJavaLangStringFormat010f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTx, itemNickName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, selectedVideoValueDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, selectedVideoValueName);
        }
        // 0xc combines the itemClick bit with the invalidateAll bit, and a null listener is handed
        // to the adapter as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setOnClick(this.tvShare, itemClick);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): selectedVideo
    //   flag 1 (0x2L): item
    //   flag 2 (0x4L): itemClick
    //   flag 3 (0x8L): null
    // flag mapping end
}
