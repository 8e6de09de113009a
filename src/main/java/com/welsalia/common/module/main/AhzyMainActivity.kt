package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/** The app's main screen: its binding is the content, no title bar. */
abstract class AhzyMainActivity<VB : ViewBinding> : BaseVMActivity<VB, BaseViewModel>()
