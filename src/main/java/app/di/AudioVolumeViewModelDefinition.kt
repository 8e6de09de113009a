/*
 * Creates an AudioVolumeViewModel for Koin, taking its first argument from the scope and its
 * Bundle from the caller's parameters.
 */
package app.di

import android.os.Bundle
import com.elnevio.shortplaysforfree.module.editor.AudioVolumeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AudioVolumeViewModelDefinition :
    (Scope, ParametersHolder) -> AudioVolumeViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): AudioVolumeViewModel {
        // The first lookup parameter is read as the Bundle, so callers must provide it.
        val (bundle: Bundle) = args
        return AudioVolumeViewModel(scope.get(), bundle)
    }
}
