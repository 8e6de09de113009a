/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.elnevio.shortplaysforfree.module.editor

object NoOpLambda : () -> Unit {
    override fun invoke() {
    }
}
