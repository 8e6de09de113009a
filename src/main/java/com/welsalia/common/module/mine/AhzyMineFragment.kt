package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elnevio.shortplaysforfree.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/** The "mine" page on the fragment_mine layout; [G] is its version label, which it fills. */
abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>() {

    abstract fun versionView(): TextView

    override fun enableDefaultStyle() = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        versionView().text = "V" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
