/*
 * Koin factory that joins a scope-resolved dependency with a caller-passed Bundle to construct an
 * AudioFrequencyChangeViewModel each time it is invoked.
 */
package app.di

import android.os.Bundle
import com.elnevio.shortplaysforfree.module.editor.AudioFrequencyChangeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AudioFrequencyChangeViewModelDefinition :
    (Scope, ParametersHolder) -> AudioFrequencyChangeViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): AudioFrequencyChangeViewModel {
        // The Bundle comes from the first lookup parameter, not from the scope.
        val (bundle: Bundle) = args
        // scope.get() infers the requested type from the constructor's first parameter.
        return AudioFrequencyChangeViewModel(scope.get(), bundle)
    }
}
