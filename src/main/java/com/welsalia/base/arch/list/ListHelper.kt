package com.welsalia.base.arch.list

import android.annotation.SuppressLint

object ListHelper {
    /** Rows are the same, with the same contents, when they are equal. */
    @JvmStatic
    fun <T> getSimpleItemCallback(): ItemCallbackWithData<T> = object : ItemCallbackWithData<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }
}
