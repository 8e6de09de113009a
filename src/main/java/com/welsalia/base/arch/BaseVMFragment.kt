package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Page of the framework: inflates the binding its subclass names, hands the arguments to its view
 * model, shows the view model's loading message, and in the default style sets the content under a
 * top bar. Coroutines launched on it run on the main thread until the page is destroyed.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope by MainScope() {

    lateinit var binding: VB
        private set

    abstract val viewModel: VM

    var topBar: QMUITopBar? = null
        private set

    // Fragment 1.3.6 gives its view models no creation extras: these make their SavedStateHandle, the arguments its defaults.
    init { enableSavedStateHandles() }
    override fun getDefaultViewModelCreationExtras() = MutableCreationExtras().apply { set(SAVED_STATE_REGISTRY_OWNER_KEY, this@BaseVMFragment); set(VIEW_MODEL_STORE_OWNER_KEY, this@BaseVMFragment); arguments?.let { set(DEFAULT_ARGS_KEY, it) } }

    /** Whether the content sits under the framework's top bar. */
    open fun enableDefaultStyle(): Boolean = true

    protected open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        @Suppress("UNCHECKED_CAST")
        return BindingInflater.inflate(this, inflater, container) as VB
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initArguments(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        if (!enableDefaultStyle()) return binding.root
        val bar = QMUITopBar(requireContext())
        topBar = bar
        return withTopBar(requireContext(), binding.root, bar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLoading({ context }, viewLifecycleOwner, viewModel)
    }

    /** Leaves the page: closes the activity that hosts it. */
    fun navigateBack() {
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
