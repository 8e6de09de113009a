/*
 * A two-tap selection handler: the first tap on an item stores it in the shared selectedItem
 * LiveData, and a tap on the already selected item opens its details.
 */
package com.ralveza.ast

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ralveza.ast.data.bean.VideoRes
import listener.ItemClickListener

class VideoSelectListener(private val selectedItem: MutableLiveData<VideoRes>) : ItemClickListener {

    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        val res = item as VideoRes
        // This is data-class equality, so an equal but distinct instance also counts as selected.
        if (selectedItem.value == res) {
            val context = view.context as LifecycleOwner
            AstDetailsActivity.VideoDetailsLauncher.launch(context, res)
        } else {
            selectedItem.value = res
        }
    }
}
