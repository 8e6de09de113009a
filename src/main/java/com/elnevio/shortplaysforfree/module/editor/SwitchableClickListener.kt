/*
 * Lets one object serve four callbacks, each casting target to the type that callback belongs to,
 * so target must match the interface it is registered as. kind matters only to onClick: 0 finishes
 * SoundToTextDetailActivity, and any other value finishes the activity hosting
 * VestSelectAudioListFragment.
 */
package com.elnevio.shortplaysforfree.module.editor

import com.elnevio.shortplaysforfree.widget.VestHeaderLayout
import com.huawei.hms.audioeditor.sdk.F
import com.huawei.hms.audioeditor.sdk.HAETimeLine
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment

public class SwitchableClickListener(
    val target: Any, val kind: Int
) : VestHeaderLayout.LeftClickListener, F, HuaweiAudioEditor.SeekCallback, AudioVerticalSeekBar.a_2 {

    /**
     * Passes target to the timeline's static a.
     */
    override fun a() {
        HAETimeLine.a(target as HAETimeLine)
    }

    override fun onClick() {
        when (kind) {
            0 -> {
                val activity = target as SoundToTextDetailActivity
                SoundToTextDetailActivity.DEFAULT_INDEX
                activity.finish()
            }

            else -> {
                val fragment = target as VestSelectAudioListFragment
                VestSelectAudioListFragment.DATE_FORMAT
                fragment.activity?.finish()
            }
        }
    }

    /**
     * Passes target to the activity's static j once a seek completes.
     */
    override fun onSeekFinished() {
        AudioClipsActivity.j(target as AudioClipsActivity)
    }

    /**
     * Forwards the seek bar value together with target to the fragment's static m.
     */
    override fun a(i: Int) {
        AudioBalancePanelFragment.m(target as AudioBalancePanelFragment, i)
    }
}
