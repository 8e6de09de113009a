package com.elnevio.shortplaysforfree.module.editor

/**
 * Do-nothing () -> Unit singleton; calling it any number of times has no effect.
 */
object EmptyUnitLambda : () -> Unit {
    override fun invoke() { /* do nothing */ }
}
