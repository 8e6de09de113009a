/*
 * Builds an AstDetailsViewModel for Koin: the Application, SavedStateHandle and AstApi are
 * resolved from the scope and handed to the constructor in that order.
 */
package com.ralveza.ast.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.AstApi
import com.ralveza.ast.AstDetailsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class AstDetailsViewModelCreator : (Scope, ParametersHolder) -> ViewModel {
    /**
     * Each scope.get result is cast to its type, and no value from params goes into the view
     * model.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return AstDetailsViewModel(
            scope.get<Any>(
                Application::class,
                null,
                null
            ) as Application,
            scope.get<Any>(
                SavedStateHandle::class,
                null,
                null
            ) as SavedStateHandle, scope.get<Any>(
                AstApi::class,
                null,
                null
            ) as AstApi
        )
    }
}
