/*
 * A second shared do-nothing () -> Unit, interchangeable with EmptyUnitLambda.
 */
package com.elnevio.shortplaysforfree.module.editor

public object NoOpUnitLambda : () -> Unit {
    override fun invoke() {
    }
}
