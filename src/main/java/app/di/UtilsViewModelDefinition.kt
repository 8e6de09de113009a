/*
 * Koin factory producing a UtilsViewModel whose single argument comes from the scope; passed
 * parameters are ignored.
 */
package app.di

import com.elnevio.shortplaysforfree.module.editor.UtilsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UtilsViewModelDefinition :
    (Scope, ParametersHolder) -> UtilsViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder) = UtilsViewModel(scope.get())
}
