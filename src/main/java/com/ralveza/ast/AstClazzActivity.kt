package com.ralveza.ast

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.welsalia.base.arch.BaseVMFragment
import com.ralveza.ast.databinding.AstActivityClazzBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import topbar.TopBarHelper
import viewmodel.ViewModelOwner

class AstClazzActivity : BaseVMFragment() {
    // The view model's saved state is taken from the hosting activity's intent extras
    override val viewModel: AstClazzViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(
            qualifier = null,
            state = { requireActivity().intent.extras ?: bundleOf() },
            owner = { ViewModelOwner(viewModelStore, this) },
            clazz = AstClazzViewModel::class,
            parameters = null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TopBarHelper.bindTopBar(this, topBar)
        binding.vm = viewModel
        // Binding uses the view lifecycle so LiveData updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.m(viewModel.title)
    }
}
