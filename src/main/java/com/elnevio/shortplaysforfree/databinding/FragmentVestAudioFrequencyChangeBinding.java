/*
 * Binds the fragment_vest_audio_frequency_change layout to a VestAudioFrequencyChangeFragment page
 * and an AudioFrequencyChangeViewModel. It holds nine views from that layout, including the shared
 * audio player and header widgets, a top background image, two QMUI containers and four text
 * views. The constructor hands the root, component and local field count to ViewDataBinding before
 * storing each view in parameter order. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and pass through to deprecated overloads tied to the layout.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.shortplaysforfree.R;
import com.elnevio.shortplaysforfree.module.editor.AudioFrequencyChangeViewModel;
import com.elnevio.shortplaysforfree.module.editor.VestAudioFrequencyChangeFragment;
import com.elnevio.shortplaysforfree.widget.VestAudioPlayerLayout;
import com.elnevio.shortplaysforfree.widget.VestHeaderLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public abstract class FragmentVestAudioFrequencyChangeBinding extends ViewDataBinding {

    @NonNull
    public final VestAudioPlayerLayout audioPlayer;

    @NonNull
    public final VestHeaderLayout headerLayout;

    /**
     * Typed as AppCompatImageView, so it accepts AppCompat tinting and image methods directly.
     */
    @NonNull
    public final AppCompatImageView ivTopBg;

    /**
     * llFirst and llTaskRl are QMUI container types rather than framework layouts, so QMUI
     * features are reachable on them without casting.
     */
    @NonNull
    public final QMUILinearLayout llFirst;

    @NonNull
    public final QMUIRelativeLayout llTaskRl;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvSize;

    /**
     * tvTaskTitle exists only in this layout among the audio screens here; the tvDay, tvSize and
     * tvTime fields appear in each of them.
     */
    @NonNull
    public final TextView tvTaskTitle;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected VestAudioFrequencyChangeFragment mPage;

    @Bindable
    protected AudioFrequencyChangeViewModel mViewModel;

    /**
     * Nine views are stored after the super call; each view must arrive in its matching parameter
     * position or a field would refer to the wrong widget.
     */
    public FragmentVestAudioFrequencyChangeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, VestAudioPlayerLayout audioPlayer, VestHeaderLayout headerLayout,
        AppCompatImageView ivTopBg, QMUILinearLayout llFirst, QMUIRelativeLayout llTaskRl,
        TextView tvDay, TextView tvSize, TextView tvTaskTitle, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioPlayer = audioPlayer;
        this.headerLayout = headerLayout;
        this.ivTopBg = ivTopBg;
        this.llFirst = llFirst;
        this.llTaskRl = llTaskRl;
        this.tvDay = tvDay;
        this.tvSize = tvSize;
        this.tvTaskTitle = tvTaskTitle;
        this.tvTime = tvTime;
    }

    public abstract void setPage(@Nullable VestAudioFrequencyChangeFragment page);

    @Nullable
    public VestAudioFrequencyChangeFragment getPage() {
        // Returns mPage unchanged; this class never assigns it.
        return mPage;
    }

    public abstract void setViewModel(@Nullable AudioFrequencyChangeViewModel viewModel);

    @Nullable
    public AudioFrequencyChangeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVestAudioFrequencyChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless DataBindingUtil.setDefaultComponent was called
        // earlier.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVestAudioFrequencyChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVestAudioFrequencyChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVestAudioFrequencyChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding whose root is attached to root only when attachToRoot is true and root
        // is non-null.
        return ViewDataBinding.<FragmentVestAudioFrequencyChangeBinding>inflateInternal(inflater, R.layout.fragment_vest_audio_frequency_change, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVestAudioFrequencyChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller owns adding the returned root to the view tree.
        return ViewDataBinding.<FragmentVestAudioFrequencyChangeBinding>inflateInternal(inflater, R.layout.fragment_vest_audio_frequency_change, null, false, component);
    }

    @Deprecated
    public static FragmentVestAudioFrequencyChangeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding; the view must come
        // from fragment_vest_audio_frequency_change.
        return (FragmentVestAudioFrequencyChangeBinding)bind(component, view, R.layout.fragment_vest_audio_frequency_change);
    }
}
