/*
 * Shows the details of one VideoRes in a fragment hosted by FragmentAttachActivity.
 * VideoDetailsLauncher puts the VideoRes under the "videoRes" extra and starts the fragment. The
 * view model reads that same key from the host activity's intent through its saved state, so the
 * key must match in both places. The view binds the view model to the layout and, on click, opens
 * the video's url with an ACTION_VIEW intent.
 */
package com.ralveza.ast

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.databinding.AstActivityDetailsBinding
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import topbar.TopBarHelper

class AstDetailsActivity : BaseVMFragment<AstActivityDetailsBinding, AstDetailsViewModel>() {

    companion object {
        const val defaultPosition = 0
    }

    object VideoDetailsLauncher {
        @JvmStatic
        fun launch(fragmentOrActivity: LifecycleOwner, videoRes: VideoRes) {
            val launcher = IntentStarter(fragmentOrActivity)
            launcher.putExtra("videoRes", videoRes)
            // The fragment is named by class name and FragmentAttachActivity hosts it, so the
            // extra ends up in that activity's intent.
            launcher.startFragment(AstDetailsActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }

    // The view model state comes from the hosting activity's intent extras
    private val viewModelLazy: AstDetailsViewModel by stateViewModel(state = { requireActivity().intent.extras!! })

    override val viewModel: AstDetailsViewModel get() = viewModelLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TopBarHelper.bindTopBar(this, topBar)
        binding.apply {
            vm = viewModel
            // Binding to the view lifecycle lets LiveData used in the layout, such as likes,
            // update the views while the view exists.
            lifecycleOwner = viewLifecycleOwner
            // Opens the video's page.
            tvSeeDetails.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.videoRes.url))) }
        }
    }


}
