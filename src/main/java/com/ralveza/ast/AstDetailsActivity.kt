package com.ralveza.ast

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.ViewClickListener
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.databinding.AstActivityDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import topbar.TopBarHelper

class AstDetailsActivity : BaseVMFragment() {

    companion object {
        const val defaultPosition = 0
    }

    object VideoDetailsLauncher {
        @JvmStatic
        fun launch(fragmentOrActivity: LifecycleOwner, videoRes: VideoRes) {
            val launcher = IntentStarter(fragmentOrActivity)
            // The key "videoRes" must match the key AstDetailsViewModel reads from
            // SavedStateHandle, or that read fails on null.
            launcher.putExtra("videoRes", videoRes)
            // Passing null as the last argument starts the fragment without waiting for a result.
            // The fragment is hosted in FragmentAttachActivity, so its arguments land in that
            // activity's intent extras.
            launcher.startFragment(AstDetailsActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }

    // The view model state comes from the hosting activity's intent extras
    private val viewModel: AstDetailsViewModel by viewModel(state = { requireActivity().intent.extras })

    override fun getViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TopBarHelper.setup(this, topBar)
        binding.apply {
            vm = viewModel
            // Uses the view lifecycle so data binding stops observing when the view is destroyed,
            // not the fragment.
            lifecycleOwner = viewLifecycleOwner
            // The value 3 identifies this view to the click listener; changing it changes which
            // handler runs.
            tvSeeDetails.setOnClickListener(ViewClickListener(this@AstDetailsActivity, 3))
        }
    }


}
