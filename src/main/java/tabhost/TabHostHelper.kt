package tabhost

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Fills a tab host: one tab per fragment class, its indicator the icon (the selected icon while the
 * tab is current) over the title. The arrays are matched by index; [initialTab] opens first, and
 * the listener hears the later changes.
 */
abstract class TabHostHelper(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val initialTab: Int,
) {
    abstract val tabContentId: Int
    abstract val tabTextColor: Int
    abstract val fragmentClasses: Array<Class<*>>
    abstract val iconIds: Array<Int>
    abstract val selectedIconIds: Array<Int>
    abstract val titleIds: Array<Int>

    fun init() {
        tabHost.setup(context, fragmentManager, tabContentId)
        fragmentClasses.forEachIndexed { index, fragmentClass ->
            val icon = StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(context, selectedIconIds[index]))
                addState(intArrayOf(), ContextCompat.getDrawable(context, iconIds[index]))
            }
            val title = context.getString(titleIds[index])
            val indicator = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(ImageView(context).apply { setImageDrawable(icon) })
                addView(TextView(context).apply { text = title; gravity = Gravity.CENTER; setTextColor(tabTextColor) })
            }
            tabHost.addTab(title, indicator, fragmentClass, null)
        }
        tabHost.currentTab = initialTab
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        tabHost.setOnTabChangedListener(listener)
    }
}
