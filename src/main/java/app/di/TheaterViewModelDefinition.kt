/*
 * Builds a TheaterViewModel for Koin from one dependency resolved in the scope; lookup parameters
 * are not used.
 */
package app.di

import com.elnevio.shortplaysforfree.module.drama.TheaterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TheaterViewModelDefinition :
    (Scope, ParametersHolder) -> TheaterViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder) = TheaterViewModel(scope.get())
}
