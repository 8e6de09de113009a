/*
 * Binds the fragment_vest_audio_shifting layout to a VestAudioShiftingFragment page and an
 * AudioShiftingViewModel, and holds thirteen of the layout's views as final fields. Besides the
 * shared audio player and header widgets, the layout pairs two VestMoveSeekBar controls with two
 * add/minus ImageView pairs and has text views for pitch, speed, day, size and time. Creation goes
 * through ViewDataBinding, with the overloads without a component filling in DataBindingUtil's
 * default component before delegating to deprecated overloads that name the layout.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.shortplaysforfree.R;
import com.elnevio.shortplaysforfree.module.editor.AudioShiftingViewModel;
import com.elnevio.shortplaysforfree.module.editor.VestAudioShiftingFragment;
import com.elnevio.shortplaysforfree.widget.VestAudioPlayerLayout;
import com.elnevio.shortplaysforfree.widget.VestHeaderLayout;
import com.elnevio.shortplaysforfree.widget.VestMoveSeekBar;

public abstract class FragmentVestAudioShiftingBinding extends ViewDataBinding {

    @NonNull
    public final VestAudioPlayerLayout audioPlayer;

    @NonNull
    public final VestHeaderLayout headerLayout;

    /**
     * The ivSeek01 pair sits beside the ivSeek02 pair; each is a separate ImageView and none is
     * shared between pairs.
     */
    @NonNull
    public final ImageView ivSeek01Add;

    @NonNull
    public final ImageView ivSeek01Minue;

    @NonNull
    public final ImageView ivSeek02Add;

    @NonNull
    public final ImageView ivSeek02Minue;

    /**
     * moveSeekbar01 and moveSeekbar02 are distinct VestMoveSeekBar instances; keep their order in
     * the constructor so each field matches its view.
     */
    @NonNull
    public final VestMoveSeekBar moveSeekbar01;

    @NonNull
    public final VestMoveSeekBar moveSeekbar02;

    @NonNull
    public final TextView tvDay;

    /**
     * tvPitch and tvSpeed are plain TextViews, separate from the day, size and time labels.
     */
    @NonNull
    public final TextView tvPitch;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected VestAudioShiftingFragment mPage;

    @Bindable
    protected AudioShiftingViewModel mViewModel;

    /**
     * Thirteen views follow the three base arguments; with this many same-typed parameters, an
     * argument out of order compiles but binds the wrong widget.
     */
    public FragmentVestAudioShiftingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, VestAudioPlayerLayout audioPlayer, VestHeaderLayout headerLayout,
        ImageView ivSeek01Add, ImageView ivSeek01Minue, ImageView ivSeek02Add,
        ImageView ivSeek02Minue, VestMoveSeekBar moveSeekbar01, VestMoveSeekBar moveSeekbar02,
        TextView tvDay, TextView tvPitch, TextView tvSize, TextView tvSpeed, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioPlayer = audioPlayer;
        this.headerLayout = headerLayout;
        this.ivSeek01Add = ivSeek01Add;
        this.ivSeek01Minue = ivSeek01Minue;
        this.ivSeek02Add = ivSeek02Add;
        this.ivSeek02Minue = ivSeek02Minue;
        this.moveSeekbar01 = moveSeekbar01;
        this.moveSeekbar02 = moveSeekbar02;
        this.tvDay = tvDay;
        this.tvPitch = tvPitch;
        this.tvSize = tvSize;
        this.tvSpeed = tvSpeed;
        this.tvTime = tvTime;
    }

    public abstract void setPage(@Nullable VestAudioShiftingFragment page);

    @Nullable
    public VestAudioShiftingFragment getPage() {
        // Null until a page is assigned; nothing here sets mPage.
        return mPage;
    }

    public abstract void setViewModel(@Nullable AudioShiftingViewModel viewModel);

    @Nullable
    public AudioShiftingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVestAudioShiftingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVestAudioShiftingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVestAudioShiftingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVestAudioShiftingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, which then must be
        // non-null.
        return ViewDataBinding.<FragmentVestAudioShiftingBinding>inflateInternal(inflater, R.layout.fragment_vest_audio_shifting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVestAudioShiftingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent leaves the root detached, with its layout params not resolved against
        // any container.
        return ViewDataBinding.<FragmentVestAudioShiftingBinding>inflateInternal(inflater, R.layout.fragment_vest_audio_shifting, null, false, component);
    }

    @Deprecated
    public static FragmentVestAudioShiftingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Narrows the base bind result; the view must have been inflated from
        // fragment_vest_audio_shifting.
        return (FragmentVestAudioShiftingBinding)bind(component, view, R.layout.fragment_vest_audio_shifting);
    }
}
