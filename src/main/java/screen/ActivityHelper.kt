package screen

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object ActivityHelper {
    /** Draws the activity under a transparent status bar with dark icons. */
    @JvmStatic
    fun setupStatusBar(activity: Activity?) {
        activity ?: return
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}
