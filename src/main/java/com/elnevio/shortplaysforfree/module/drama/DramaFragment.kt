/*
 * Binds DramaViewModel to the layout and sets this fragment as lifecycle owner, so LiveData used
 * by the bound layout updates with the fragment's lifecycle.
 */
package com.elnevio.shortplaysforfree.module.drama

import android.os.Bundle
import com.elnevio.shortplaysforfree.databinding.FragmentDramaBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DramaFragment : MYBaseFragment<FragmentDramaBinding, DramaViewModel>() {
    override val viewModel: DramaViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel

        binding.lifecycleOwner = this
    }


}
