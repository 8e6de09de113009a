/*
 * Wraps a callback as a function object that simply runs it when invoked.
 */
package com.elnevio.shortplaysforfree.module.editor

class CallbackInvoker(private val callback: () -> Unit): () -> Unit {
    override fun invoke() {
        callback()
    }
}
