/*
 * Hosts a DJX SDK drama player widget as a child fragment. Callers set pendingDrama and, if
 * needed, enterFrom, then open the screen through start or startWithDuration, which puts the
 * duration in an extra under the key DramaDetailViewModel reads. In onActivityCreated, the
 * callback given to showInterstitialAd builds the widget once from the drama, a page size and
 * listeners, and puts it in fl_container. Later lifecycle calls are forwarded to the widget's
 * fragment, and the widget is destroyed along with this fragment.
 */
package com.elnevio.shortplaysforfree.module.drama

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.IcpUtil
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.elnevio.shortplaysforfree.R
import com.elnevio.shortplaysforfree.databinding.FragmentDramaDetailBinding
import com.elnevio.shortplaysforfree.module.base.MYBaseFragment
import com.elnevio.shortplaysforfree.utils.AdEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class DramaDetailFragment : MYBaseFragment<FragmentDramaDetailBinding, DramaDetailViewModel>() {

    override val viewModel: DramaDetailViewModel by viewModel()

    var drameWidget: IDJXWidget? = null
    /**
     * Set after the first build attempt, even when drama was null and no widget was made, so the
     * widget is never built twice.
     */
    private var widgetCreated = false

    private var drama: DJXDrama? = null
    private val unlockAdMode = DJXDramaUnlockAdMode.MODE_SPECIFIC // 解锁广告模式
    private val normalPageSize = 5
    private val icpPageSize = 20
    val minPage = 1
    private val gid = -1L

    /**
     * Read once at construction; when true, pages hold 20 episodes and the top and bottom info are
     * hidden.
     */
    val icpEnabled: Boolean = IcpUtil.isIcpEnabled()

    val dramaListener by lazy { DramaDetailListener(this) }
    val adPositions: ArrayList<Int> = arrayListOf()

    /** Whether the reward of the ad being shown for an unlock has arrived. */
    var pendingRefresh = false

    companion object {
        /**
         * Companion fields are shared by all instances and must be set before onActivityCreated
         * reads them.
         */
        var enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
        var pendingDrama: DJXDrama? = null

        fun start(context: Context) {
            startWithDuration(context, 0)
        }

        /**
         * The duration goes into the extra that DramaDetailViewModel.initArguments reads; start
         * passes 0.
         */
        fun startWithDuration(any: Any, duration: Int?) {
            val intent = IntentStarter(any).apply {
                flag = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("key_drama_play_duration", duration)
            }
            intent.startFragment(DramaDetailFragment::class.java.name)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        drama = pendingDrama

        // 计算广告位置 no use
        drama?.let {
            // With total 10 the loop covers 1 to 9 and adds 4 and 8.
            for (i in 1 until it.total) {
                if (i % 4 == 0) adPositions.add(i)
            }
        }

        val screenshot = "inters_ad_detail"
        // If the SDK has not started when the callback runs, nothing is built and widgetCreated
        // stays false.
        showInterstitialAd(screenshot){
            if (DJXSdk.isStartSuccess()) {
                if (!widgetCreated) {
                    // ICP 模式20集，否则5集
                    val pageSize = if (icpEnabled) icpPageSize else normalPageSize

                    // 创建配置
                    val unlockListener = UnlockListener(this)
                    val config = DJXDramaDetailConfig.obtain(unlockAdMode, pageSize, unlockListener).apply {
                        listener(dramaListener)
                        adListener(AdEventListener(null))
                        hideLikeButton(false)
                        hideFavorButton(false)
                        hideRewardDialog(false)
                        hideBack(false, null)
                        hideMore(false)
                        hideCellularToast(false)
                        hideTopInfo(icpEnabled) // 信息推荐，已开启ICP，隐藏
                        hideBottomInfo(icpEnabled) // 推荐理由，已开启ICP，隐藏
                        infiniteScrollEnabled(true) // 无限滚动
                        setScriptTipsTopMargin(-1)
                        setIcpTipsBottomMargin(20)
                        setTopOffset(-1)
                        setBottomOffset(-1)
                    }

                    drama?.let {
                        // Nothing is built while drama is null; the stored duration is multiplied
                        // by 1000, so 30 becomes 30000.
                        drameWidget = DJXSdk.factory().createDramaDetail(
                            DJXWidgetDramaDetailParams.obtain(it.id, it.index, config)
                                .currentDuration(viewModel.playDuration * 1000) // 短剧已播放时长
                                .fromGid(gid.toString())
                                .from(enterFrom),
                        )
                    }

                    drameWidget?.let {
                        // commitAllowingStateLoss lets the replace run even after state was saved,
                        // at the risk of losing it on restore.
                        childFragmentManager
                            .beginTransaction()
                            .replace(R.id.fl_container, it.fragment)
                            .commitAllowingStateLoss()
                    }

                    widgetCreated = true
                }

            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        drameWidget?.destroy()
    }

    // 生命周期
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The widget's fragment is a child, so visibility, pause and resume changes are passed on
        // to it by hand.
        drameWidget?.fragment?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        drameWidget?.fragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        drameWidget?.fragment?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These run after super, so the null values replace whatever was stored under the two
        // keys.
        outState.putParcelable("android:support:fragments", null)
        outState.putParcelable("android:fragments", null)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        drameWidget?.fragment?.setUserVisibleHint(isVisibleToUser)
    }
}
