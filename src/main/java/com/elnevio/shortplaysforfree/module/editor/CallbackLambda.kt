/*
 * Wraps a no-argument callback so each invoke forwards to it.
 */
package com.elnevio.shortplaysforfree.module.editor

class CallbackLambda(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
