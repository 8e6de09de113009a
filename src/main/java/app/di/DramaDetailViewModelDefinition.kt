/*
 * Builds a DramaDetailViewModel for Koin from a single scope-resolved dependency; lookup
 * parameters are not read.
 */
package app.di

import com.elnevio.shortplaysforfree.module.drama.DramaDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DramaDetailViewModelDefinition :
    (Scope, ParametersHolder) -> DramaDetailViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder) = DramaDetailViewModel(scope.get())
}
