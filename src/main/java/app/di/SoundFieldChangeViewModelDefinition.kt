/*
 * Koin factory that creates a SoundFieldChangeViewModel by combining a scope-resolved dependency
 * with the Bundle handed in as a parameter.
 */
package app.di

import android.os.Bundle
import com.elnevio.shortplaysforfree.module.editor.SoundFieldChangeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SoundFieldChangeViewModelDefinition :
    (Scope, ParametersHolder) -> SoundFieldChangeViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): SoundFieldChangeViewModel {
        // Destructuring reads the first parameter as the Bundle, so requests without one cannot
        // build this view model.
        val (bundle: Bundle) = args
        return SoundFieldChangeViewModel(scope.get(), bundle)
    }
}
