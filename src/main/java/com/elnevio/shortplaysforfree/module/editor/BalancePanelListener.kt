package com.elnevio.shortplaysforfree.module.editor

import com.elnevio.shortplaysforfree.widget.VestHeaderLayout
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import functional.Mapper

/**
 * Multi-interface adapter: each override casts target to the type its callback expects, so target
 * must match whichever interface this instance is registered as.
 */
public class BalancePanelListener(
    val target: Any
) : VestHeaderLayout.LeftClickListener, AudioVerticalSeekBar.a_2, Mapper {

    override fun a(i: Int) {
        AudioBalancePanelFragment.x(target as AudioBalancePanelFragment, i)
    }

    override fun apply(o: Any?): Any? {
        return com.huawei.hms.network.file.a.a_2.b(target as Array<Throwable>, o as Throwable)
    }

    override fun onClick() {
        val fragment = target as VestAudioVolumeFragment
        VestAudioVolumeFragment.Companion.REQUEST_CODE
        fragment.activity?.finish()
    }
}
