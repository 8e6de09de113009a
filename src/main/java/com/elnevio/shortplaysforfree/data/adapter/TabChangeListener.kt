/*
 * Callback interface that reports a newly selected tab index.
 */
package com.elnevio.shortplaysforfree.data.adapter

interface TabChangeListener {
    fun tabChange(index: Int)
}
