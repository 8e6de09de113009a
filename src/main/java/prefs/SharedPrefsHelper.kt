package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/** The app's preferences: the file named after the package. */
object SharedPrefsHelper {

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    @JvmStatic
    fun getString(context: Context, key: String, default: String?): String? = prefs(context).getString(key, default)

    /** Stores a Boolean, Int, Long, Float or String (null removes the key); [owner] is a context or a fragment. */
    @JvmStatic
    fun put(owner: Any, key: String, value: Any?) {
        val context = if (owner is Fragment) owner.requireContext() else owner as Context
        prefs(context).edit().apply {
            when (value) {
                null -> remove(key)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }
}
