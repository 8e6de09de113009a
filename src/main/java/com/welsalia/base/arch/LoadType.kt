package com.welsalia.base.arch

/** Kind of a list load: [FETCH] loads the list from its start. */
enum class LoadType { FETCH }
