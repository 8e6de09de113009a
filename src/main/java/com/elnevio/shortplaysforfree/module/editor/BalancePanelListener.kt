package com.elnevio.shortplaysforfree.module.editor

import com.elnevio.shortplaysforfree.widget.VestHeaderLayout

/**
 * Header back of the volume screen; the audio editor kit's seek-bar and network-kit callbacks are
 * left out with the kit, which the app does not open.
 */
public class BalancePanelListener(
    val target: Any
) : VestHeaderLayout.LeftClickListener {

    override fun onClick() {
        val fragment = target as VestAudioVolumeFragment
        VestAudioVolumeFragment.Companion.REQUEST_CODE
        fragment.activity?.finish()
    }
}
