package extra

import api.AstApi
import com.ralveza.ast.AstClazzViewModel
import com.ralveza.ast.AstCommunityViewModel
import com.ralveza.ast.AstDetailsViewModel
import com.ralveza.ast.AstHomeViewModel
import com.ralveza.ast.AstPushViewModel
import com.ralveza.ast.di.AstClazzViewModelCreator
import com.ralveza.ast.di.AstCommunityViewModelCreator
import com.ralveza.ast.di.AstDetailsViewModelCreator
import com.ralveza.ast.di.AstHomeViewModelCreator
import com.ralveza.ast.di.AstPushViewModelCreator
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object ExtraModules {

    /**
     * Definitions of the extra pages (the ast module's view models, through their creators in
     * com.ralveza.ast.di), loaded after the app's own modules.
     */
    val extraModule = module {
        single { AstApi.create() }
        viewModel { AstHomeViewModelCreator()(this, it) as AstHomeViewModel }
        viewModel { AstCommunityViewModelCreator()(this, it) as AstCommunityViewModel }
        viewModel { AstClazzViewModelCreator()(this, it) as AstClazzViewModel }
        viewModel { AstPushViewModelCreator()(this, it) as AstPushViewModel }
        viewModel { AstDetailsViewModelCreator()(this, it) as AstDetailsViewModel }
    }
}
