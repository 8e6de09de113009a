/*
 * Creates a CollectionViewModel for Koin, resolving its one constructor argument from the scope
 * and ignoring any passed parameters.
 */
package app.di

import com.elnevio.shortplaysforfree.module.collection.CollectionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CollectionViewModelDefinition :
    (Scope, ParametersHolder) -> CollectionViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder) = CollectionViewModel(scope.get())
}
