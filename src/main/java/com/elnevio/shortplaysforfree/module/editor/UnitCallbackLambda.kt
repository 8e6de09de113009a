/*
 * Holds a no-argument callback as an object, and invoke simply forwards to it.
 */
package com.elnevio.shortplaysforfree.module.editor

class UnitCallbackLambda(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
