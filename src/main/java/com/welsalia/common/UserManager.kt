package com.welsalia.common

import android.app.Application
import prefs.SharedPrefsHelper

object UserManager {
    /** The signed-in user's id, null while no one is signed in. */
    @JvmStatic
    fun getUser(app: Application): String? = SharedPrefsHelper.getString(app, "user", null)
}
