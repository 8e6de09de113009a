/*
 * Constructs a HomeViewModel for Koin, resolving its one argument from the scope and ignoring
 * lookup parameters.
 */
package app.di

import com.elnevio.shortplaysforfree.module.home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeViewModelDefinition :
    (Scope, ParametersHolder) -> HomeViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder) = HomeViewModel(scope.get())
}
