package screen

import android.content.Context

object DimenUtils {
    /** [dp] in pixels of the context's display, rounded. */
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
