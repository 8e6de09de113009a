/*
 * Base dialog fragment that builds a dialog with no window background that cannot be cancelled,
 * inflates its layout into mViewBinding, then calls the subclass's initViews. It is also a
 * coroutine scope on the main thread, and every job it launches is cancelled once the fragment
 * detaches.
 */
package com.elnevio.shortplaysforfree.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    lateinit var mViewBinding: VB

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // With setCancelable(false), this listener consumes every key, so neither back nor an
        // outside touch closes the dialog, and only code can dismiss it.
        dialog.setOnKeyListener(DialogKeyListener(this))

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = BindingInflater.inflate(this, inflater, container)
        mViewBinding = view as VB
        // initViews runs only after mViewBinding is assigned, so subclasses may use the binding
        // there but not before onCreateView.
        initViews()
        return mViewBinding.root
    }

    abstract fun initViews()

    @CallSuper
    override fun onDetach() {
        super.onDetach()
        cancel()
    }
}
