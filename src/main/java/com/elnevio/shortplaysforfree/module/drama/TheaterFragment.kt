/*
 * Hosts the drama hall: a tab strip over a pager with one CategoryListFragment per drama category.
 * On creation it binds itself and the view model, registers as the view model's callback and shows
 * a loading state. It then asks the SDK for the category list if the SDK has already started;
 * otherwise the same request is made from onSdkInitialized. initTabs builds the pager from
 * viewModel.categories, so those names must be filled before it runs.
 */
package com.elnevio.shortplaysforfree.module.drama

import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bytedance.sdk.djx.DJXSdk
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.databinding.FragmentTheaterBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseFragment
import com.elnevio.shortplaysforfree.widget.CustomTabSegment
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.ActivityHelper

/**
 * 短剧大厅-Fragment
 */
class TheaterFragment : MYBaseFragment<FragmentTheaterBinding, TheaterViewModel>(), TheaterViewModel.TheaterCallback {

    override val viewModel: TheaterViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityHelper.setupStatusBar(activity)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // 注册回调
        viewModel.callback = this

        viewModel.showLoading("加载中...")

        // SDK 已就绪则直接请求短剧分类
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().requestDramaCategoryList(TheaterCallback(viewModel))
        }
    }

    override fun onSdkInitialized() {
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().requestDramaCategoryList(TheaterCallback(viewModel))
        }
    }

    override fun initTabs() {
        if (view == null) return
        // An empty category list falls back to a single tab titled 都市, so the pager never has zero
        // pages.
        val cs = viewModel.categories.ifEmpty { listOf("都市") }
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return cs.size
            }

            override fun getItem(position: Int): Fragment {
                return childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader,
                    CategoryListFragment::class.java.name
                ).also {
                    // Each page learns its category only through this argument under the key
                    // drama_category.
                    it.arguments = Bundle().apply { putString("drama_category", cs[position]) }
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                return cs[position]
            }
        }
        binding.tabLayout.setIndicatorDrawable(
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.shape_tab_indicator
            )
        )
        binding.tabLayout.setIndicatorBottom(12)
        // 选中和普通的文字颜色
        binding.tabLayout.setSelectedColor(requireContext().getColor(R.color.black))
        binding.tabLayout.setNormalColor(requireContext().getColor(R.color.color_99))
        // 选中和普通的文字大小
        binding.tabLayout.setTabTextSize(14)
        binding.tabLayout.setTabSelectTextSize(20)
        binding.tabLayout.setScrollMode(CustomTabSegment.ScrollMode.Scroll)
        // Linked after the adapter is set, so the strip takes its tab titles from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.currentItem = 0
    }

}
