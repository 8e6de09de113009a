package com.welsalia.common

/** Parameters the app gives the maker's SDK setup. */
interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
