/*
 * Koin factory giving a DramaViewModel whose one argument is resolved from the scope; parameters
 * are unused.
 */
package app.di

import com.elnevio.shortplaysforfree.module.drama.DramaViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DramaViewModelDefinition :
    (Scope, ParametersHolder) -> DramaViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder) = DramaViewModel(scope.get())
}
