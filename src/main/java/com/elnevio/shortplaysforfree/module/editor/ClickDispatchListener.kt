/*
 * One object serves three listener interfaces over an untyped target. Each override casts target
 * to the type its own callback belongs to, so an instance may only be registered where target has
 * that type; otherwise the cast throws ClassCastException. The same applies to kind in onClick:
 * the cast for branch 0 or for the else branch must match the real target.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.view.View
import com.elnevio.shortplaysforfree.widget.VestHeaderLayout
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment

/**
 * kind chooses the back action: 0 navigates back inside SoundToTextFragment, anything else
 * finishes the activity of VestSoundFieldChangeFragment. The network kit's supplier is left out
 * with that kit.
 */
public class ClickDispatchListener(
    val target: Any, val kind: Int
) : VestHeaderLayout.LeftClickListener, com.huawei.hms.audioeditor.ui.common.widget.dialog.a_2.a_3,
    AudioVerticalSeekBar.a_2 {

    /**
     * Forwards the seek bar value together with target to the fragment's static y.
     */
    override fun a(i: Int) {
        AudioBalancePanelFragment.y(target as AudioBalancePanelFragment, i)
    }

    override fun onClick() {
        when (kind) {
            0 -> {
                val fragment = target as SoundToTextFragment
                SoundToTextFragment.defaultIndex
                fragment.navigateBack()
            }

            else -> {
                val fragment = target as VestSoundFieldChangeFragment
                VestSoundFieldChangeFragment.DEFAULT_TYPE
                fragment.activity?.finish()
            }
        }
    }

    /**
     * Forwards the clicked view together with target to the activity's static n.
     */
    override fun a(view: View) {
        AudioClipsActivity.n(target as AudioClipsActivity, view)
    }
}
