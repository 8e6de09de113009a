// Stand-in for the rainy dialog library (com.rainy.dialog, not served by any registry): a dialog
// fragment that inflates one of the app's data-binding layouts and hands its binding and dialog to
// the caller's action, and a plain title/text/confirm dialog.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** A dialog showing [layoutRes]; [action] gets its binding and the dialog once they exist. */
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutRes = 0
    var gravity = Gravity.CENTER
    var action: ((VB, Dialog) -> Unit)? = null
    private var outsideCancelable = true
    private var dimAmount = 0.5f

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        outsideCancelable = cancel
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutRes, container, false)
        binding.lifecycleOwner = this
        action?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        if (!outsideCancelable) dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setGravity(gravity)
        dialog.window?.setDimAmount(dimAmount)
    }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, null)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, null)
}

fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(config)

/** What [createDialog] shows: a title, a text, and the action of its confirm button. */
interface DialogConfig {
    val positiveClickFun: () -> Unit
    val title: String
    val text: String
}

class CommonDialog : DialogFragment() {
    var config: DialogConfig? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // a dialog restored by the system has lost its config: it closes
        val config = config ?: return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
        return AlertDialog.Builder(requireContext()).setTitle(config.title).setMessage(config.text)
            .setPositiveButton(android.R.string.ok) { _, _ -> config.positiveClickFun() }
            .setNegativeButton(android.R.string.cancel, null).create()
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, null)
}

fun createDialog(config: DialogConfig): CommonDialog = CommonDialog().apply { this.config = config }
