package com.elnevio.shortplaysforfree.module.editor

import com.elnevio.shortplaysforfree.widget.VestHeaderLayout
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment

/**
 * Multi-interface adapter: each override casts target to the type its callback expects, so target
 * must match whichever interface this instance is registered as. The network kit's mapper is left
 * out with that kit.
 */
public class BalancePanelListener(
    val target: Any
) : VestHeaderLayout.LeftClickListener, AudioVerticalSeekBar.a_2 {

    override fun a(i: Int) {
        AudioBalancePanelFragment.x(target as AudioBalancePanelFragment, i)
    }

    override fun onClick() {
        val fragment = target as VestAudioVolumeFragment
        VestAudioVolumeFragment.Companion.REQUEST_CODE
        fragment.activity?.finish()
    }
}
