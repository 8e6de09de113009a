package com.elnevio.shortplaysforfree.module.editor

/**
 * Shared do-nothing callback for places that need a () -> Unit; one instance serves every caller.
 */
object NoOpUnitLambda : () -> Unit {
    override fun invoke() { /* do nothing */
    }
}
