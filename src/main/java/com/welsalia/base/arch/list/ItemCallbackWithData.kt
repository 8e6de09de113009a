package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/** DiffUtil callback of a list's rows. */
abstract class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>()
