package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A block running on Dispatchers.IO. The steps set through [onError] and [onSuccess] right after
 * the start are seen, as the launch is posted to the main thread rather than run in the caller's
 * call: the success step runs on Dispatchers.IO too, the error step on the main thread.
 */
class CoroutineLauncher(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
    @Volatile
    private var error: ((Throwable) -> Unit)? = null
    @Volatile
    private var success: (suspend CoroutineScope.() -> Unit)? = null

    init {
        scope.launch(Dispatchers.Main) {
            try {
                withContext(Dispatchers.IO, block)
                success?.let { withContext(Dispatchers.IO, it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error?.invoke(e) ?: throw e
            }
        }
    }

    companion object {
        @JvmStatic
        fun onError(launcher: CoroutineLauncher, callback: (Throwable) -> Unit) =
            launcher.apply { error = callback }

        @JvmStatic
        fun onSuccess(launcher: CoroutineLauncher, block: suspend CoroutineScope.() -> Unit) =
            launcher.apply { success = block }
    }
}
