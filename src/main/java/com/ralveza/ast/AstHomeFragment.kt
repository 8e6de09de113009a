/*
 * Hosts the home screen by binding the Koin-provided AstHomeViewModel and the fragment itself into
 * the layout. openClazz starts AstClazzActivity, named by class, inside FragmentAttachActivity and
 * passes the given position as the "position" extra.
 */
package com.ralveza.ast

import screen.ActivityHelper
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.ralveza.ast.databinding.AstFragmentHomeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

open class AstHomeFragment : BaseVMFragment<AstFragmentHomeBinding, AstHomeViewModel>() {

    private val viewModelLazy by viewModel<AstHomeViewModel>()

    override val viewModel: AstHomeViewModel get() = viewModelLazy

    fun openClazz(position: Int) {
        val launcher = IntentStarter(this)
        launcher.putExtra("position", position)
        launcher.startFragment(AstClazzActivity::class.java.name, FragmentAttachActivity::class.java, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityHelper.setupStatusBar(requireActivity())
        binding.apply {
            vm = viewModelLazy
            // Exposing the fragment as page lets the layout call openClazz.
            page = this@AstHomeFragment
            lifecycleOwner = viewLifecycleOwner
        }
    }

    /**
     * Opts out of the base class's default style; the status bar is set up through ActivityHelper
     * in onViewCreated.
     */
    override fun enableDefaultStyle() = false
}
