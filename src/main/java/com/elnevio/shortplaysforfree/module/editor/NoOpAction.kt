/*
 * A shared no-argument action that does nothing when invoked.
 */
package com.elnevio.shortplaysforfree.module.editor

val NoOpAction: () -> Unit = fun() { }
