/*
 * Chooses the main tab host's fragments, icons and titles from ICP mode and the app channel,
 * filling the overrides TabHostHelper declares. MainActivity calls init() on the instance after
 * construction.
 */
package com.elnevio.shortplaysforfree.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.ChannelUtil
import com.welsalia.common.util.IcpUtil
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.module.drama.IcpDramaFragment
import com.elnevio.shortplaysforfree.module.drama.TheaterFragment
import com.elnevio.shortplaysforfree.module.editor.UtilsFragment
import com.elnevio.shortplaysforfree.module.home.HomeFragment
import com.elnevio.shortplaysforfree.module.mine.MineFragment
import com.ralveza.ast.AstCommunityFragment
import com.ralveza.ast.AstHomeFragment
import tabhost.TabHostHelper

class MainTabConfig(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context
) : TabHostHelper(
    tabHost,
    fragmentManager,
    context,
    0
) {

    override val tabContentId: Int
    override val tabTextColor: Int
    override val fragmentClasses: Array<Class<*>>
    override val iconIds: Array<Int>
    override val selectedIconIds: Array<Int>
    override val titleIds: Array<Int>

    init {
        // True only when ICP mode is on and the channel is exactly "huawei". It is checked before
        // isIcp, so it wins over the plain ICP layout.
        val inCnMarket =
            IcpUtil.isIcpEnabled() && ChannelUtil.getChannel(context) == "huawei"
        val isIcp =
            IcpUtil.isIcpEnabled()

        tabContentId = R.id.fl_container
        tabTextColor = context.getColor(R.color.tab_text_color)

        // Tab order per case: huawei ICP gives AstHome, AstCommunity, Utils, Mine; other ICP gives
        // IcpDrama, Utils, Mine; non-ICP gives Home, Theater, Utils, Mine.
        fragmentClasses = arrayListOf<Class<*>>().apply {
            when {
                inCnMarket -> {
                    addAll(arrayOf(AstHomeFragment::class.java, AstCommunityFragment::class.java))
                }

                isIcp -> {
                    add(IcpDramaFragment::class.java)
                }

                else -> {
                    addAll(arrayOf(HomeFragment::class.java, TheaterFragment::class.java))
                }
            }
            add(UtilsFragment::class.java)
            add(MineFragment::class.java)
        }.toTypedArray()

        // In ICP mode the single drama tab has no first-tab icon or title, except on the huawei channel
        iconIds = arrayListOf<Int>().apply {
            // The fragment, icon, selected icon and title arrays are built to line up by index.
            // That gives 4 entries outside ICP or on huawei, and 3 in plain ICP, where the home
            // icon is dropped and the drama icon sits beside IcpDramaFragment.
            if (!isIcp || inCnMarket) add(R.mipmap.tab_home_0)
            addAll(arrayOf(
                R.mipmap.tab_drama_0,
                R.mipmap.tab_editor_0,
            ))
            add(R.mipmap.tab_mine_0)
        }.toTypedArray()

        selectedIconIds = arrayListOf<Int>().apply {
            // Same condition as iconIds, so the selected icons match it in length and order.
            if (!isIcp || inCnMarket) add(R.mipmap.tab_home_1)
            addAll(arrayOf(
                R.mipmap.tab_drama_1,
                R.mipmap.tab_editor_1
            ))
            add(R.mipmap.tab_mine_1)
        }.toTypedArray()

        titleIds = arrayListOf<Int>().apply {
            // Same condition again, keeping the titles aligned with the icons and fragment
            // classes.
            if (!isIcp || inCnMarket) add(R.string.tab_home)
            addAll(arrayOf(R.string.tab_drama, R.string.tab_editor))
            add(R.string.tab_mine)
        }.toTypedArray()
    }
}
