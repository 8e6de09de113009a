/*
 * Builds an AudioFadeInOutViewModel for Koin from one dependency resolved in the scope plus a
 * Bundle supplied by the caller.
 */
package app.di

import android.os.Bundle
import com.elnevio.shortplaysforfree.module.editor.AudioFadeInOutViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AudioFadeInOutViewModelDefinition :
    (Scope, ParametersHolder) -> AudioFadeInOutViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): AudioFadeInOutViewModel {
        // Destructuring reads the first parameter as the Bundle, so callers must pass one when
        // requesting this view model.
        val (bundle: Bundle) = args
        return AudioFadeInOutViewModel(scope.get(), bundle)
    }
}
