package com.elnevio.shortplaysforfree.module.editor

import com.elnevio.shortplaysforfree.widget.VestHeaderLayout

/**
 * kind selects the onClick branch: 0 expects a SoundToTextDetailActivity target, any other value a
 * VestSelectAudioListFragment. The audio editor kit's seek and seek-bar callbacks are left out
 * with the kit, which the app does not open.
 */
public class SwitchableClickListener(
    val target: Any, val kind: Int
) : VestHeaderLayout.LeftClickListener {

    override fun onClick() {
        when (kind) {
            0 -> {
                val activity = target as SoundToTextDetailActivity
                SoundToTextDetailActivity.DEFAULT_INDEX
                activity.finish()
            }

            else -> {
                // Any non-zero kind lands here, so an unexpected kind still tries this cast and
                // fails if target differs.
                val fragment = target as VestSelectAudioListFragment
                VestSelectAudioListFragment.DATE_FORMAT
                fragment.activity?.finish()
            }
        }
    }
}
