/*
 * Binds one media-file row to a WorksFileEntity: the name goes into the edit field, duration and
 * size into two text views, and a play or pause drawable into the play button. Setters and
 * observable callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits, clears them under the lock and applies only the view updates
 * whose masks match. The entity's isPlaying ObservableBoolean is watched as local field 0, so
 * toggling it redraws the icon without reapplying the three texts.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevio.shortplaysforfree.R;

public class ItemMediaBindingImpl extends ItemMediaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and put in slots 5 to 8 of the
        // bindings array; slots 0 to 4 come from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.menu, 7);
        sViewsWithIds.put(R.id.delete, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: five tagged views plus the four id-mapped views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields and matches the single updateRegistration
        // slot used for isPlaying. Each cast index must agree with the layout tags and
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.elnevio.shortplaysforfree.widget.LeftSlideView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to locate these views keeps them from staying on
        // the views after binding.
        this.btnPlay.setTag(null);
        this.edFileName.setTag(null);
        this.leftSlide.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit and falls inside both masks, 0x7 and 0x6, so every branch
                // of executeBindings runs; for example 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over counts as pending, including the initial all-ones value before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the viewModel variable
        if (17 == variableId) {
            // Variable id 17 is the only one this layout accepts; any other id returns false so
            // the caller can tell the variable does not belong here.
            setViewModel((com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // entity.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 sits in both masks, so a new entity refreshes the texts and re-registers and
            // redraws the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isPlaying observable registered in executeBindings; no
                // other slot exists.
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
        // Only fieldId 0 marks the icon dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in mask 0x7 but not in 0x6, so a play-state change updates only the
                    // icon; 0x1 & 0x6 = 0 skips the texts.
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
            // Taking the snapshot and resetting under the same lock means a change that arrives
            // during binding sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormatFileSize = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelFormatFileDuration = null;
        com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity viewModel = mViewModel;
        boolean viewModelIsPlayingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPlaying = null;
        android.graphics.drawable.Drawable viewModelIsPlayingBtnPlayAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnPlayContextViewModelIsPlayingGetR1drawableIcBtnPlayViewModelIsPlayingGetR1drawableIcStateT2 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null entity the three strings stay null, and the text views are set to
                // null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.formatFileSize()
                    viewModelFormatFileSize = viewModel.formatFileSize();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.formatFileDuration()
                    viewModelFormatFileDuration = viewModel.formatFileDuration();
                }

            if (viewModel != null) {
                // read viewModel.isPlaying
                viewModelIsPlaying = viewModel.isPlaying();
            }
            // Points slot 0 at the current entity's observable; passing null drops the listener on
            // a previous entity's observable.
            updateRegistration(0, viewModelIsPlaying);

                if (viewModelIsPlaying != null) {
                    // read viewModel.isPlaying.get()
                    viewModelIsPlayingGet = viewModelIsPlaying.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsPlayingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // play button icon depends on viewModel.isPlaying.get()
            viewModelIsPlayingBtnPlayAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnPlayContextViewModelIsPlayingGetR1drawableIcBtnPlayViewModelIsPlayingGetR1drawableIcStateT2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPlay.getContext(), viewModelIsPlayingGet ? R.drawable.icon_pause_black : R.drawable.icon_play_black);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnPlay, viewModelIsPlayingBtnPlayAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnPlayContextViewModelIsPlayingGetR1drawableIcBtnPlayViewModelIsPlayingGetR1drawableIcStateT2);
        }
        // Texts depend only on the entity or the all bit, not on isPlaying.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFileName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFormatFileDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFormatFileSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlaying
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isPlaying.get() is false
        flag 4 (0x10L): viewModel.isPlaying.get() is true
    flag mapping end*/
}
