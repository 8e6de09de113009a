/*
 * A shared empty callback, usable wherever a no-argument function is expected.
 */
package com.elnevio.shortplaysforfree.module.editor

val NoOpCallback: () -> Unit = fun() { }
