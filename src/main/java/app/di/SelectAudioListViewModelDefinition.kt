/*
 * Builds a SelectAudioListViewModel for Koin from one dependency resolved in the scope and a
 * Bundle passed by the caller.
 */
package app.di

import android.os.Bundle
import com.elnevio.shortplaysforfree.module.editor.SelectAudioListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SelectAudioListViewModelDefinition :
    (Scope, ParametersHolder) -> SelectAudioListViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): SelectAudioListViewModel {
        // The Bundle is the first lookup parameter, so callers must supply it when requesting this
        // view model.
        val (bundle: Bundle) = args
        return SelectAudioListViewModel(scope.get(), bundle)
    }
}
