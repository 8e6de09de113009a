/*
 * Serves as the header's back-click listener, which finishes the fragment's activity, and as the
 * adapter's item listener, which passes view and position to the text-to-speech panel.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.view.View
import androidx.fragment.app.Fragment
import com.elnevio.shortplaysforfree.widget.VestHeaderLayout
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.AiTypeNameRecycleViewAdapter

class FrequencyHeaderListener(val fragment: Fragment) : VestHeaderLayout.LeftClickListener,
    AiTypeNameRecycleViewAdapter.a_2 {

    override fun onClick() {
        (fragment as VestAudioFrequencyChangeFragment).activity?.finish()
    }

    override fun a(view: View, position: Int) {
        // Needs the held fragment to be an AudioTextToSpeechPanelFragment, or the cast throws.
        AudioTextToSpeechPanelFragment.z(
            fragment as AudioTextToSpeechPanelFragment,
            view,
            position
        )
    }
}
