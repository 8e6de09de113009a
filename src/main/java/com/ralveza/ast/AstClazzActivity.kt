/*
 * Shows one category's videos: the fragment gets its view model from the hosting activity's
 * extras, binds it into the layout and titles the top bar with it.
 */
package com.ralveza.ast

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.welsalia.base.arch.BaseVMFragment
import com.ralveza.ast.databinding.AstActivityClazzBinding
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import topbar.TopBarHelper

class AstClazzActivity : BaseVMFragment<AstActivityClazzBinding, AstClazzViewModel>() {
    // The view model's saved state is taken from the hosting activity's intent extras
    override val viewModel: AstClazzViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // An empty bundle is passed when extras are missing, so the view model uses position 0.
        getStateViewModel(
            qualifier = null,
            state = { requireActivity().intent.extras ?: bundleOf() },
            owner = { this },
            parameters = null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TopBarHelper.bindTopBar(this, topBar)
        binding.vm = viewModel
        // Lets LiveData bound in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle(viewModel.title)
    }
}
