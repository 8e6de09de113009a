package topbar

import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBar

object TopBarHelper {
    /** Gives the page's top bar a back button that leaves the page. */
    @JvmStatic
    fun bindTopBar(fragment: Fragment, topBar: QMUITopBar?) {
        topBar?.addLeftBackImageButton()?.setOnClickListener { fragment.activity?.finish() }
    }
}
