package extra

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

    /** The view models of the ast pages, built by their creators. */
    val extraModule = module {
        viewModel { params -> AstHomeViewModelCreator()(this, params) as AstHomeViewModel }
        viewModel { params -> AstCommunityViewModelCreator()(this, params) as AstCommunityViewModel }
        viewModel { params -> AstClazzViewModelCreator()(this, params) as AstClazzViewModel }
        viewModel { params -> AstDetailsViewModelCreator()(this, params) as AstDetailsViewModel }
        viewModel { params -> AstPushViewModelCreator()(this, params) as AstPushViewModel }
    }
}
