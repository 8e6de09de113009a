package com.welsalia.permission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks for runtime permissions from a fragment. Granted (now or before): [saveMenuCallback] runs.
 * Otherwise the user is told why ([explainDesc]) before the system asks; a refusal goes to
 * [dialogClickAction], and when that does not handle it, to a dialog that leads to the app's
 * settings ([goSettingDesc]). A request that cannot be made runs [operationFailedAction].
 */
object PermissionHelper {

    @JvmStatic
    fun requestPermissions(
        fragment: Fragment,
        permissions: List<String>,
        explainDesc: String,
        goSettingDesc: String,
        operationFailedAction: () -> Unit,
        dialogClickAction: () -> Boolean,
        saveMenuCallback: () -> Unit,
    ) {
        val context = fragment.context ?: return operationFailedAction()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            return saveMenuCallback()
        }
        AlertDialog.Builder(context).setMessage(explainDesc)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (!fragment.isAdded) return@setPositiveButton operationFailedAction()
                val request = RequestFragment()
                request.onResult = { granted ->
                    when {
                        granted -> saveMenuCallback()
                        dialogClickAction() -> Unit
                        else -> AlertDialog.Builder(context).setMessage(goSettingDesc)
                            .setNegativeButton(android.R.string.cancel, null)
                            .setPositiveButton(android.R.string.ok) { _, _ ->
                                context.startActivity(
                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
                                )
                            }.show()
                    }
                }
                request.arguments = Bundle().apply { putStringArray(KEY_PERMISSIONS, permissions.toTypedArray()) }
                fragment.childFragmentManager.beginTransaction().add(request, null).commitAllowingStateLoss()
            }.show()
    }

    private const val KEY_PERMISSIONS = "permissions"

    /** Headless fragment that asks the system once and reports whether all were granted. */
    class RequestFragment : Fragment() {
        var onResult: ((Boolean) -> Unit)? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onResult?.invoke(result.isNotEmpty() && result.values.all { it })
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (savedInstanceState == null) launcher.launch(requireArguments().getStringArray(KEY_PERMISSIONS))
        }
    }
}
