/*
 * Koin factory building a MineViewModel from one scope-resolved dependency, without reading any
 * lookup parameters.
 */
package app.di

import com.elnevio.shortplaysforfree.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MineViewModelDefinition :
    (Scope, ParametersHolder) -> MineViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder) = MineViewModel(scope.get())
}
