/*
 * Configures the teenager password dialog for MineFragment. It is given the dialog, sets its
 * layout, makes it non-cancelable and dims the background. It then installs an action that binds
 * the views and wires the two buttons.
 */
package com.elnevio.shortplaysforfree.module.mine

import androidx.core.view.isVisible
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.databinding.DialogTeenPwdBinding
import com.rainy.dialog.CommonBindDialog
import prefs.SharedPrefsHelper

class TeenPwdDialogSetup(private val fragment: MineFragment) :
    (CommonBindDialog<DialogTeenPwdBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogTeenPwdBinding>) {

        bindDialog.layoutRes = R.layout.dialog_teen_pwd
        bindDialog.setCanceledOnTouchOutside(false)
        bindDialog.setCancelable(false)
        bindDialog.setDimAmount(0.5f)

        // The stored password is read once here and handed to TeenPwdConfirmListener. A stored
        // password hides the confirm field and shows the input tip, so the listener verifies. With
        // none stored, both fields stay visible for setting one.
        bindDialog.action = { binding, dialog ->
            binding!!.viewModel = fragment.teenagerMode
            val password =
                bindDialog.context?.let { SharedPrefsHelper.getString(it, "TEENAGER_PWD", null) }
            if (!password.isNullOrEmpty()) {
                binding.etConfirmPwd.isVisible = false
                binding.tvTip.text = bindDialog.getString(R.string.input_pwd_tip)
            }

            //取消
            binding.btnCancel.setOnClickListener {
                dialog?.dismiss()
            }

            //确定
            binding.btnConfirm.setOnClickListener(
                TeenPwdConfirmListener(
                    binding,
                    password,
                    bindDialog,
                    fragment,
                    dialog
                )
            )
        }
    }
}
