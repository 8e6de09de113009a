package com.ralveza.ast.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.AstApi
import com.ralveza.ast.AstClazzViewModel
import org.koin.core.scope.Scope
import params.ViewModelParams

/**
 * Resolves Application, SavedStateHandle and AstApi from the Koin scope in constructor order;
 * params is ignored, so every call builds an identically wired model.
 */
class AstClazzViewModelCreator : (Scope, ViewModelParams) -> ViewModel {
    override fun invoke(scope: Scope, params: ViewModelParams): ViewModel {
        return AstClazzViewModel(
            scope.c(
                null,
                Application::class,
                null
            ) as Application,
            scope.c(
                null,
                SavedStateHandle::class,
                null
            ) as SavedStateHandle, scope.c(
                null,
                AstApi::class,
                null
            ) as AstApi
        )
    }
}
