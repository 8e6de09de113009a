/*
 * Binds the fragment_vest_audio_fade_inout layout to a VestAudioFadeInOutFragment page and an
 * AudioFadeInOutViewModel. It holds eleven views from that layout: the shared audio player and
 * header widgets, text views and two pairs of add/minus image views. Construction passes the root
 * and component to ViewDataBinding and then stores the views in parameter order. The static
 * factories route through one deprecated inflate or bind overload that names the layout. Overloads
 * without a component use DataBindingUtil's default component.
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
import com.elnevio.shortplaysforfree.module.editor.AudioFadeInOutViewModel;
import com.elnevio.shortplaysforfree.module.editor.VestAudioFadeInOutFragment;
import com.elnevio.shortplaysforfree.widget.VestAudioPlayerLayout;
import com.elnevio.shortplaysforfree.widget.VestHeaderLayout;

public abstract class FragmentVestAudioFadeInoutBinding extends ViewDataBinding {

    /**
     * The audio player and header are project widget types, so their full API is reachable here
     * without casting.
     */
    @NonNull
    public final VestAudioPlayerLayout audioPlayer;

    @NonNull
    public final VestHeaderLayout headerLayout;

    /**
     * inSeekbar and outSeekbar are declared as TextView, not as a seek bar, so only TextView
     * methods apply to them without a cast.
     */
    @NonNull
    public final TextView inSeekbar;

    /**
     * Two separate add/minus ImageView pairs; the ivSeek01 and ivSeek02 prefixes keep each pair
     * apart.
     */
    @NonNull
    public final ImageView ivSeek01Add;

    @NonNull
    public final ImageView ivSeek01Minue;

    @NonNull
    public final ImageView ivSeek02Add;

    @NonNull
    public final ImageView ivSeek02Minue;

    @NonNull
    public final TextView outSeekbar;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected VestAudioFadeInOutFragment mPage;

    @Bindable
    protected AudioFadeInOutViewModel mViewModel;

    /**
     * Assignment follows parameter order exactly; passing ivSeek01Add where ivSeek02Add is
     * expected would bind clicks or images to the wrong control.
     */
    public FragmentVestAudioFadeInoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, VestAudioPlayerLayout audioPlayer, VestHeaderLayout headerLayout,
        TextView inSeekbar, ImageView ivSeek01Add, ImageView ivSeek01Minue, ImageView ivSeek02Add,
        ImageView ivSeek02Minue, TextView outSeekbar, TextView tvDay, TextView tvSize,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioPlayer = audioPlayer;
        this.headerLayout = headerLayout;
        this.inSeekbar = inSeekbar;
        this.ivSeek01Add = ivSeek01Add;
        this.ivSeek01Minue = ivSeek01Minue;
        this.ivSeek02Add = ivSeek02Add;
        this.ivSeek02Minue = ivSeek02Minue;
        this.outSeekbar = outSeekbar;
        this.tvDay = tvDay;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
    }

    public abstract void setPage(@Nullable VestAudioFadeInOutFragment page);

    @Nullable
    public VestAudioFadeInOutFragment getPage() {
        // Returns null until a page has been assigned to mPage.
        return mPage;
    }

    public abstract void setViewModel(@Nullable AudioFadeInOutViewModel viewModel);

    @Nullable
    public AudioFadeInOutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVestAudioFadeInoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null, to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVestAudioFadeInoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVestAudioFadeInoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVestAudioFadeInoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root supplies layout params but the
        // view is not added to it.
        return ViewDataBinding.<FragmentVestAudioFadeInoutBinding>inflateInternal(inflater, R.layout.fragment_vest_audio_fade_inout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVestAudioFadeInoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the layout's root params are not resolved against any container.
        return ViewDataBinding.<FragmentVestAudioFadeInoutBinding>inflateInternal(inflater, R.layout.fragment_vest_audio_fade_inout, null, false, component);
    }

    @Deprecated
    public static FragmentVestAudioFadeInoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base bind result; the view must have been inflated from
        // fragment_vest_audio_fade_inout.
        return (FragmentVestAudioFadeInoutBinding)bind(component, view, R.layout.fragment_vest_audio_fade_inout);
    }
}
