package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    /** Shows [message] from the main thread; [owner] is a context or a fragment (nothing once it is detached). */
    @JvmStatic
    fun showToast(owner: Any?, message: String) {
        val context = (if (owner is Fragment) owner.context else owner as? Context) ?: return
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }
}
