/*
 * Binds the fragment_vest_audio_volume layout to a VestAudioVolumeFragment page and an
 * AudioVolumeViewModel. It holds seven views: the shared audio player and header widgets, one
 * VestMoveSeekBar and four text views, among them tvShowVolum. The constructor passes the root,
 * component and local field count to ViewDataBinding and then stores each view in parameter order.
 * Factory overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated overloads tied to this layout.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.shortplaysforfree.R;
import com.elnevio.shortplaysforfree.module.editor.AudioVolumeViewModel;
import com.elnevio.shortplaysforfree.module.editor.VestAudioVolumeFragment;
import com.elnevio.shortplaysforfree.widget.VestAudioPlayerLayout;
import com.elnevio.shortplaysforfree.widget.VestHeaderLayout;
import com.elnevio.shortplaysforfree.widget.VestMoveSeekBar;

public abstract class FragmentVestAudioVolumeBinding extends ViewDataBinding {

    @NonNull
    public final VestAudioPlayerLayout audioPlayer;

    @NonNull
    public final VestHeaderLayout headerLayout;

    /**
     * A single VestMoveSeekBar, unlike the two-bar shifting screen.
     */
    @NonNull
    public final VestMoveSeekBar moveSeekbar;

    @NonNull
    public final TextView tvDay;

    /**
     * tvShowVolum is a plain TextView alongside the day, size and time labels.
     */
    @NonNull
    public final TextView tvShowVolum;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected VestAudioVolumeFragment mPage;

    @Bindable
    protected AudioVolumeViewModel mViewModel;

    /**
     * Views are stored in parameter order after the super call; swapping same-typed text views
     * would mislabel them.
     */
    public FragmentVestAudioVolumeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, VestAudioPlayerLayout audioPlayer, VestHeaderLayout headerLayout,
        VestMoveSeekBar moveSeekbar, TextView tvDay, TextView tvShowVolum, TextView tvSize,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioPlayer = audioPlayer;
        this.headerLayout = headerLayout;
        this.moveSeekbar = moveSeekbar;
        this.tvDay = tvDay;
        this.tvShowVolum = tvShowVolum;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
    }

    public abstract void setPage(@Nullable VestAudioVolumeFragment page);

    @Nullable
    public VestAudioVolumeFragment getPage() {
        // Returns mPage as stored, or null if no page has been assigned.
        return mPage;
    }

    public abstract void setViewModel(@Nullable AudioVolumeViewModel viewModel);

    @Nullable
    public AudioVolumeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVestAudioVolumeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVestAudioVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVestAudioVolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVestAudioVolumeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVestAudioVolumeBinding>inflateInternal(inflater, R.layout.fragment_vest_audio_volume, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVestAudioVolumeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentVestAudioVolumeBinding>inflateInternal(inflater, R.layout.fragment_vest_audio_volume, null, false, component);
    }

    @Deprecated
    public static FragmentVestAudioVolumeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows ViewDataBinding to this type; the view must come from
        // fragment_vest_audio_volume.
        return (FragmentVestAudioVolumeBinding)bind(component, view, R.layout.fragment_vest_audio_volume);
    }
}
