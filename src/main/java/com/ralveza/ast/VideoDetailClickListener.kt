/*
 * A stateless list-item click handler that opens the clicked VideoRes through
 * AstDetailsActivity.VideoDetailsLauncher.
 */
package com.ralveza.ast

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.ralveza.ast.data.bean.VideoRes
import listener.ItemClickListener

object VideoDetailClickListener : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        val res = item as VideoRes
        // The item view's context must be a LifecycleOwner, or this cast throws.
        val context = itemView.context as LifecycleOwner
        AstDetailsActivity.VideoDetailsLauncher.launch(context, res)
    }
}
