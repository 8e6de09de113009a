/*
 * Handles the confirm button of the teenager password dialog. Its mode depends on the stored
 * password captured when the dialog was bound. With none stored, it sets a new password and
 * enables teenager mode. Otherwise it checks the entry and toggles the mode on MineFragment.
 * Successful paths dismiss the dialog, while failures only show a toast and leave it open.
 */
package com.elnevio.shortplaysforfree.module.mine

import android.app.Dialog
import android.view.View
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.databinding.DialogTeenPwdBinding
import com.elnevio.shortplaysforfree.databinding.FragmentMineBinding
import com.rainy.dialog.CommonBindDialog
import prefs.SharedPrefsHelper
import toast.ToastHelper

class TeenPwdConfirmListener(
    val binding: DialogTeenPwdBinding,
    val password: String?,
    val bindDialog: CommonBindDialog<DialogTeenPwdBinding>,
    val fragment: MineFragment,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(it: View?) {

        val inputPwd = binding.etInputPwd.text.toString()
        val inputConfirmPwd = binding.etConfirmPwd.text.toString()

        // When no password is stored, both fields must be exactly 4 characters and equal. For
        // example, "1234" twice is saved, "1234"/"1243" gives the mismatch toast and "123" gives
        // the incomplete-input toast.
        if (password.isNullOrEmpty()) {
            //设置密码
            if (inputPwd.isNotEmpty() && inputConfirmPwd.isNotEmpty() && inputPwd.length == 4 && inputConfirmPwd.length == 4) {
                if (inputPwd == inputConfirmPwd) {
                    SharedPrefsHelper.put(bindDialog, "TEENAGER_PWD", inputPwd)
                    fragment.enableTeenagerMode()
                    dialog?.dismiss()
                } else {
                    ToastHelper.showToast(bindDialog, "两次密码不一致")
                }
            } else {
                ToastHelper.showToast(bindDialog, "请输入两次完整4位密码")
            }
        } else {
            //输入密码
            if (inputPwd == password) {
                // A correct password turns the mode off when it is on: it saves false, clears the
                // flag and resets the switch image. When the mode is off, enabling is left to the
                // fragment.
                if (fragment.teenagerMode) {
                    SharedPrefsHelper.put(fragment, "TEENAGER_MODE", false)
                    fragment.teenagerMode = false
                    (fragment.binding as FragmentMineBinding).switchTeenager.setImageResource(R.drawable.switch_0)
                    ToastHelper.showToast(fragment, "青少年模式关闭成功")
                } else {
                    fragment.enableTeenagerMode()
                }
                dialog?.dismiss()
            } else {
                ToastHelper.showToast(bindDialog, "密码输入错误")
            }
        }

    }
}
