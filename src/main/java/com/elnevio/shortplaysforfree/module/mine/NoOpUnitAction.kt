/*
 * A shared function object whose invoke does nothing, for callers that need an action.
 */
package com.elnevio.shortplaysforfree.module.mine

object NoOpUnitAction : () -> Unit {

    override fun invoke() {
    }
}
