package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.ItemClickListener

/**
 * List adapter over data-binding rows: each row's layout comes from [getItemLayoutId], the item is
 * bound under [variableId]. With an [itemClickListener], a click on the row, or on a view the row
 * binds the listener variable [listenerVariableId] to, reaches it with the row and the item.
 */
abstract class CommonAdapter<T>(
    private val variableId: Int = 17,
    private val listenerVariableId: Int = 10,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: ItemClickListener? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    abstract fun getItemLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false
        )
        binding.lifecycleOwner = ViewTreeLifecycleOwner.get(parent)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.dataBinding.setVariable(variableId, item)
        itemClickListener?.let { listener ->
            val click = View.OnClickListener { view ->
                listener.onItemClick(holder.itemView, view, item, holder.bindingAdapterPosition)
            }
            holder.dataBinding.setVariable(listenerVariableId, click)
            holder.itemView.setOnClickListener(click)
        }
        holder.dataBinding.executePendingBindings()
    }
}
