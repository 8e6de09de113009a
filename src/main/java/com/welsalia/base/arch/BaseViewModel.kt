package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope

/** View model of the framework's pages: arguments, a loading message the page shows, IO work. */
open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    /** Message of the loading dialog the page shows; null hides it. */
    val loadingMessage = MutableLiveData<String?>()

    fun showLoading(message: String) = loadingMessage.postValue(message)

    fun finishLoading() = loadingMessage.postValue(null)

    /** Receives the page's arguments once, when the page is created. */
    open fun initArguments(bundle: Bundle?) {}

    /** Runs [block] off the main thread; the handle takes the error and success steps. */
    fun execute(block: suspend CoroutineScope.() -> Unit) = CoroutineLauncher(viewModelScope, block)
}
