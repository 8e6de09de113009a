package com.elnevio.shortplaysforfree.module.editor

import com.elnevio.shortplaysforfree.widget.VestHeaderLayout

/**
 * kind chooses the back action: 0 navigates back inside SoundToTextFragment, anything else
 * finishes the activity of VestSoundFieldChangeFragment. The audio editor kit's dialog, seek-bar
 * and network-kit callbacks are left out with the kit, which the app does not open.
 */
public class ClickDispatchListener(
    val target: Any, val kind: Int
) : VestHeaderLayout.LeftClickListener {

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
}
