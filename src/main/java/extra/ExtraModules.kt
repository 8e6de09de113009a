package extra

import org.koin.dsl.module

object ExtraModules {

    /**
     * Definitions of the extra pages (the ast module's view models, through their creators in
     * com.ralveza.ast.di), loaded after the app's own modules.
     */
    val extraModule = module {
    }
}
