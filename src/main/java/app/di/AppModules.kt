/*
 * Registers the app's view models with Koin so that screens can ask for them by type instead of
 * building them. In viewModelModule, the viewModelOf entries let Koin fill every constructor
 * parameter from other definitions. The viewModel lambdas instead name each argument with get().
 * Every dependency these constructors ask for must be declared in some loaded module, or creating
 * that view model fails when it is requested.
 */
package app.di

import com.elnevio.shortplaysforfree.module.collection.CollectionViewModel
import com.elnevio.shortplaysforfree.module.drama.CategoryListViewModel
import com.elnevio.shortplaysforfree.module.drama.DramaDetailViewModel
import com.elnevio.shortplaysforfree.module.drama.DramaViewModel
import com.elnevio.shortplaysforfree.module.drama.IcpDramaViewModel
import com.elnevio.shortplaysforfree.module.drama.TheaterViewModel
import com.elnevio.shortplaysforfree.module.editor.AudioFadeInOutViewModel
import com.elnevio.shortplaysforfree.module.editor.AudioFrequencyChangeViewModel
import com.elnevio.shortplaysforfree.module.editor.AudioShiftingViewModel
import com.elnevio.shortplaysforfree.module.editor.AudioVolumeViewModel
import com.elnevio.shortplaysforfree.module.editor.BalancedChangeViewModel
import com.elnevio.shortplaysforfree.module.editor.HomePageViewModel
import com.elnevio.shortplaysforfree.module.editor.SelectAudioListViewModel
import com.elnevio.shortplaysforfree.module.editor.SoundFieldChangeViewModel
import com.elnevio.shortplaysforfree.module.editor.SoundRecordingViewModel
import com.elnevio.shortplaysforfree.module.editor.SoundToTextViewModel
import com.elnevio.shortplaysforfree.module.editor.UtilsViewModel
import com.elnevio.shortplaysforfree.module.home.HomeViewModel
import com.elnevio.shortplaysforfree.module.base.MYBaseViewModel
import com.elnevio.shortplaysforfree.module.main.MainViewModel
import com.elnevio.shortplaysforfree.module.mine.HistoryViewModel
import com.elnevio.shortplaysforfree.module.mine.MineViewModel
import com.elnevio.shortplaysforfree.module.search.SearchViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

object AppModules {

    /**
     * Declares no definitions, so loading it adds nothing to the container.
     */
    val emptyModule = module { }

    val viewModelModule = module {

        viewModelOf(::SelectAudioListViewModel)

        viewModelOf(::UtilsViewModel)

        viewModelOf(::SoundRecordingViewModel)

        viewModelOf(::AudioShiftingViewModel)

        viewModelOf(::AudioVolumeViewModel)

        viewModelOf(::AudioFrequencyChangeViewModel)

        viewModelOf(::AudioFadeInOutViewModel)

        viewModelOf(::SoundFieldChangeViewModel)

        viewModelOf(::BalancedChangeViewModel)

        // The first argument comes from the container and the second from parameters the caller
        // passes when requesting this view model. A request without that parameter cannot be
        // resolved.
        viewModel { params ->
            SoundToTextViewModel(
                get(), params.get()
            )
        }

        // Each lambda form below takes exactly one container-supplied argument, matching the
        // single get() call in its constructor call.
        viewModel { HomePageViewModel(get()) }

        viewModel { MYBaseViewModel(get()) }

        viewModel { IcpDramaViewModel(get()) }


        viewModel { HistoryViewModel(get()) }

        viewModel { SearchViewModel(get()) }

        viewModel { CategoryListViewModel(get()) }

        viewModelOf(::TheaterViewModel)

        viewModelOf(::DramaDetailViewModel)

        viewModelOf(::DramaViewModel)

        viewModelOf(::CollectionViewModel)

        viewModelOf(::HomeViewModel)

        viewModelOf(::MainViewModel)

        viewModelOf(::MineViewModel)

    }


}
