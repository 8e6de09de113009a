/*
 * Binds one audio-selection row to an AudioBean: the name goes into the first text, more info
 * through MainAdapterKt.bindAudioInfo into the second, a throttled click handler onto the inner
 * LinearLayout, and a selected or unselected drawable onto the image. Bits 0x1 (isPlaying), 0x2
 * (listener), 0x4 (bean) and 0x8 (all) are ORed in by the setters and callbacks. executeBindings
 * guards each view with a mask of just the bits it depends on, so a click-listener change never
 * touches text or image.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.shortplaysforfree.R;

public class ItemSelectAudioBindingImpl extends ItemSelectAudioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemSelectAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each tagged view; no id-only views exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, used for the bean's isPlaying.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit and is in every mask used below (0xd, 0xc, 0xa), so every
                // branch runs.
                mDirtyFlags = 0x8L;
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
        // 10 is the id of onItemClickListener, 17 the id of viewModel
        if (10 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.elnevio.shortplaysforfree.data.bean.AudioBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x2 appears only in mask 0xa, so a new listener rewires the click and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elnevio.shortplaysforfree.data.bean.AudioBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xd and 0xc but not 0xa: the bean drives the image and texts, not
            // the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isPlaying observable registered in executeBindings.
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0xd, so a play-state change redraws the image alone; 0x1
                    // & 0xc = 0 skips the texts.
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
            // Snapshot and reset in one locked block, so changes made during binding mark new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.elnevio.shortplaysforfree.data.bean.AudioBean viewModel = mViewModel;
        boolean viewModelIsPlayingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPlaying = null;
        android.graphics.drawable.Drawable viewModelIsPlayingBtnPlayAndroidxAppcompatContentResAppCompatResourcesGetDrawableViewModelIsPlayingBtnPlayContextViewModelIsPlayingGetR1drawableIcAudioPlayR1drawableIcAudioPauseT1 = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPlaying
                    viewModelIsPlaying = viewModel.isPlaying();
                }
            // Re-points slot 0 at the current bean's observable; null removes the previous
            // listener.
            updateRegistration(0, viewModelIsPlaying);


                if (viewModelIsPlaying != null) {
                    // read viewModel.isPlaying.get()
                    viewModelIsPlayingGet = viewModelIsPlaying.get();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsPlayingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // play/pause icon depends on viewModel.isPlaying.get()
            viewModelIsPlayingBtnPlayAndroidxAppcompatContentResAppCompatResourcesGetDrawableViewModelIsPlayingBtnPlayContextViewModelIsPlayingGetR1drawableIcAudioPlayR1drawableIcAudioPauseT1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), viewModelIsPlayingGet ? R.drawable.ic_manager_selected : R.drawable.ic_manager_unselect);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            // Receives the whole bean, which can be null, and runs on every bean change.
            com.elnevio.shortplaysforfree.data.adapter.MainAdapterKt.bindAudioInfo(this.mboundView2, viewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on a listener change or a full refresh and passes null for the last argument.
            com.elnevio.shortplaysforfree.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView3, onItemClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsPlayingBtnPlayAndroidxAppcompatContentResAppCompatResourcesGetDrawableViewModelIsPlayingBtnPlayContextViewModelIsPlayingGetR1drawableIcAudioPlayR1drawableIcAudioPauseT1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlaying
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isPlaying.get() is false
        flag 5 (0x20L): viewModel.isPlaying.get() is true
    flag mapping end*/
}
