package com.welsalia.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Row of a data-binding list: the row's binding and its root. */
open class BaseViewHolder<B : ViewDataBinding>(val dataBinding: B) : RecyclerView.ViewHolder(dataBinding.root)
