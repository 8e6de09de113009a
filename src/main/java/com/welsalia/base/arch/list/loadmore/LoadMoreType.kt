package com.welsalia.base.arch.list.loadmore

/** How a list page loads more rows: [NONE] shows the loaded page only. */
enum class LoadMoreType { NONE }
