package topbar

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.widget.QMUITopBar

object TopBarHelper {
    /** Gives the page's top bar a back button that leaves the page. */
    @JvmStatic
    fun bindTopBar(fragment: Fragment, topBar: QMUITopBar?) {
        topBar?.addLeftBackImageButton()?.apply {
            // QMUI's arrow is white for its skin manager to tint; drawn here in the bar's title colour
            drawable?.mutate()?.setTint(ContextCompat.getColor(context, R.color.qmui_config_color_gray_1))
            setOnClickListener { fragment.activity?.finish() }
        }
    }
}
