/*
 * Creates a SoundRecordingViewModel for Koin, resolving its one argument from the scope; unlike
 * the editor definitions that take a Bundle, it ignores parameters.
 */
package app.di

import com.elnevio.shortplaysforfree.module.editor.SoundRecordingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SoundRecordingViewModelDefinition :
    (Scope, ParametersHolder) -> SoundRecordingViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder) =
        SoundRecordingViewModel(scope.get())
}
