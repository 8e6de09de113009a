/*
 * Shows a selectable list of audio items, backed by a view model that receives the fragment's
 * arguments. onActivityCreated wires the binding, resets the paging counters and triggers a FETCH
 * load. Each tap then rewrites the isPlaying flags on the adapter's current items, recounts how
 * many are marked and updates the next button from that count. In radio mode, selectedAudio also
 * keeps the tapped item. navigateTo opens the fragment with a bundle, and that bundle becomes the
 * view model's parameters.
 */
package com.elnevio.shortplaysforfree.module.editor

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.data.bean.AudioBean
import com.elnevio.shortplaysforfree.databinding.FragmentVestSelectAudioListviewBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseListFragment
import screen.ActivityHelper
import java.text.SimpleDateFormat
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Lists audio items for selection; the next button is enabled only once enough items are marked,
 * one in radio (single-select) mode and two otherwise.
 */
class VestSelectAudioListFragment :
    MYBaseListFragment<FragmentVestSelectAudioListviewBinding, SelectAudioListViewModel, AudioBean>() {

    /**
     * The arguments are passed as a Koin parameter, so the bundle given to navigateTo configures
     * the view model.
     */
    private val mViewModel by viewModel<SelectAudioListViewModel> { parametersOf(arguments) }

    /**
     * The single adapter instance is shared by getAdapter and onItemClick, which reads its
     * currentList.
     */
    private val adapter = createPageAdapter<AudioBean>(10, R.layout.item_select_audio, null)

    /**
     * Only the radio branch assigns this, so taps in toggle mode leave the previous value in
     * place.
     */
    var selectedAudio: AudioBean? = null

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun getAdapter(): CommonAdapter<AudioBean> {
        return adapter
    }

    override val viewModel: SelectAudioListViewModel get() = mViewModel

    // 列表项点击：更新选中状态和下一步按钮
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any?,
        position: Int
    ) {
        // A null isRadioSelect value falls into the toggle branch, the same as false.
        when (mViewModel.isRadioSelect.value) {
            true -> {
                // Every item is set to match whether its index equals the tapped position, so the
                // count is 1, or 0 when the position is outside the list.
                var playingCount = 0
                adapter.currentList.forEachIndexed { index, audioBean ->
                    audioBean.isPlaying.set(position == index)
                    if (audioBean.isPlaying.get()) {
                        ++playingCount
                    }
                }
                if (playingCount >= 1)
                    binding.nextButton.alpha = 1F
                else
                    binding.nextButton.alpha = 0.3F
                binding.nextButton.isClickable = playingCount >= 1
                // A null item clears the selection.
                selectedAudio = item as AudioBean?
            }

            else -> {
                // Only the tapped item is flipped, and then every marked item is counted: with two
                // marked, tapping one of them leaves 1, which dims the button and blocks clicks.
                var playingCount = 0
                adapter.currentList.forEachIndexed { index, audioBean ->
                    if (position == index) {
                        if (audioBean.isPlaying.get())
                            audioBean.isPlaying.set(false)
                        else
                            audioBean.isPlaying.set(true)
                    }
                    if (audioBean.isPlaying.get()) {
                        ++playingCount
                    }
                }
                if (playingCount >= 2)
                    binding.nextButton.alpha = 1F
                else
                    binding.nextButton.alpha = 0.3F
                binding.nextButton.isClickable = playingCount >= 2
                // Only this branch forces the button visible.
                binding.nextButton.visibility = View.VISIBLE
                // Only the tapped row is redrawn, even though the count covers all rows.
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityHelper.setupStatusBar(activity)

        binding.lifecycleOwner = this@VestSelectAudioListFragment
        binding.page = this@VestSelectAudioListFragment
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener(SwitchableClickListener(this,1))

        // 重置分页并加载数据
        mViewModel.apply {
            // The counters are zeroed before each FETCH so that the load starts from the first
            // page, even if this runs again on the same instance.
            currentPage = 0
            loadedCount = 0
            totalCount = 0
            load(LoadType.FETCH)
        }

        // Pull-to-refresh is off, so the FETCH above is the only load started here.
        binding.refreshLayoutView.isEnabled = false

        showInterstitialAd("inters_ad_audio") {}

    }

    /**
     * This always returns false.
     */
    fun isAdShown(): Boolean {
        return false
    }

    companion object {
        /**
         * Formats dates as year-month-day digits and is shared by all instances.
         */
        val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

        fun navigateTo(fragment: UtilsFragment, arg: Bundle?) {
            IntentStarter(fragment).apply {
                bundle = arg
            }.startFragment(VestSelectAudioListFragment::class.java.name)
        }
    }

}
