package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.BindingInflater

/**
 * Activity of the framework: sets the binding its subclass names as content, under a top bar with
 * the activity's title unless the title bar is hidden, then calls [initView].
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB
        private set

    abstract val viewModel: VM

    open fun isTitleBarHidden(): Boolean = true

    /** Runs once the binding is the content. */
    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = BindingInflater.inflate(this, layoutInflater, null) as VB
        if (isTitleBarHidden()) {
            setContentView(binding.root)
        } else {
            val bar = QMUITopBar(this)
            bar.setTitle(title.toString())
            bar.addLeftBackImageButton().setOnClickListener { finish() }
            setContentView(withTopBar(this, binding.root, bar))
        }
        observeLoading({ this }, this, viewModel)
        initView(savedInstanceState)
    }
}
