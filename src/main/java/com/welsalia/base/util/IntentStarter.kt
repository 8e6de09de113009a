package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.base.FragmentAttachActivity

/**
 * Starts an activity, or a fragment inside a host activity, from a fragment, an activity or a
 * context, with [bundle] as the extras. A fragment's arguments are the host's extras.
 */
class IntentStarter(private val owner: Any) {
    var bundle: Bundle? = null
    var flag: Int = 0

    fun putExtra(key: String, value: Any?): IntentStarter {
        bundle = (bundle ?: Bundle()).apply { putAll(bundleOf(key to value)) }
        return this
    }

    fun startActivity(activityClass: Class<out Activity>, requestCode: Int?) {
        start(Intent(context(), activityClass), requestCode)
    }

    fun startFragment(
        fragmentClassName: String,
        hostClass: Class<out Activity> = FragmentAttachActivity::class.java,
        requestCode: Int? = null,
    ) {
        start(Intent(context(), hostClass).putExtra(FragmentAttachActivity.KEY_FRAGMENT, fragmentClassName), requestCode)
    }

    private fun context(): Context = when (owner) {
        is Fragment -> owner.requireContext()
        is Context -> owner
        else -> throw IllegalArgumentException("cannot start from $owner")
    }

    private fun start(intent: Intent, requestCode: Int?) {
        bundle?.let { intent.putExtras(it) }
        intent.addFlags(flag)
        when {
            owner is Fragment && requestCode != null -> owner.startActivityForResult(intent, requestCode)
            owner is Fragment -> owner.startActivity(intent)
            owner is Activity && requestCode != null -> owner.startActivityForResult(intent, requestCode)
            owner is Activity -> owner.startActivity(intent)
            else -> (owner as Context).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
