package bindingadapter

import android.widget.TextView
import com.welsalia.base.arch.list.ListHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object RecyclerBindingAdapter {

    /**
     * Shows [items] in rows of [layoutId] (bound as "item"), a tap reaching [listener]. With layout
     * 0 the list goes to the adapter the page set.
     */
    @JvmStatic
    @JvmOverloads
    fun setRecyclerItems(view: RecyclerView, layoutId: Int = 0, items: List<*>?, listener: ItemClickListener? = null) {
        if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
        if (view.adapter == null && layoutId != 0) view.adapter = ItemsAdapter(layoutId, listener)
        @Suppress("UNCHECKED_CAST")
        (view.adapter as? CommonAdapter<Any?>)?.submitList(items as List<Any?>?)
    }

    @JvmStatic
    fun setDateText(view: TextView, date: Date?, pattern: String) {
        view.text = date?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(it) } ?: ""
    }

    private class ItemsAdapter(private val layoutId: Int, listener: ItemClickListener?) :
        CommonAdapter<Any?>(2, 3, ListHelper.getSimpleItemCallback(), listener) {
        override fun getItemLayoutId(viewType: Int) = layoutId
    }
}
