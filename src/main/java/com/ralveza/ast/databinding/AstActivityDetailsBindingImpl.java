/*
 * Fills the details screen from AstDetailsViewModel. The model's likes LiveData is observed in
 * local slot 0. Its plain fields randomId and videoRes are read directly, but only when the model
 * bit or the full-rebind bit is set. setVm and likes changes set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings consumes the bits, builds the formatted strings, and
 * pushes text, image, rating and the tag list only for model-level changes, while it refreshes the
 * liked-video list for any dirty bit.
 */
package com.ralveza.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ImageBindingAdapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralveza.ast.AstDetailsViewModel;
import com.ralveza.ast.R;
import com.ralveza.ast.VideoDetailClickListener;
import com.ralveza.ast.data.bean.VideoRes;

import java.util.List;

import bindingadapter.RecyclerBindingAdapter;

public class AstActivityDetailsBindingImpl extends AstActivityDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Index 10 maps tvSeeDetails by its id, since the other views are found by binding tags;
        // mapBindings is asked for 11 slots, numbered 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSeeDetails, 10);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    // Dirty bits: 1 = liked list changed, 2 = view model set, 4 = full rebind
    private long mDirtyFlags;

    public AstActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AstActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match the tag indices in the layout: 0 is the NestedScrollView
        // root, and each cast picks the view for one field.
        super(bindingComponent, root, 1, (TextView)bindings[5], (QMUIRadiusImageView)bindings[1], (RatingBar)bindings[3], (RecyclerView)bindings[9], (RecyclerView)bindings[7], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[10]);
        this.mDirtyFlags = -1L;
        this.TvActor.setTag((Object)null);
        this.ivImage.setTag((Object)null);
        this.mboundView0 = (NestedScrollView)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.ratingbar.setTag((Object)null);
        this.rvLike.setTag((Object)null);
        this.rvTag.setTag((Object)null);
        this.tvCollect.setTag((Object)null);
        this.tvDesc.setTag((Object)null);
        this.tvName.setTag((Object)null);
        this.tvScore.setTag((Object)null);
        this.setRootTag(root);
        // Starts from bit 4, so the first pass sets every view even if setVm is never called.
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
        // Variable id 18 is the only id accepted; any other returns false.
        if (18 == variableId) {
            this.setVm((AstDetailsViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVm(@Nullable AstDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 makes the next pass re-read randomId and videoRes and move the likes observer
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
                return this.onChangeVmLike((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmLike(MutableLiveData<List<VideoRes>> VmLike, int fieldId) {
        // Only fieldId 0 counts. Bit 1 alone refreshes rvLike but leaves the text and image views
        // as they are, because the mask 6 excludes it.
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
            // Taken and reset in one locked step, so bits set while binding is running are kept
            // for the following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AstDetailsViewModel vm = this.mVm;
        long dirtyFlagsForRecyclerItems = dirtyFlags & 7L;
        String vmVideoRes_name = null;
        String vmVideoRes_desc = null;
        // These defaults apply when the model or videoRes is null: the texts become null and the
        // rating becomes 0.
        float vmVideoRes_rating = 0;
        List vmTagNameList = null;
        String vmVideoRes_actor = null;
        String vmThumbUrl = null;
        String vmFormatActor = null;
        String vmFormatScore = null;
        String vmFormatFavorite = null;
        List videoResList = null;
        if (dirtyFlagsForRecyclerItems != 0L) {
            MutableLiveData VmLike = null;
            if (vm != null) {
                VmLike = vm.likes;
            }

            // Registering before reading keeps rvLike updated on later likes changes; a null model
            // clears slot 0.
            this.updateLiveDataRegistration(0, VmLike);
            if (VmLike != null) {
               videoResList = (List)VmLike.getValue();
            }

            // Example: dirtyFlags 1 (a likes change only) skips this block and the matching view
            // updates below, while a value of 2 or 4 runs both.
            if ((dirtyFlags & 6L) != 0L) {
                int vmRandomId = 0;
                VideoRes vmVideoRes = null;
                if (vm != null) {
                    vmRandomId = vm.randomId;
                    vmVideoRes = vm.videoRes;
                }

                // Built even when vm is null, and then randomId 0 is used; the count is inserted
                // with %d into a fixed label.
                vmFormatFavorite = String.format("%d人收藏", vmRandomId);
                if (vmVideoRes != null) {
                    vmVideoRes_name = vmVideoRes.getName();
                    vmTagNameList = vmVideoRes.getTagNameList();
                    vmVideoRes_actor = vmVideoRes.getActor();
                    vmVideoRes_desc = vmVideoRes.getDesc();
                    vmVideoRes_rating = vmVideoRes.getRating();
                    vmThumbUrl = vmVideoRes.getThumb_url();
                }

                // Formatted even when videoRes is null; the %s slot then holds the text null and
                // the score uses 0.0. The score keeps one decimal, so a rating of 7.86 shows as
                // 7.9.
                vmFormatActor = String.format("演员: %s", vmVideoRes_actor);
                vmFormatScore = String.format("评分 %.1f", vmVideoRes_rating);
            }

        }

        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.TvActor, vmFormatActor);
            // Passes the thumb URL with two null extra arguments; a null URL is handed to
            // ImageBindingAdapter unchanged.
            ImageBindingAdapter.loadImage(this.ivImage, vmThumbUrl, null, null);
            RatingBarBindingAdapter.setRating(this.ratingbar, vmVideoRes_rating);
            // The tags use the ast_item_tag item layout and no click listener.
            RecyclerBindingAdapter.setRecyclerItems(this.rvTag, R.layout.ast_item_tag, vmTagNameList, null);
            TextViewBindingAdapter.setText(this.tvCollect, vmFormatFavorite);
            TextViewBindingAdapter.setText(this.tvDesc, vmVideoRes_desc);
            TextViewBindingAdapter.setText(this.tvName, vmVideoRes_name);
            TextViewBindingAdapter.setText(this.tvScore, vmFormatScore);
        }

        if (dirtyFlagsForRecyclerItems != 0L) {
            // Runs for any dirty bit, so a likes change on its own still reaches this list.
            RecyclerBindingAdapter.setRecyclerItems(this.rvLike, R.layout.ast_item_home_like, videoResList, VideoDetailClickListener.INSTANCE);
        }

    }
}
