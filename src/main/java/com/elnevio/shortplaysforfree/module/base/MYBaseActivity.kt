/*
 * Base activity for this app's screens: it lets BaseVMActivity finish its own creation first and
 * then applies the shared status bar setup.
 */
package com.elnevio.shortplaysforfree.module.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import screen.ActivityHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the status bar setup acts on the fully created activity.
        ActivityHelper.setupStatusBar(this)
    }


}
