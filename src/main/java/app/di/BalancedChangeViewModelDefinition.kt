/*
 * Koin factory for BalancedChangeViewModel that pairs a dependency resolved from the scope with a
 * Bundle passed in as a parameter.
 */
package app.di

import android.os.Bundle
import com.elnevio.shortplaysforfree.module.editor.BalancedChangeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BalancedChangeViewModelDefinition :
    (Scope, ParametersHolder) -> BalancedChangeViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): BalancedChangeViewModel {
        // Destructuring takes the first parameter as the Bundle, so one is required at lookup
        // time.
        val (bundle: Bundle) = args
        return BalancedChangeViewModel(scope.get(), bundle)
    }
}
