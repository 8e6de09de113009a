/*
 * Shows a banner carousel of daily picks inside a fragment. It styles the top bar, binds the view
 * model to the layout and copies the selected page index into the view model's currentPosition.
 * Each emission of dayPushList gives the banner a new PushBannerAdapter and attaches a click
 * listener again. The adapter inflates one item binding per page and sets its VideoRes as the
 * binding's item.
 */
package com.ralveza.ast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.qmuiteam.qmui.R
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.databinding.AstActivityPushBinding
import com.ralveza.ast.databinding.AstItemPushBannerBinding
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import topbar.TopBarHelper
import screen.ActivityHelper

class AstPushActivity : BaseVMFragment<AstActivityPushBinding, AstPushViewModel>() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    private val viewModelLazy: AstPushViewModel by viewModel()

    /**
     * Returns the instance Koin resolves lazily on first read, so the base class and this fragment
     * use the same view model.
     */
    override val viewModel: AstPushViewModel
        get() {
            return viewModelLazy
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TopBarHelper.bindTopBar(this, this.topBar)
        ActivityHelper.setupStatusBar(requireActivity())
        this.topBar?.setTitle("每日剧推")?.setTextColor(0xFFFFFFFF.toInt())
        // The white title and icon sit on the page's dark colour.
        this.topBar?.setBackgroundColor(0xFF3A2A4A.toInt())
        this.topBar?.findViewById<ImageView>(R.id.qmui_topbar_item_left_back)
            ?.setImageResource(com.welsalia.modulecommon.R.drawable.ic_back_white)

        binding.apply {
            this.vm = viewModel
            // The view lifecycle owner stops layout LiveData updates once the view is destroyed,
            // even while the fragment itself lives on.
            lifecycleOwner = this@AstPushActivity.viewLifecycleOwner

            banner
                .setBannerGalleryEffect(50, 20)
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    override fun onPageSelected(position: Int) {
                        // The banner reports the page index, so swiping to the third page stores
                        // 2.
                        viewModel.currentPosition.value = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
        }

        // 数据 -> 适配器
        viewModel.dayPushList.observe(viewLifecycleOwner) { list ->
            // The banner hands its listener to the adapter it has, so it is set after the adapter.
            binding.banner
                .setAdapter(PushBannerAdapter(list))
                .setOnBannerListener(BannerClickListener(this))
        }
    }

    class PushBannerAdapter(data: List<VideoRes>) :
        BannerAdapter<VideoRes, BaseViewHolder<*>>(data) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
            // Boolean::class.java is the primitive boolean type, which matches the generated
            // static inflate signature; false leaves attaching the view to the pager.
            val b = AstItemPushBannerBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, LayoutInflater.from(parent.context), parent, false) as AstItemPushBannerBinding
            // Items get the parent's lifecycle owner so their own bindings can find one.
            ViewTreeLifecycleOwner.set(b.root, parent.findViewTreeLifecycleOwner())
            return BaseViewHolder(b)
        }

        /**
         * The cast holds because onCreateHolder builds every holder from this binding type.
         */
        override fun onBindView(holder: BaseViewHolder<*>, data: VideoRes, position: Int, size: Int) {
            (holder.dataBinding as AstItemPushBannerBinding).item = data
        }
    }
}
