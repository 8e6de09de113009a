/*
 * Creates a MainViewModel for Koin with its single argument resolved from the scope; parameters go
 * unread.
 */
package app.di

import com.elnevio.shortplaysforfree.module.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MainViewModelDefinition :
    (Scope, ParametersHolder) -> MainViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder) = MainViewModel(scope.get())
}
