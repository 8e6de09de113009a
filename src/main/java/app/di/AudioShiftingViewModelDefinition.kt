/*
 * Constructs an AudioShiftingViewModel for Koin using one scope-resolved dependency and the Bundle
 * given as a lookup parameter.
 */
package app.di

import android.os.Bundle
import com.elnevio.shortplaysforfree.module.editor.AudioShiftingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AudioShiftingViewModelDefinition :
    (Scope, ParametersHolder) -> AudioShiftingViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): AudioShiftingViewModel {
        // The first parameter must be a Bundle, so requesting this view model without one cannot
        // succeed.
        val (bundle: Bundle) = args
        return AudioShiftingViewModel(scope.get(), bundle)
    }
}
