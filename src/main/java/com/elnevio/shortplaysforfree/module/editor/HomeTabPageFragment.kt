/*
 * Lists saved works in a RecyclerView fed by the view model's worksFiles, binding each row's date
 * text and its delete and play listeners. Every onResume refetches the works and reloads the user,
 * so the list tracks the database whenever the page returns. onPause pauses audioPlayer and clears
 * the isPlaying flag of the row at playingIndex. onDestroyView releases the player's MediaPlayer.
 * DeleteEntryAction removes a work's row and file, then refetches.
 */
package com.elnevio.shortplaysforfree.module.editor

import action.DeleteClickListener
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import click.ConsumeClickListener
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.UserManager
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.data.db.AudioWorksDataBase
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity
import com.elnevio.shortplaysforfree.databinding.FragmentHomeTabPageBinding
import com.elnevio.shortplaysforfree.databinding.ItemMediaBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseFragment
import com.elnevio.shortplaysforfree.utils.AudioPlayer
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.io.File
import java.util.Date

class HomeTabPageFragment : MYBaseFragment<FragmentHomeTabPageBinding, HomePageViewModel>() {

    override val viewModel by viewModel<HomePageViewModel>()

    /**
     * One player per fragment instance, kept across view recreation; onDestroyView releases only
     * its mediaPlayer.
     */
    val audioPlayer = AudioPlayer()

    /**
     * Row whose isPlaying flag onPause clears; starts at DEFAULT_POSITION, which is 0.
     */
    var playingIndex: Int = DEFAULT_POSITION

    /**
     * Do-nothing callback handed to showInterstitialAd, so nothing runs after the ad.
     */
    object NoOpAction : () -> Unit {
        override fun invoke() {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Using the view's lifecycle stops binding updates once the view is destroyed, even while
        // the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.recyclerView.adapter = object : CommonAdapter<WorksFileEntity>(
            17,
            itemCallback = ListHelper.getSimpleItemCallback()
        ) {

            override fun getItemLayoutId(viewType: Int) = R.layout.item_media

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val binding = holder.dataBinding as ItemMediaBinding

                val worksFile = getItem(position)
                // A time of 0 shows as blank text instead of being formatted.
                binding.tvTime.text =
                    if (worksFile.time == 0L) ""
                    else SimpleDateFormat("yyyy-MM-dd").format(Date(worksFile.time))

                val fragment = this@HomeTabPageFragment

                // Listeners are set again on every bind, because recycled rows would otherwise
                // keep the previous item's handlers.
                binding.delete.setOnClickListener(DeleteClickListener(1, binding, fragment, worksFile))

                binding.btnPlay.setOnClickListener(
                    HomeTabClickListener(fragment, position, worksFile)
                )

                binding.content.setOnClickListener(ConsumeClickListener())
            }
        }


        // Registered after the adapter is assigned, since the callback casts recyclerView.adapter
        // to CommonAdapter.
        viewModel.worksFiles.observe(viewLifecycleOwner) {
            (binding.recyclerView.adapter as CommonAdapter<WorksFileEntity>).submitList(it)
        }

        showInterstitialAd("inters_ad_audio", NoOpAction)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    class DeleteEntryAction(
        private val worksFileEntity: WorksFileEntity,
        private val fragment: HomeTabPageFragment
    ) : () -> Unit {
        /**
         * Deletes the row and its file, then refetches so the list reflects the removal.
         */
        override fun invoke() {
            AudioWorksDataBase.getDataBase().worksFileDao.delete(worksFileEntity)
            // The file's delete result is ignored, so a missing file does not stop the refetch.
            worksFileEntity.path?.let { File(it).delete() }
            val viewModel = fragment.viewModel
            // Launched in viewModelScope, which ties the refetch to the view model rather than to
            // this fragment's view.
            viewModel.viewModelScope.launch { viewModel.fetchAudioWorks() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ?. skips release when mediaPlayer is null.
        audioPlayer.mediaPlayer?.release()
    }

    override fun onPause() {
        super.onPause()
        audioPlayer.pause()
        // playingIndex may point past the list after a delete; then there is no row to reset.
        viewModel.worksFiles.value?.getOrNull(playingIndex)?.isPlaying?.set(false)
    }

    override fun onResume() {
        super.onResume()
        val viewModel = this.viewModel
        viewModel.viewModelScope.launch { viewModel.fetchAudioWorks() }

        // This is the same view model instance as above; the user is reloaded from UserManager on
        // each resume.
        val mineViewModel = this.viewModel
        mineViewModel.user.value = UserManager.getUser(mineViewModel.app)
    }
}
