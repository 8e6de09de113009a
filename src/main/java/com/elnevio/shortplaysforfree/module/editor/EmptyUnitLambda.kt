/*
 * A shared do-nothing () -> Unit for places that require a callback.
 */
package com.elnevio.shortplaysforfree.module.editor

public object EmptyUnitLambda : () -> Unit {
    override fun invoke() {
    }
}
