/*
 * Shows the view model's selected video and its creation date on the push screen. selectedVideo, a
 * MediatorLiveData, is observed in local slot 0. Its changes and setVm set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings consumes the bits and refreshes rating,
 * tags, name, description and score for any dirty bit. It rewrites the three date views only when
 * the model bit or full-rebind bit is set, since creationDate is a plain field with no observer.
 */
package com.ralveza.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.ast.AstPushViewModel;
import com.ralveza.ast.R;
import com.ralveza.ast.data.bean.VideoRes;
import com.youth.banner.Banner;

import java.util.Date;
import java.util.List;

import bindingadapter.RecyclerBindingAdapter;

public class AstActivityPushBindingImpl extends AstActivityPushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the banner is found by id, as index 9; mapBindings is asked for 10 slots, numbered
        // 0 to 9.
        sViewsWithIds.put(R.id.banner, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // Dirty bits: 1 = current video changed, 2 = view model set, 4 = full rebind
    private long mDirtyFlags;

    public AstActivityPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AstActivityPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the layout's tag indices: 0 is the root LinearLayout and 9 is the
        // banner.
        super(bindingComponent, root, 1, (Banner)bindings[9], (RatingBar)bindings[6], (RecyclerView)bindings[7], (TextView)bindings[1], (TextView)bindings[8], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.ratingbar.setTag((Object)null);
        this.rvTag.setTag((Object)null);
        this.tvDay.setTag((Object)null);
        this.tvDesc.setTag((Object)null);
        this.tvMonth.setTag((Object)null);
        this.tvName.setTag((Object)null);
        this.tvScore.setTag((Object)null);
        this.tvWeek.setTag((Object)null);
        this.setRootTag(root);
        // Bit 4 makes the first pass fill every view, even before a model arrives.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            this.setVm((AstPushViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVm(@Nullable AstPushViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 makes the next pass re-read creationDate and move the selectedVideo observer
            // onto the new model.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeVmCurrent((MediatorLiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmCurrent(MediatorLiveData<VideoRes> VmCurrent, int fieldId) {
        // Only fieldId 0 counts. Bit 1 refreshes the video views but not the dates, since the date
        // step checks the mask 6.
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
            // Swapped out under the lock, so a change that arrives mid-pass sets bits for a later
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AstPushViewModel vm = this.mVm;
        long dirtyFlagsForRecyclerItems = dirtyFlags & 7L;
        float vmVideoRes_rating = 0;
        List vmVideoRes_tagNameList = null;
        String vmVideoRes_desc = null;
        String vmVideoRes_name = null;
        String vmFormatScore = null;
        Date vmCreationDate = null;
        if (dirtyFlagsForRecyclerItems != 0L) {
            // creationDate is read only for bit 2 or 4. With bit 1 alone it stays null, but the
            // date views are skipped too, so they are not cleared.
            if ((dirtyFlags & 6L) != 0L && vm != null) {
                vmCreationDate = vm.creationDate;
            }

            MediatorLiveData vmCurrent = null;
            if (vm != null) {
                vmCurrent = vm.selectedVideo;
            }

            // Registering first keeps later selectedVideo values flowing back through
            // onFieldChange; a null model clears slot 0.
            this.updateLiveDataRegistration(0, (LiveData)vmCurrent);
            VideoRes vmCurrentGetValue = null;
            if (vmCurrent != null) {
                vmCurrentGetValue = (VideoRes)vmCurrent.getValue();
            }

            if (vmCurrentGetValue != null) {
                vmVideoRes_rating = vmCurrentGetValue.getRating();
                vmVideoRes_name = vmCurrentGetValue.getName();
                vmVideoRes_desc = vmCurrentGetValue.getDesc();
                vmVideoRes_tagNameList = vmCurrentGetValue.getTagNameList();
            }

            // Always produced in this branch. With no selected video the rating is 0 and the score
            // shows 0.0; a rating of 4.56 would show as 4.6.
            vmFormatScore = String.format("评分 %.1f", vmVideoRes_rating);
        }

        if (dirtyFlagsForRecyclerItems != 0L) {
            RatingBarBindingAdapter.setRating(this.ratingbar, vmVideoRes_rating);
            // The tags use ast_item_tag with no click listener; a null list is passed through when
            // no video is selected.
            RecyclerBindingAdapter.setRecyclerItems(this.rvTag, R.layout.ast_item_tag, vmVideoRes_tagNameList, null);
            TextViewBindingAdapter.setText(this.tvDesc, vmVideoRes_desc);
            TextViewBindingAdapter.setText(this.tvName, vmVideoRes_name);
            TextViewBindingAdapter.setText(this.tvScore, vmFormatScore);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Each of the three views gets its own pattern string for the same date; a null date
            // is passed to setDateText as is.
            RecyclerBindingAdapter.setDateText(this.tvDay, vmCreationDate, "dd");
            RecyclerBindingAdapter.setDateText(this.tvMonth, vmCreationDate, "/MM");
            RecyclerBindingAdapter.setDateText(this.tvWeek, vmCreationDate, "E");
        }

    }
}
